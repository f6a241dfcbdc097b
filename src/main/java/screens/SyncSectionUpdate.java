/*
 * Holds the state and tick for DeviceUi.ConnectionStatusSection. h calls the section again with
 * them, passing its first argument on, ignoring its second, and sending changedFlags with its
 * lowest bit set.
 */
package screens;

import app.sync.UiState;
import app.ui.devices.DeviceUi;

/** Restart of DeviceUi.ConnectionStatusSection (both kinds) with its arguments. */
public final class SyncSectionUpdate implements q2.e_2 {
    public final UiState state;
    public final int tick;
    public final int changedFlags;

    public SyncSectionUpdate(UiState uiState, int tick, int changedFlags, int kind) {
        this.state = uiState;
        this.tick = tick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DeviceUi.ConnectionStatusSection(this.state, this.tick, (I.o_2) obj, I.d_2.R(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
