/*
 * Renders one of three device sections from a stored UiState, chosen by kind: 0 draws the error
 * section, 1 the status banners, and any other value the warning section. Each call returns Unit.
 */
package app.screen;

import app.sync.UiState;
import app.ui.devices.DeviceUi;

public final class ActionContent implements q2.e_2 {
    public final int kind;
    public final UiState state;
    public final int changedFlags;

    public ActionContent(UiState uiState, int i, int i2) {
        this.kind = i2;
        this.state = uiState;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is cast to Integer and unboxed, but its value is not used. Every
        // branch passes the stored flags with bit 1 ORed in, run through I.d_2.R, as the last
        // argument.
        switch (kind) {
            case 0:
                DeviceUi.ErrorSection(this.state, composer, I.d_2.R(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                DeviceUi.StatusBanners(this.state, composer, I.d_2.R(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                DeviceUi.WarningSection(this.state, composer, I.d_2.R(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
