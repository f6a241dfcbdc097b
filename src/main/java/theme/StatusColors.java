/*
 * Success and warning are taken from the shared colour constants, so every status use follows
 * them.
 */
package theme;

import app.theme.colors.FallbackColors;
import app.theme.colors.PaletteShades;

/** The status tints: success green (online, encrypted, a granted permission, a done step), warning amber. */
public final class StatusColors {
    public static final long success = FallbackColors.tint;
    public static final long warning = PaletteShades.shade;
}
