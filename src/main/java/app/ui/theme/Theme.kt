package app.ui.theme

import android.content.res.Configuration
import androidx.compose.host.ComposeHost
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import app.account.ScreenText
import app.sync.ThemeMode
import app.theme.colors.AccentDefaults
import app.theme.colors.RolePalettes
import dev.talmevan.zalsatia.ZalsaTiaApp

/**
 * The app's theme around content: the light or dark role colours and accent, following
 * ZalsaTiaApp.themeState (System follows the device's night mode).
 */
fun AppTheme(content: Q.b_2, composer: runtime.Composer, changed: Int) {
    composer.startRestartGroup(-1047816382)
    val mode = ZalsaTiaApp.instance.themeState.collectAsState().value
    val dark = when (mode) {
        ThemeMode.Light -> false
        ThemeMode.Dark -> true
        else -> (e2.b_2.context(composer).resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
    }
    val roles = if (dark) RolePalettes.dark else RolePalettes.light
    val accent = if (dark) AccentDefaults.defaultPair.dark else AccentDefaults.defaultPair.light
    val scheme = material.ColorScheme(
        accent.accent, roles.bg, roles.text, roles.fillStrong, roles.textSecondary, roles.danger, roles.textTertiary,
        roles.separator, roles.surfaceRaised,
    )
    MaterialTheme(scheme) { ComposeHost.invoke(content, null, composer) }
    composer.endRestartGroup()?.d = ScreenText(changed, 1, content)
}
