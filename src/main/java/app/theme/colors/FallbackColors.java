/*
 * Runs ten fromLong calls in source order and keeps only the seventh as tint. Six of the other
 * nine literals, such as 0xFF017835L, also appear in AccentPalette or RolePalettes as separate
 * copies.
 */
package app.theme.colors;

import color.ColorFactory;

/** A light-to-dark color ramp of which only the seventh step is kept. */
public abstract class FallbackColors {
    public static final long tint;

    static {
        ColorFactory.fromLong(0xFFF1F9F3L);
        ColorFactory.fromLong(0xFFE1F2E4L);
        ColorFactory.fromLong(0xFFC3E5C9L);
        ColorFactory.fromLong(0xFF9AD5A6L);
        ColorFactory.fromLong(0xFF54C674L);
        ColorFactory.fromLong(0xFF0DAF52L);
        tint = ColorFactory.fromLong(0xFF029343L);
        ColorFactory.fromLong(0xFF017835L);
        ColorFactory.fromLong(0xFF205730L);
        ColorFactory.fromLong(0xFF203A26L);
    }
}
