@file:JvmMultifileClass
@file:JvmName("DeviceScreensKt")

package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.sync.UiState
import dev.talmevan.zalsatia.R

/** Placeholder for the Add device screen of issue 7: says what it is and leads back. */
fun AddDeviceScreen(uiState: UiState, wide: Boolean, onBack: Function0<*>, composer: runtime.Composer, changed: Int) {
    Column {
        Text(stringResource(R.string.add_device))
        TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.back)) }
    }
}
