/*
 * Runs ten fromLong calls in source order and keeps six of them by position in swatch1 to swatch6,
 * dropping the first, second, fifth and eighth. Several literals are also written in
 * AccentPalette; for example swatch2 matches the dark accentText and swatch6 matches the dark
 * accentSoft. These copies are not linked.
 */
package app.theme.colors;

import color.ColorFactory;

/** Named swatches from a light-to-dark accent ramp; the other steps are computed but not kept. */
public abstract class AccentShades {
    public static final long swatch1;
    public static final long swatch2;
    public static final long swatch3;
    public static final long swatch4;
    public static final long swatch5;
    public static final long swatch6;

    static {
        ColorFactory.fromLong(0xFFEFFAF7L);
        ColorFactory.fromLong(0xFFDBF3EEL);
        swatch1 = ColorFactory.fromLong(0xFFB5E7DDL);
        swatch2 = ColorFactory.fromLong(0xFF7ED7C8L);
        ColorFactory.fromLong(0xFF00C5B1L);
        swatch3 = ColorFactory.fromLong(0xFF09A998L);
        swatch4 = ColorFactory.fromLong(0xFF048E7FL);
        ColorFactory.fromLong(0xFF027367L);
        swatch5 = ColorFactory.fromLong(0xFF00574DL);
        swatch6 = ColorFactory.fromLong(0xFF113B35L);
    }
}
