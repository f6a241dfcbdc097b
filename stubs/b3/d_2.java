// Stand-in name: merged class of material icon caches.
package b3;

public final class d_2 {
    /** Material icon caches (TabletAndroid from y(), DesktopWindows g, Laptop h, NotificationsOff i, Refresh j). */
    public static h0.e_2 g, h, i, j, tablet;

    public static h0.e_2 y() {
        if (tablet == null) {
            // Builds an icon with no path data, unlike material-icons.
            tablet = new h0.e_2("TabletAndroid");
        }
        return tablet;
    }
}
