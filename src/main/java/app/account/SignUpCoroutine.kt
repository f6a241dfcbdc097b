/*
 * Creates an account by joining through AccountManager with an optional PairingLink, in the same
 * way as the sign-in flow. The account is installed before onSuccess runs, a HubException becomes
 * a message in errorState, and loadingState is cleared to null in every outcome.
 */
package app.account

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pairing.AccountManager
import app.pairing.HubException
import app.pairing.PairingLink
import app.ui.screens.hubErrorMessage
import dev.talmevan.zalsatia.ZalsaTiaApp

internal suspend fun SignUpCoroutine(
    serverUrl: String,
    repository: PairingLink?,
    email: String,
    onSuccess: () -> Unit,
    context: Context,
    usernameState: MutableState<String>,
    passwordState: MutableState<String>,
    firstName: String,
    lastName: String,
    loadingState: MutableState<Boolean?>,
    errorState: MutableState<Any?>,
) {
    try {
        // The username and password are sent as typed and only the email is trimmed. Passing 1 to
        // ModeSwitchAction sets this path apart from sign-in, which passes 0.
        val account =
            AccountManager.joinAccount(
                serverUrl,
                repository,
                usernameState.value,
                passwordState.value,
                email.trim(),
                ModeSwitchAction(firstName, lastName, loadingState as I.a0_2<*>, 1) as (app.pairing.PairingPhase) -> Unit,
            )
        ZalsaTiaApp.instance.component.setAccount(account)
        onSuccess()
    } catch (e: HubException) {
        errorState.value = hubErrorMessage(context, e)
    } finally {
        loadingState.value = null
    }
}
