// Stand-in name: kotlin.text's startsWith (F; E from an index), handing on to it.
package z2;

import kotlin.text.StringsKt;

public final class r_2 {
    public static boolean F(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean E(String s, String prefix, int startIndex, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, startIndex, ignoreCase);
    }
}
