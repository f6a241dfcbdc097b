/*
 * Signs a user in as a suspend function and wraps it in a launcher for a coroutine scope. The
 * account from AccountManager is installed on the app component before onSuccess runs. A
 * HubException becomes a message in errorState, and loadingState goes back to null however the
 * call ends.
 */
package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pairing.AccountManager
import app.pairing.HubException
import app.ui.screens.hubErrorMessage
import app.ui.screens.isStateTrue
import dev.talmevan.zalsatia.ZalsaTiaApp
import kotlinx.coroutines.launch

internal suspend fun SignInCoroutine(
    serverUrl: String,
    email: String,
    onSuccess: () -> Unit,
    context: Context,
    useAlternateLabel: MutableState<Boolean>,
    usernameState: MutableState<String>,
    passwordState: MutableState<String>,
    firstName: String,
    lastName: String,
    loadingState: MutableState<Boolean?>,
    errorState: MutableState<Any?>,
) {
    try {
        val password =
            if (useAlternateLabel.isStateTrue) {
                usernameState.value
            } else {
                passwordState.value
            }
        // Only the email is trimmed. The password is read from usernameState when the flag is true
        // and from passwordState otherwise. ModeSwitchAction gets 0 here, while the sign-up path
        // passes 1.
        val account =
            AccountManager.createAccount(
                serverUrl,
                email.trim(),
                password,
                ModeSwitchAction(firstName, lastName, loadingState as I.a0_2<*>, 0) as (app.pairing.PairingPhase) -> Unit,
            )
        // If createAccount throws, the account is not installed and onSuccess is not called.
        ZalsaTiaApp.instance.component.setAccount(account)
        onSuccess()
    } catch (e: HubException) {
        errorState.value = hubErrorMessage(context, e)
    } finally {
        loadingState.value = null
    }
}

/** Launches SignInCoroutine in scope (CoroutineLauncher kind 0 calls it from Java). */
fun launchSignIn(
    scope: kotlinx.coroutines.CoroutineScope, serverUrl: String, email: String, onSuccess: () -> Any?, context: Context,
    useAlternateLabel: MutableState<Boolean>, usernameState: MutableState<String>, passwordState: MutableState<String>,
    firstName: String, lastName: String, loadingState: MutableState<Boolean?>, errorState: MutableState<Any?>,
) = scope.launch {
    // The lambda throws away onSuccess's return value so it fits the () -> Unit parameter of
    // SignInCoroutine.
    SignInCoroutine(serverUrl, email, { onSuccess() }, context, useAlternateLabel, usernameState, passwordState, firstName,
        lastName, loadingState, errorState)
}
