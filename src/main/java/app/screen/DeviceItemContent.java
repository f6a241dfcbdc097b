/*
 * Draws a single DeviceCard from the stored device, selection flag, changed value and click
 * callback. The stored flags get bit 1 ORed in and are passed through I.d_2.R. The composer comes
 * from the first argument, and the second is unboxed but unused.
 */
package app.screen;

import app.ui.devices.DeviceUi;
import dev.talmevan.zalsatia.data.DeviceInfo;

public final class DeviceItemContent implements q2.e_2 {
    public final DeviceInfo device;
    public final boolean selected;
    public final int changed;
    public final q2.a_2 onClick;
    public final int changedFlags;

    public DeviceItemContent(DeviceInfo device, boolean selected, int changed, q2.a_2 onClick, int changedFlags) {
        this.device = device;
        this.selected = selected;
        this.changed = changed;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).intValue();
        int flags = I.d_2.R(this.changedFlags | 1);
        DeviceUi.DeviceCard(this.device, this.selected, this.changed, this.onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
