/*
 * Runs ten fromLong calls in source order and keeps only the sixth as shade. 0xFF825B01L and
 * 0xFFDD9E04L also appear, as separate literals, as the light and dark warning values in
 * RolePalettes.
 */
package app.theme.colors;

import color.ColorFactory;

/** A light-to-dark color ramp of which only the sixth step is kept. */
public abstract class PaletteShades {
    public static final long shade;

    static {
        ColorFactory.fromLong(0xFFFBF6EEL);
        ColorFactory.fromLong(0xFFF6EBDAL);
        ColorFactory.fromLong(0xFFEED8B4L);
        ColorFactory.fromLong(0xFFE3BE80L);
        ColorFactory.fromLong(0xFFDD9E04L);
        shade = ColorFactory.fromLong(0xFFBE8700L);
        ColorFactory.fromLong(0xFF9F7104L);
        ColorFactory.fromLong(0xFF825B01L);
        ColorFactory.fromLong(0xFF624400L);
        ColorFactory.fromLong(0xFF3F3015L);
    }
}
