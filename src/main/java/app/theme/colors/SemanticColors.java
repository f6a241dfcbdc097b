/*
 * Builds a sequence of color values from fromLong calls in source order. white comes from its own
 * initializer, which runs before the static block because it appears first. The block makes
 * fourteen calls and keeps ten of them, by position, in tone1 to tone10; it drops the first two,
 * the one between tone5 and tone6, and the last. Several literals reappear in RolePalettes, such
 * as tone8's as the light text.
 */
package app.theme.colors;

import color.ColorFactory;

/** Neutral gray ramp from white to near-black. */
public abstract class SemanticColors {
    public static final long white = ColorFactory.fromLong(0xFFFFFFFFL);

    public static final long tone1;
    public static final long tone2;
    public static final long tone3;
    public static final long tone4;
    public static final long tone5;
    public static final long tone6;
    public static final long tone7;
    public static final long tone8;
    public static final long tone9;
    public static final long tone10;

    static {
        ColorFactory.fromLong(0xFFFAFBFEL);
        ColorFactory.fromLong(0xFFF4F6F8L);
        tone1 = ColorFactory.fromLong(0xFFEBEDEFL);
        tone2 = ColorFactory.fromLong(0xFFDDDEE1L);
        tone3 = ColorFactory.fromLong(0xFFC6C7CAL);
        tone4 = ColorFactory.fromLong(0xFFA3A4A7L);
        tone5 = ColorFactory.fromLong(0xFF7F8083L);
        ColorFactory.fromLong(0xFF68696BL);
        tone6 = ColorFactory.fromLong(0xFF4C4D4FL);
        tone7 = ColorFactory.fromLong(0xFF323335L);
        tone8 = ColorFactory.fromLong(0xFF1D1E20L);
        tone9 = ColorFactory.fromLong(0xFF121314L);
        tone10 = ColorFactory.fromLong(0xFF090A0CL);
        ColorFactory.fromLong(0xFF000000L);
    }
}
