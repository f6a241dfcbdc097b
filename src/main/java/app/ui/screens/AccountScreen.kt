@file:JvmMultifileClass
@file:JvmName("AppScreensKt")

package app.ui.screens

/** Placeholder for the Settings screen of issue 8: says what it is and leads back. */
fun AccountScreen(uiState: app.sync.UiState, onBack: Function0<*>, composer: runtime.Composer, changed: Int) {
    androidx.compose.foundation.layout.Column {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(dev.talmevan.zalsatia.R.string.settings))
        androidx.compose.material3.TextButton(onClick = { onBack.invoke() }) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(dev.talmevan.zalsatia.R.string.back))
        }
    }
}
