/*
 * Holds eighteen color roles for one theme mode as public final longs and gives them value
 * semantics. The constructor copies its arguments in declaration order, and equals compares the
 * same fields through ColorOps.equal, returning at the first difference. hashCode folds their
 * Long.hashCode values, and toString renders each one through ColorOps.describe. RolePalettes
 * builds the light and dark instances.
 */
package app.theme.colors;

import color.ColorOps;

/** Role colors of one theme mode. */
public final class RoleColors {
    /**
     * Fields are assigned only in the constructor and are never checked, so any long is accepted.
     */
    public final long bg;
    public final long bgAlt;
    public final long surface;
    public final long surfaceRaised;
    public final long fill;
    public final long fillStrong;
    public final long separator;
    public final long separatorStrong;
    public final long text;
    public final long textSecondary;
    public final long textTertiary;
    public final long ink;
    public final long onInk;
    public final long focus;
    public final long success;
    public final long warning;
    public final long danger;
    public final long nav;

    /**
     * Eighteen positional long parameters means swapping two still compiles and silently mislabels
     * colors, so RolePalettes writes a comment naming each argument. A new field must be added
     * here and also in equals, hashCode and toString.
     */
    public RoleColors(long bg, long bgAlt, long surface, long surfaceRaised, long fill, long fillStrong,
                      long separator, long separatorStrong, long text, long textSecondary, long textTertiary,
                      long ink, long onInk, long focus, long success, long warning, long danger, long nav) {
        // Each assignment stores a primitive long into a final field, so an instance cannot change
        // after construction.
        this.bg = bg;
        this.bgAlt = bgAlt;
        this.surface = surface;
        this.surfaceRaised = surfaceRaised;
        this.fill = fill;
        this.fillStrong = fillStrong;
        this.separator = separator;
        this.separatorStrong = separatorStrong;
        this.text = text;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.ink = ink;
        this.onInk = onInk;
        this.focus = focus;
        this.success = success;
        this.warning = warning;
        this.danger = danger;
        this.nav = nav;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // This also rejects null. The class is final, so the instanceof test keeps equals
        // symmetric.
        if (!(o instanceof RoleColors)) {
            return false;
        }
        RoleColors that = (RoleColors) o;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!ColorOps.equal(bg, that.bg)) {
            return false;
        }
        if (!ColorOps.equal(bgAlt, that.bgAlt)) {
            return false;
        }
        if (!ColorOps.equal(surface, that.surface)) {
            return false;
        }
        if (!ColorOps.equal(surfaceRaised, that.surfaceRaised)) {
            return false;
        }
        if (!ColorOps.equal(fill, that.fill)) {
            return false;
        }
        if (!ColorOps.equal(fillStrong, that.fillStrong)) {
            return false;
        }
        if (!ColorOps.equal(separator, that.separator)) {
            return false;
        }
        if (!ColorOps.equal(separatorStrong, that.separatorStrong)) {
            return false;
        }
        if (!ColorOps.equal(text, that.text)) {
            return false;
        }
        if (!ColorOps.equal(textSecondary, that.textSecondary)) {
            return false;
        }
        if (!ColorOps.equal(textTertiary, that.textTertiary)) {
            return false;
        }
        if (!ColorOps.equal(ink, that.ink)) {
            return false;
        }
        if (!ColorOps.equal(onInk, that.onInk)) {
            return false;
        }
        if (!ColorOps.equal(focus, that.focus)) {
            return false;
        }
        if (!ColorOps.equal(success, that.success)) {
            return false;
        }
        if (!ColorOps.equal(warning, that.warning)) {
            return false;
        }
        if (!ColorOps.equal(danger, that.danger)) {
            return false;
        }
        // Reaching this line means the first seventeen fields all matched.
        return ColorOps.equal(nav, that.nav);
    }

    /**
     * bg is multiplied by 31, the sixteen middle fields are folded in as (result + hash) * 31 one by
     * one, and nav is added last. Long.hashCode XORs the high 32 bits into the low 32. For
     * 0xFF1D1E20L the high bits are zero, so the result is 0xFF1D1E20, a negative int.
     */
    @Override
    public int hashCode() {
        // Expanded, the hash is bg*31^17 + bgAlt*31^16 + ... + danger*31 + nav, in int arithmetic
        // that wraps. Each field's weight depends on its position, so reordering these lines
        // changes the hash of every instance.
        int result = Long.hashCode(bg) * 31;
        result = (result + Long.hashCode(bgAlt)) * 31;
        result = (result + Long.hashCode(surface)) * 31;
        result = (result + Long.hashCode(surfaceRaised)) * 31;
        result = (result + Long.hashCode(fill)) * 31;
        result = (result + Long.hashCode(fillStrong)) * 31;
        result = (result + Long.hashCode(separator)) * 31;
        result = (result + Long.hashCode(separatorStrong)) * 31;
        result = (result + Long.hashCode(text)) * 31;
        result = (result + Long.hashCode(textSecondary)) * 31;
        result = (result + Long.hashCode(textTertiary)) * 31;
        result = (result + Long.hashCode(ink)) * 31;
        result = (result + Long.hashCode(onInk)) * 31;
        result = (result + Long.hashCode(focus)) * 31;
        result = (result + Long.hashCode(success)) * 31;
        result = (result + Long.hashCode(warning)) * 31;
        result = (result + Long.hashCode(danger)) * 31;
        // Worked case: the light table gives text and ink the same literal. Because they sit at
        // different positions, that value is weighted by 31^9 for text and by 31^6 for ink.
        return Long.hashCode(nav) + result;
    }

    @Override
    public String toString() {
        // The output starts with "KwRoles(" and lists all eighteen fields in declaration order as
        // name=value pairs, each value produced by ColorOps.describe.
        return "KwRoles(bg=" + ColorOps.describe(bg) + ", bgAlt=" + ColorOps.describe(bgAlt) + ", surface="
                + ColorOps.describe(surface) + ", surfaceRaised=" + ColorOps.describe(surfaceRaised) + ", fill="
                + ColorOps.describe(fill) + ", fillStrong=" + ColorOps.describe(fillStrong) + ", separator="
                + ColorOps.describe(separator) + ", separatorStrong=" + ColorOps.describe(separatorStrong) + ", text="
                + ColorOps.describe(text) + ", textSecondary=" + ColorOps.describe(textSecondary) + ", textTertiary="
                + ColorOps.describe(textTertiary) + ", ink=" + ColorOps.describe(ink) + ", onInk=" + ColorOps.describe(onInk)
                + ", focus=" + ColorOps.describe(focus) + ", success=" + ColorOps.describe(success) + ", warning="
                + ColorOps.describe(warning) + ", danger=" + ColorOps.describe(danger) + ", nav=" + ColorOps.describe(nav) + ")";
    }
}
