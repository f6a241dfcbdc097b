/*
 * Holds every argument of DeviceUi.MainScreen so the screen can be called again with the same
 * inputs. The entry point is h. Its first argument is passed on in the position after the screen's
 * own arguments, and its second argument is not read.
 */
package screens;

import app.pairing.PairingLink;
import app.sync.UiState;
import app.ui.devices.DeviceUi;

/** Restart of DeviceUi.MainScreen with its arguments. */
public final class HomeScreenUpdate implements q2.e_2 {
    public final UiState state;
    public final boolean wide;
    public final PairingLink pairingLink;
    public final q2.a_2 consumeLink;
    public final q2.a_2 onAddDevice;
    public final q2.a_2 onSettings;
    public final int changedFlags;

    /**
     * The last parameter, kind, is not stored.
     */
    public HomeScreenUpdate(UiState uiState, boolean wide, PairingLink pairingLink, q2.a_2 consumeLink,
            q2.a_2 onAddDevice, q2.a_2 onSettings, int changedFlags, int kind) {
        this.state = uiState;
        this.wide = wide;
        this.pairingLink = pairingLink;
        this.consumeLink = consumeLink;
        this.onAddDevice = onAddDevice;
        this.onSettings = onSettings;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DeviceUi.MainScreen(this.state, this.wide, this.pairingLink, this.consumeLink, this.onAddDevice,
                this.onSettings, (I.o_2) obj, I.d_2.R(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
