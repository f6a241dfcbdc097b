@file:JvmMultifileClass
@file:JvmName("AppScreensKt")

package app.ui.screens

import androidx.compose.material3.Text

/** The pairing code as the new device types it; large: the headline size (else the body size). */
fun InviteCode(code: String, large: Boolean, composer: runtime.Composer, changed: Int) {
    Text(code)
}

/** Offset(x, y) packed into a long (two floats' bits). */
fun packOffsetToLong(x: Float, y: Float): Long = screens.SizePacking.packSize(x, y)
