/*
 * Groups a light and a dark Accent with two icon color values, and gives value equality that
 * delegates to Accent.equals and Accent.hashCode for the nested variants. AccentPalette builds the
 * one instance the theme uses.
 */
package app.theme.colors;

import java.util.Objects;

import color.ColorOps;

/** The light- and dark-mode accent variants plus the icon gradient colors. */
public final class AccentPair {
    public final Accent light;
    public final Accent dark;
    public final long iconTop;
    public final long iconBottom;

    public AccentPair(Accent light, Accent dark, long iconTop, long iconBottom) {
        this.light = light;
        this.dark = dark;
        this.iconTop = iconTop;
        this.iconBottom = iconBottom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccentPair)) {
            return false;
        }
        AccentPair that = (AccentPair) o;
        // Objects.equals treats two null variants as equal.
        if (!Objects.equals(light, that.light)) {
            return false;
        }
        if (!Objects.equals(dark, that.dark)) {
            return false;
        }
        if (!ColorOps.equal(iconTop, that.iconTop)) {
            return false;
        }
        return ColorOps.equal(iconBottom, that.iconBottom);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls light.hashCode() and dark.hashCode() directly, so a null
        // variant throws NullPointerException here. The result is light*31^3 + dark*31^2 +
        // iconTop*31 + iconBottom in wrapping int arithmetic.
        int result = light.hashCode() * 31;
        result = (dark.hashCode() + result) * 31;
        result = (result + Long.hashCode(iconTop)) * 31;
        return Long.hashCode(iconBottom) + result;
    }

    @Override
    public String toString() {
        return "KwAccentPair(light=" + light + ", dark=" + dark + ", iconTop=" + ColorOps.describe(iconTop)
                + ", iconBottom=" + ColorOps.describe(iconBottom) + ")";
    }
}
