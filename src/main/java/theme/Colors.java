/*
 * Takes both ends of the gradient from the default accent pair's top and bottom icon colours.
 */
package theme;

import app.theme.colors.AccentDefaults;

/** The accent's icon gradient (the sync card's icon box while sync is on). */
public final class Colors {
    public static final long gradientStart = AccentDefaults.defaultPair.iconTop;
    public static final long gradientEnd = AccentDefaults.defaultPair.iconBottom;
}
