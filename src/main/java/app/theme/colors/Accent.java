/*
 * Holds the seven color values of one accent variant as public final longs and gives them value
 * semantics. equals checks the fields in declaration order through ColorOps.equal and returns at
 * the first mismatch. hashCode folds Long.hashCode of the same fields, and toString renders each
 * one through ColorOps.describe. AccentPalette builds the light and dark instances, and AccentPair
 * then groups them.
 */
package app.theme.colors;

import color.ColorOps;

/** A single accent variant: the accent colors used in one theme mode. */
public final class Accent {
    public final long accent;
    public final long accentStrong;
    public final long onAccent;
    public final long accentText;
    public final long accentSoft;
    public final long tintFrom;
    public final long tintTo;

    /**
     * Arguments are positional and all of type long, so two swapped colors still compile. The
     * callers in AccentPalette mark each argument with an inline comment naming its field.
     */
    public Accent(long accent, long accentStrong, long onAccent, long accentText,
                  long accentSoft, long tintFrom, long tintTo) {
        this.accent = accent;
        this.accentStrong = accentStrong;
        this.onAccent = onAccent;
        this.accentText = accentText;
        this.accentSoft = accentSoft;
        this.tintFrom = tintFrom;
        this.tintTo = tintTo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // This also rejects null. The class is final, so no subclass can make the check
        // asymmetric.
        if (!(o instanceof Accent)) {
            return false;
        }
        Accent that = (Accent) o;
        // Fields are compared in declaration order; the first mismatch returns false without
        // looking at the rest.
        if (!ColorOps.equal(accent, that.accent)) {
            return false;
        }
        if (!ColorOps.equal(accentStrong, that.accentStrong)) {
            return false;
        }
        if (!ColorOps.equal(onAccent, that.onAccent)) {
            return false;
        }
        if (!ColorOps.equal(accentText, that.accentText)) {
            return false;
        }
        if (!ColorOps.equal(accentSoft, that.accentSoft)) {
            return false;
        }
        if (!ColorOps.equal(tintFrom, that.tintFrom)) {
            return false;
        }
        return ColorOps.equal(tintTo, that.tintTo);
    }

    /**
     * Folds the fields in declaration order: accent is multiplied by 31, the middle five
     * are folded in as (result + hash) * 31, and tintTo is added last. Long.hashCode(x) is (int)(x ^ (x
     * >>> 32)), so 0xFFFFFFFFL hashes to -1.
     */
    @Override
    public int hashCode() {
        int result = Long.hashCode(accent) * 31;
        result = (result + Long.hashCode(accentStrong)) * 31;
        result = (result + Long.hashCode(onAccent)) * 31;
        result = (result + Long.hashCode(accentText)) * 31;
        result = (result + Long.hashCode(accentSoft)) * 31;
        result = (result + Long.hashCode(tintFrom)) * 31;
        // Expanded, the hash is accent*31^6 + accentStrong*31^5 + ... + tintFrom*31 + tintTo,
        // computed in int arithmetic that wraps on overflow. The same color therefore contributes
        // differently depending on which field holds it.
        return Long.hashCode(tintTo) + result;
    }

    @Override
    public String toString() {
        return "KwAccent(accent=" + ColorOps.describe(accent) + ", accentStrong=" + ColorOps.describe(accentStrong)
                + ", onAccent=" + ColorOps.describe(onAccent) + ", accentText=" + ColorOps.describe(accentText)
                + ", accentSoft=" + ColorOps.describe(accentSoft) + ", tintFrom=" + ColorOps.describe(tintFrom)
                + ", tintTo=" + ColorOps.describe(tintTo) + ")";
    }
}
