package b2;

import app.theme.colors.FallbackColors;
import app.theme.colors.PaletteShades;

/** The status colours under their shrunk name: d success green (online, encrypted), e warning amber. */
public final class a_2 {
    public static final long d = FallbackColors.tint;
    public static final long e = PaletteShades.shade;
}
