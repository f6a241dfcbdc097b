/*
 * Renders a section that needs both a UiState and a click callback, chosen by kind: 0 draws the
 * connecting section, while 1 and every other value draw AccountScreen with the same arguments.
 */
package app.screen;

import app.sync.UiState;
import app.ui.devices.DeviceUi;
import app.ui.screens.AppScreensKt;

public final class ButtonContent implements q2.e_2 {
    public final int kind;
    public final UiState state;
    public final q2.a_2 onClick;
    public final int changedFlags;

    public ButtonContent(UiState uiState, q2.a_2 onClick, int i, int i2) {
        this.kind = i2;
        this.state = uiState;
        this.onClick = onClick;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        I.o_2 composer = (I.o_2) obj;
        ((Integer) obj2).intValue();
        // The Integer second argument is unboxed but ignored. Each branch ORs bit 1 into the
        // stored flags and runs them through I.d_2.R before passing them on.
        switch (kind) {
            case 0:
                DeviceUi.ConnectingSection(this.state, this.onClick, composer, I.d_2.R(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                AppScreensKt.AccountScreen(this.state, this.onClick, composer, I.d_2.R(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                AppScreensKt.AccountScreen(this.state, this.onClick, composer, I.d_2.R(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
