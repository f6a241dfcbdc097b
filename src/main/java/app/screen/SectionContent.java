/*
 * Draws the device section from the stored state, click callback and changed value. The stored
 * flags get bit 1 ORed in and go through I.d_2.R. The second argument is unboxed but unused.
 */
package app.screen;

import app.sync.UiState;
import app.ui.devices.DeviceUi;

public final class SectionContent implements q2.e_2 {
    public final UiState state;
    public final q2.a_2 onClick;
    public final int changed;
    public final int changedFlags;

    public SectionContent(UiState uiState, q2.a_2 onClick, int i, int i2) {
        this.state = uiState;
        this.onClick = onClick;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).intValue();
        int flags = I.d_2.R(this.changedFlags | 1);
        DeviceUi.DeviceSection(this.state, this.onClick, this.changed, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
