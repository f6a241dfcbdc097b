@file:JvmMultifileClass
@file:JvmName("DeviceScreensKt")

package app.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.pairing.PairingLink
import app.zalsatia.screens.NullCheckCoroutine
import app.zalsatia.screens.Screen
import app.zalsatia.screens.ScreenTransition
import app.zalsatia.screens.StateResetter
import app.zalsatia.screens.StateUpdater
import dev.talmevan.zalsatia.ZalsaTiaApp

/**
 * The app's root: the current Screen (Home, AddDevice, Settings) drawn through ScreenTransition, back
 * leading Home; onboarding instead while no account is stored. The devices are fetched from the hub whenever the account changes.
 */
fun PairingLinkView(wide: Boolean, pairingLink: PairingLink?, consumeLink: Function0<*>, composer: runtime.Composer, changed: Int) {
    val controller = ZalsaTiaApp.instance.component
    val uiState = controller.uiState.collectAsState()
    val account = uiState.value.account
    LaunchedEffect(account) {
        if (account != null) runCatching { controller.refreshDevices() }
    }
    val screen = remember { mutableStateOf(Screen.Home) }
    // Onboarding while no account is stored (or after it is gone); it leads Home when done.
    @Suppress("UNCHECKED_CAST")
    val onboarding = remember { StateUpdater(uiState, 0).invoke() as MutableState<Boolean> }
    I.d_2.launchedEffect(composer, account, NullCheckCoroutine(uiState, onboarding, null))
    if (onboarding.value) {
        composer.startReplaceGroup(1)
        OnboardingScreen(uiState.value, pairingLink, consumeLink, StateResetter(onboarding, screen, 0), composer, 0)
        return composer.end(false)
    }
    BackHandler(enabled = screen.value != Screen.Home) { StateUpdater(screen, 1).invoke() }
    AnimatedContent(screen.value, label = "screen") { target ->
        ScreenTransition(wide, pairingLink, consumeLink, screen, uiState).invoke(this, target, composer, 0)
    }
}

/** The value of an Int state (a counter). */
fun readInt(state: MutableState<*>): Int = (state.value as Number).toInt()
