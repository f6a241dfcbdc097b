@file:JvmMultifileClass
@file:JvmName("DeviceScreensKt")

package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.pairing.ui.AutoSelectDeviceCoroutine
import app.pairing.ui.ExpiredState
import app.pairing.ui.FailedState
import app.pairing.ui.InviteCardContent
import app.pairing.ui.LoadingState
import app.pairing.ui.PairingState
import app.pairing.ui.ReadyState
import app.sync.UiState
import dev.talmevan.zalsatia.R
import dev.talmevan.zalsatia.ZalsaTiaApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * Add device: fetches an invite (again each time the counter moves), marks it expired when its time is up,
 * refreshes the devices while shown and turns to Joined when a device that was not there at the invite joins.
 */
fun AddDeviceScreen(uiState: UiState, wide: Boolean, onBack: Function0<*>, composer: runtime.Composer, changed: Int) {
    composer.startRestartGroup(-1241436468)
    val controller = ZalsaTiaApp.instance.component
    val state = remember { mutableStateOf<PairingState>(LoadingState.INSTANCE) }
    val counter = remember { mutableStateOf(0) }
    val excluded = remember { mutableStateOf(emptySet<String>()) }
    val accent = MaterialTheme.colorScheme.primary
    LaunchedEffect(counter.value) {
        state.value = LoadingState.INSTANCE
        state.value = try {
            // The devices there before the code exists cannot have joined with it.
            runCatching { controller.refreshDevices() }
            excluded.value = controller.uiState.value.devices.map { it.id }.toSet()
            ReadyState(controller.buildPairingLink())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailedState(e.message ?: e.toString())
        }
    }
    val shown = state.value
    LaunchedEffect(shown) {
        if (shown is ReadyState) {
            while (System.currentTimeMillis() < shown.invite.expiresAt) delay(1000)
            state.value = ExpiredState(shown.invite)
        }
    }
    LaunchedEffect(Unit) {
        while (true) {
            delay(DEVICES_PERIOD_MS)
            runCatching { controller.refreshDevices() }
        }
    }
    I.d_2.launchedEffect(composer, uiState, AutoSelectDeviceCoroutine(uiState, state as runtime.MutableState<*>, excluded as runtime.MutableState<*>, null))
    Column {
        Text(stringResource(R.string.add_device))
        InviteCardContent(wide, state as runtime.MutableState<*>, counter as runtime.MutableState<*>, onBack, runtime.LongState { accent }).invoke(composer, 0)
        TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.back)) }
    }
    composer.endRestartGroup()?.d = app.zalsatia.screens.Renderer(uiState, wide, onBack, changed)
}

/** How often Add device asks the hub for the devices, to see the new one join. */
const val DEVICES_PERIOD_MS = 2000L
