package app.icons;

/** Cache of the ArrowCircleUp icon (built on first use by the activity card). */
public final class IconCache {
    public static h0.e_2 upIcon;
}
