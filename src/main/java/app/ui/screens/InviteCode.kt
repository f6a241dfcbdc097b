@file:JvmMultifileClass
@file:JvmName("AppScreensKt")

package app.ui.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

/** The pairing code as the new device types it; large: in the headline size (else the body size). */
fun InviteCode(code: String, large: Boolean, composer: runtime.Composer, changed: Int) {
    Text(code, style = if (large) MaterialTheme.typography.e else MaterialTheme.typography.k)
}

/** Offset(x, y) packed into a long (two floats' bits). */
fun packOffsetToLong(x: Float, y: Float): Long = screens.SizePacking.packSize(x, y)
