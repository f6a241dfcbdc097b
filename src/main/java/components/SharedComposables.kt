// The app's shared composables (SectionCard, StatusDot, AppLogo, relative time, the phone icon), with the
// library helpers the shrinker merged into them.
@file:JvmName("SharedComposables")

package components

import android.app.Activity
import android.text.format.DateUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.host.ComposeHost
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.colors.AccentDefaults

/** A surface card whose content runs in a padded column (receiver ColumnScope). */
fun SectionCard(modifier: Any?, content: Q.b_2, composer: I.o_2, changed: Int) {
    Surface(modifier = U.o_2.of(modifier), shape = MaterialTheme.shapes.d, color = Color(MaterialTheme.colorScheme.G)) {
        Column(Modifier.padding(18.dp)) { ComposeHost.invoke(content, ColumnScopeInstance, composer) }
    }
}

/** A small round dot in color; pulsing while connecting (not animated here). */
fun StatusDot(color: Long, pulsing: Boolean, composer: I.o_2, changed: Int) {
    Box(Modifier.size(8.dp).background(Color(color), CircleShape))
}

/** A rounded square in the accent's icon gradient. */
fun AppLogo(size: Float, modifier: U.o_2?, composer: I.o_2, changed: Int) {
    val pair = AccentDefaults.defaultPair
    Box((modifier ?: Modifier).size(size.dp).background(Color(pair.iconTop), RoundedCornerShape((size / 4).dp)))
}

/** How long ago epochMs was ("5 min. ago"); "" under a minute, the caller then shows "just now". */
fun relativeTime(epochMs: Long): String {
    val now = System.currentTimeMillis()
    if (epochMs <= 0 || now - epochMs < DateUtils.MINUTE_IN_MILLIS) return ""
    return DateUtils.getRelativeTimeSpanString(epochMs, now, DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE)
        .toString()
}

private var phoneIcon: h0.e_2? = null

/** Icons.Rounded.PhoneAndroid (a placeholder shape: only its name is drawn here). */
fun phoneAndroidIcon(): h0.e_2 = phoneIcon ?: h0.d_2("Rounded.PhoneAndroid", false).b().also { phoneIcon = it }

/** A launcher that hands its input to the Activity. */
fun rememberLauncherForActivityResult(contract: Any, onResult: q2.c_2, composer: I.o_2, changed: Int): c.i_2 {
    val activity = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Activity
    return remember(contract.javaClass) { c.i_2(activity, contract) }
}

/** kotlin.time's convertDurationUnit, over the shrunk DurationUnit. */
fun convertDurationUnit(value: Double, sourceUnit: A2.c_2, targetUnit: A2.c_2): Double =
    value * sourceUnit.d.toNanos(1) / targetUnit.d.toNanos(1)
