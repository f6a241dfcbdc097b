/*
 * Holds the arguments of DeviceUi.LabeledIconRow, namely icon, tint, label, timestamp and tick. h
 * calls the row again with them, passing its own first argument on and ignoring its second.
 * changedFlags goes on with its lowest bit set.
 */
package screens;

import app.ui.devices.DeviceUi;

/** Restart of DeviceUi.LabeledIconRow with its arguments. */
public final class InfoRowUpdate implements q2.e_2 {
    public final h0.e_2 icon;
    public final long tint;
    public final String label;
    public final long timestamp;
    public final int tick;
    public final int changedFlags;

    public InfoRowUpdate(h0.e_2 icon, long tint, String label, long timestamp, int tick, int changedFlags) {
        this.icon = icon;
        this.tint = tint;
        this.label = label;
        this.timestamp = timestamp;
        this.tick = tick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DeviceUi.LabeledIconRow(this.icon, this.tint, this.label, this.timestamp, this.tick, (I.o_2) obj,
                I.d_2.R(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
