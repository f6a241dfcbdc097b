// Stand-in name: merged class: kotlinx.serialization's nullable serializer builder, material icon caches.
package b3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d_2 {
    public static KSerializer x(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** Material icon caches (TabletAndroid from y(), DesktopWindows g, Laptop h, NotificationsOff i, Refresh j). */
    public static h0.e_2 g, h, i, j, tablet;

    public static h0.e_2 y() {
        if (tablet == null) {
            tablet = new h0.e_2("TabletAndroid");
        }
        return tablet;
    }
}
