package app.devices;

import dev.talmevan.zalsatia.data.DeviceInfo;

/** A device card's click (kind 1): selects the device, which opens its remove dialog. */
public final class DeviceClickHandler implements q2.a_2 {
    public final DeviceInfo device;
    public final int kind;
    public final I.a0_2 selected;

    public DeviceClickHandler(DeviceInfo device, int kind, I.a0_2 selected) {
        this.device = device;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        this.selected.setValue(this.device);
        return kotlin.Unit.INSTANCE;
    }
}
