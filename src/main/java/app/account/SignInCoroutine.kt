package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pairing.AccountManager
import app.pairing.HubException
import app.storage.identityStore
import app.ui.screens.hubErrorMessage
import app.ui.screens.isStateTrue
import dev.talmevan.zalsatia.ZalsaTiaApp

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
        // When useAlternateLabel is set, the password is read from usernameState rather than
        // passwordState.
        val password =
            if (useAlternateLabel.isStateTrue) {
                usernameState.value
            } else {
                passwordState.value
            }
        val account =
            AccountManager.createAccount(
                serverUrl,
                email.trim(),
                password,
                LoadingStepCallback(firstName, lastName, loadingState, 0),
            )
        // The account is saved before onSuccess, so a failing save skips the callback and leaves
        // the user on this screen.
        ZalsaTiaApp.instance.identityStore().saveAccount(account)
        onSuccess()
    } catch (e: HubException) {
        errorState.value = hubErrorMessage(context, e)
    } finally {
        // This runs on every exit path, so the loading indicator clears after success, a
        // HubException, or any other exception.
        loadingState.value = null
    }
}
