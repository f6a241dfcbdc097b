/*
 * The default of LocalColors is computed from the colour scheme the current composition provides,
 * so muted text follows whatever scheme the theme sets.
 */
package material;

import androidx.compose.runtime.ComposerImpl;

/** LocalColors: the app's role colours, taken from the theme's scheme (muted text = onSurfaceVariant). */
public final class AppTheme {
    public static final I.X0_2 LocalColors = new I.X0_2("LocalColors",
            () -> new AppColors(((ColorScheme) ComposerImpl.current.consume(E.B.a)).onSurfaceVariant));
}
