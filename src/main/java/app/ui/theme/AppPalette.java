package app.ui.theme;

import app.theme.colors.AccentShades;
import app.theme.colors.SemanticColors;

/** Fixed colours: muted (a failed send, banner icons) and the tint of a received clip. */
public final class AppPalette {
    public static final long mutedColor = SemanticColors.tone5;
    public static final long receivedColor = AccentShades.swatch4;
}
