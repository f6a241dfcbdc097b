@file:JvmMultifileClass
@file:JvmName("AppScreensKt")

package app.ui.screens

import android.content.Context
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.host.ComposeHost
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.account.ClipboardResultHandler
import app.account.ComposableLambdas
import app.account.ContentFunction
import app.account.CoroutineLauncher
import app.account.LoadPagesSuspend
import app.account.OnboardingStep
import app.account.ScreenBottomBar
import app.account.ScreenChoice
import app.account.ScreenIcon
import app.account.ScreenLabel
import app.account.ScreenNavigation
import app.account.ScreenOverlay
import app.account.ScreenRadio
import app.account.ScreenSlider
import app.account.ScreenText
import app.account.ScreenToggle
import app.account.SettingsCardContent
import app.account.SettingsContent
import app.account.SignUpCoroutine
import app.account.StateLabelContent
import app.account.StateSetter
import app.account.StatusRowContent
import app.account.SummaryRowContent
import app.account.TileActions
import app.account.VisibleFieldContent
import app.clip.ClipResult
import app.pairing.HubException
import app.pairing.PairingLink
import app.screen.AccountSectionContent
import app.screen.ClipboardPasteAction
import app.screen.ComposeLambda
import app.screen.RequestNotificationPermission
import app.screen.SettingsLauncher
import app.sync.UiState
import app.zalsatia.screens.StateResetter
import app.zalsatia.screens.StateUpdater
import components.AppLogo
import components.SectionCard
import components.rememberLauncherForActivityResult
import dev.talmevan.zalsatia.R
import dev.talmevan.zalsatia.ZalsaTiaApp
import kotlinx.coroutines.launch
import scanner.QrScanner

private fun icon(name: String): h0.e_2 = h0.d_2(name, false).b()

private val c get() = currentComposer

/** A SectionCard whose content runs in its column. */
private fun card(content: () -> Unit) = SectionCard(null, Q.b_2(0, { _: Any?, _: Any?, _: Any? -> content() }, false), currentComposer, 0)

/** The stand-in's text field with Java composable lambdas as label, placeholder and trailing icon. */
private fun field(
    value: String, onChange: Any, label: Any?, placeholder: Any? = null, trailing: Any? = null,
    isError: Boolean = false, password: Boolean = false,
) = E.h0_2.a(value, onChange as (Any?) -> Any?, Modifier.fillMaxWidth(), true, false, null, label,
    placeholder, null, trailing, null, null, null, isError, if (password) H0.v_2() else null, null, null, true, 0, 0, null,
    null, null, currentComposer, 0, 0, 0, 0)

private val MutableState<*>.st get() = this as I.a0_2<*>

private fun scope() = remember { I.x_2(I.d_2.y(currentComposer)) }.d

/**
 * Onboarding: Welcome, Choose, Create or Join, Done (OnboardingStep, moved by StateUpdater and StateSetter 8);
 * onFinish leads Home. A pending pairing link opens Join, which joins with it at once.
 */
fun OnboardingScreen(uiState: UiState, pairingLink: PairingLink?, consumeLink: Function0<*>, onFinish: Function0<*>,
    composer: runtime.Composer, changed: Int) {
    val ctx = e2.b_2.context(c)
    val step = remember { mutableStateOf(if (pairingLink != null) OnboardingStep.Join else OnboardingStep.Welcome) }
    LaunchedEffect(pairingLink) { if (pairingLink != null && step.value != OnboardingStep.Done) step.value = OnboardingStep.Join }
    val server = remember { mutableStateOf("") }
    @Suppress("UNCHECKED_CAST")
    val deviceName = remember { SettingsLauncher(ctx, 2).invoke() as MutableState<String> }
    BackHandler(step.value != OnboardingStep.Welcome && step.value != OnboardingStep.Done) { StateUpdater(step, 11).invoke() }
    AnimatedContent(step.value, label = "onboarding") { s ->
        when (s) {
            OnboardingStep.Welcome -> Column {
                AppLogo(64f, null, c, 0)
                SectionLabel(stringResource(R.string.welcome_title), c, 0)
                InfoRow(icon("Rounded.Sync"), R.string.welcome_sync_title, R.string.welcome_sync_text, c, 0)
                InfoRow(icon("Rounded.Lock"), R.string.welcome_lock_title, R.string.welcome_lock_text, c, 0)
                if (uiState.removed) ErrorOrHint(stringResource(R.string.removed_notice), null, c, 0)
                ActionCardRow(null, stringResource(R.string.get_started), true, StateUpdater(step, if (uiState.removed) 13 else 15), c, 0)
            }
            OnboardingStep.Choose ->
                ServerSettingsCard(server.value, StateSetter(server.st, 0), StateUpdater(step, 14), StateSetter(step.st, 8), c, 0)
            OnboardingStep.Create ->
                DevicePairingForm(server.value, deviceName.value, StateSetter(deviceName.st, 2), StateUpdater(step, 11), StateUpdater(step, 16), c, 0)
            OnboardingStep.Join -> DeviceEntryCard(server.value, deviceName.value, StateSetter(deviceName.st, 7), pairingLink,
                StateUpdater(step, 11), StateUpdater(step, 18), consumeLink, c, 0)
            OnboardingStep.Done -> Column {
                SectionLabel(stringResource(R.string.done_title), c, 0)
                uiState.account?.let { LabeledText(stringResource(R.string.group_id), it.groupId, c, 0) }
                PermissionRows()
                ActionCardRow(null, stringResource(R.string.finish), true, onFinish, c, 0)
            }
        }
    }
}

/** The notification, battery and quick-settings tile rows: each shows its state and asks Android for it. */
private fun PermissionRows() {
    val ctx = e2.b_2.context(c)
    val grants = ScreenHelpers.rememberPermissionState(c)
    val launcher = rememberLauncherForActivityResult(Q1.v_2(1), object : q2.c_2 { override fun i(p1: Any?): Any? = Unit }, c, 48)
    val tile = remember { mutableStateOf<Boolean?>(if (Build.VERSION.SDK_INT >= 33) false else null) }
    IconStatusRow(icon("Rounded.Notifications"), R.string.perm_notifications, R.string.perm_notifications_text,
        grants.notificationsGranted, RequestNotificationPermission(launcher, 0), c, 0)
    IconStatusRow(icon("Rounded.BatteryAlert"), R.string.perm_battery, R.string.perm_battery_text,
        grants.batteryUnrestricted, SettingsLauncher(ctx, 1), c, 0)
    IconStatusRow(icon("Rounded.Widgets"), R.string.perm_tile, R.string.perm_tile_text, tile.value, TileActions(ctx, tile.st, 0), c, 0)
}

/** An icon beside a title and a line of text. */
fun InfoRow(icon: h0.e_2, titleRes: Int, subRes: Int, composer: runtime.Composer, changed: Int) {
    composer.startRestartGroup(-1905143011)
    Row {
        Icon(icon, null)
        Column {
            Text(stringResource(titleRes))
            Text(stringResource(subRes))
        }
    }
    composer.endRestartGroup()?.d = ScreenIcon(icon, titleRes, subRes, changed)
}

/** A step's heading. */
fun SectionLabel(text: String, composer: runtime.Composer, changed: Int) {
    composer.startRestartGroup(1130725960)
    Text(text, style = MaterialTheme.typography.e)
    composer.endRestartGroup()?.d = ScreenText(changed, 0, text)
}

/** An error (in the error colour) or else a hint; nothing when both are null. */
fun ErrorOrHint(error: String?, hint: String?, composer: runtime.Composer, changed: Int) {
    composer.startRestartGroup(-726410387)
    if (error != null) Text(error, color = Color(MaterialTheme.colorScheme.w)) else if (hint != null) Text(hint)
    composer.endRestartGroup()?.d = ScreenLabel(changed, 0, error, hint)
}

/** A label over its value. */
fun LabeledText(label: String, value: String, composer: runtime.Composer, changed: Int) {
    composer.startRestartGroup(-1382370245)
    Column {
        Text(label)
        Text(value)
    }
    composer.endRestartGroup()?.d = ScreenLabel(changed, 1, label, value)
}

/** A code or passphrase shown large in the monospaced font. */
fun InviteCode(code: String, large: Boolean, composer: runtime.Composer, changed: Int) {
    Text(code, style = MaterialTheme.typography.d)
}

/** A step's buttons: Back (when onBack is given) and the primary button with label. */
fun ActionCardRow(onBack: Function0<*>?, label: String, enabled: Boolean, onNext: Function0<*>, composer: runtime.Composer, changed: Int) {
    composer.startRestartGroup(572954120)
    Row {
        if (onBack != null) TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.back)) }
        E.r0_2.b(onNext, null, enabled, null, null, null, null, null, null, Q.b_2(0, ComposeLambda(1, label), false), c, 0, 0)
    }
    composer.endRestartGroup()?.d = ScreenNavigation(onBack as q2.a_2?, label, enabled, onNext as q2.a_2, changed)
}

/** The primary button: label between optional leading and trailing icons. */
fun ActionButton(label: String, lead: h0.e_2?, trail: h0.e_2?, enabled: Boolean, onClick: Function0<*>,
    composer: runtime.Composer, changed: Int, default: Int) {
    composer.startRestartGroup(-328176554)
    E.r0_2.b(onClick, null, enabled, null, null, null, null, null, null, Q.b_2(0, SettingsCardContent(lead, label, trail), false), c, 0, 0)
    composer.endRestartGroup()?.d = ScreenSlider(label, lead, trail, enabled, onClick as q2.a_2, changed, default)
}

/** A selectable option card. */
fun IconToggleRow(icon: h0.e_2, titleRes: Int, subRes: Int, checked: Boolean, onClick: Function0<*>, composer: runtime.Composer, changed: Int) {
    composer.startRestartGroup(1790446297)
    Surface(onClick = { onClick.invoke() }) {
        SummaryRowContent(checked, MaterialTheme.colorScheme, icon, titleRes, subRes).invoke(c, 0)
    }
    composer.endRestartGroup()?.d = ScreenRadio(icon, titleRes, subRes, checked, onClick as q2.a_2, changed)
}

/** A permission or feature row: TRUE shows a check mark, FALSE a button asking for it (onClick), null nothing. */
fun IconStatusRow(icon: h0.e_2, titleRes: Int, subRes: Int, state: Boolean?, onClick: Function0<*>, composer: runtime.Composer, changed: Int) {
    composer.startRestartGroup(-2040853274)
    Surface { StatusRowContent(icon, state, onClick as q2.a_2, titleRes, subRes).invoke(c, 0) }
    composer.endRestartGroup()?.d = ScreenChoice(icon, titleRes, subRes, state, onClick as q2.a_2, changed)
}

/** The sync switch row. */
fun SyncSettingsRow(checked: Boolean, enabled: Boolean, onToggle: Function0<*>, composer: runtime.Composer, changed: Int) {
    composer.startRestartGroup(869027433)
    Row {
        Column {
            Text(stringResource(R.string.sync_title))
            Text(stringResource(if (checked) R.string.sync_on else R.string.sync_off))
        }
        Switch(checked, { onToggle.invoke() }, enabled = enabled)
    }
    composer.endRestartGroup()?.d = ScreenToggle(checked, enabled, onToggle as q2.a_2, changed)
}

/** Choose: create or join, the hub's address under Advanced; Continue goes on only with a valid address. */
fun ServerSettingsCard(url: String, onUrl: Function1<*, *>, onBack: Function0<*>, onChoose: Function1<*, *>,
    composer: runtime.Composer, changed: Int) {
    composer.startRestartGroup(-1617329602)
    val create = remember { mutableStateOf(true) }
    val advanced = remember { mutableStateOf(false) }
    Column {
        SectionLabel(stringResource(R.string.choose_title), c, 0)
        IconToggleRow(icon("Rounded.AddCircle"), R.string.choose_create, R.string.choose_create_text, create.value, StateUpdater(create, 8), c, 0)
        IconToggleRow(getLinkIcon() as h0.e_2, R.string.choose_join, R.string.choose_join_text, !create.value, StateUpdater(create, 9), c, 0)
        E.r0_2.g(StateUpdater(advanced, 10), null, true, null, null, null, null, null, null, ComposableLambdas.lambda0, c, 0)
        AnimatedVisibility(advanced.value) { VisibleFieldContent(url, onUrl as (Any?) -> Any?).invoke(l.v_2.INSTANCE, c, 0) }
        val valid = normalizeServerUrl(url) != null
        if (!valid) ErrorOrHint(stringResource(if (url.isBlank()) R.string.server_blank else R.string.server_invalid), null, c, 0)
        ActionCardRow(onBack, stringResource(R.string.next), valid,
            ClipboardPasteAction(url, onUrl as (Any?) -> Any?, onChoose as (Any?) -> Any?, create.st), c, 0)
    }
    composer.endRestartGroup()?.d = ScreenBottomBar(url, onUrl as q2.c_2, onBack as q2.a_2, onChoose as q2.c_2, changed)
}

/**
 * Create: this device's name and the group's passphrase (generated, or one's own typed twice); Create asks the
 * hub for a group and derives the key (SignInCoroutine), showing each step, then onCreated.
 */
fun DevicePairingForm(server: String, deviceName: String, onDeviceName: Function1<*, *>, onBack: Function0<*>,
    onCreated: Function0<*>, composer: runtime.Composer, changed: Int) {
    composer.startRestartGroup(406815593)
    val ctx = e2.b_2.context(c)
    val scope = scope()
    val own = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    val useOwn = remember { mutableStateOf(false) }
    val copied = remember { mutableStateOf(false) }
    val generated = remember { mutableStateOf("").also { StateResetter(it, copied, 2).invoke() } }
    val progress = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    Column {
        SectionLabel(stringResource(R.string.create_title), c, 0)
        field(deviceName, onDeviceName, ComposableLambdas.lambda5)
        card { SettingsContent(own.st, confirm.st, useOwn.st, generated.st, ctx, copied.st).invoke(c, 0) }
        ErrorOrHint(error.value, progress.value, c, 0)
        if (progress.value != null) CircularProgressIndicator()
        val passOk = if (useOwn.value) own.value.isNotEmpty() && own.value == confirm.value else generated.value.isNotEmpty()
        Row {
            TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.back)) }
            ActionButton(stringResource(R.string.create_button), null, null, progress.value == null && passOk && deviceName.isNotBlank(),
                CoroutineLauncher(scope, error.st, server, deviceName, onCreated as q2.a_2, ctx, useOwn.st,
                    own.st, generated.st, stringResource(R.string.deriving), stringResource(R.string.creating),
                    progress.st), c, 0, 0)
        }
    }
    composer.endRestartGroup()?.d = ContentFunction(server, deviceName, onDeviceName as q2.c_2, onBack as q2.a_2, onCreated as q2.a_2, changed)
}

/**
 * Join: a pairing link (pasted, scanned or opened as a deep link: joins at once) or the code from a device in the
 * group with the passphrase; joining asks the hub (SignUpCoroutine), then onJoined.
 */
fun DeviceEntryCard(server: String, deviceName: String, onDeviceName: Function1<*, *>, link: PairingLink?, onBack: Function0<*>,
    onJoined: Function0<*>, consumeLink: Function0<*>, composer: runtime.Composer, changed: Int) {
    composer.startRestartGroup(-1196214857)
    val ctx = e2.b_2.context(c)
    val scope = scope()
    val code = remember { mutableStateOf("") }
    val pass = remember { mutableStateOf("") }
    val progress = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val linkText = remember { mutableStateOf<String?>(null) }
    val deriving = stringResource(R.string.deriving)
    val joining = stringResource(R.string.joining)
    val s = arrayOf(code, pass, progress, error, linkText).map { it.st }
    I.d_2.launchedEffect(c, link, LoadPagesSuspend(link, consumeLink as () -> Any?, s[4], scope, s[3], server, deviceName,
        onJoined as () -> Any?, ctx, s[0], s[1], deriving, joining, s[2], null))
    val onText = ClipboardResultHandler(stringResource(R.string.not_a_link), s[4], scope, s[3], server, deviceName,
        onJoined as q2.a_2, ctx, s[0], s[1], deriving, joining, s[2])
    Column {
        SectionLabel(stringResource(R.string.pairing_join_title), c, 0)
        ComposeHost.invoke(ComposableLambdas.lambda6, null, c)
        Row {
            E.r0_2.g({ onText.invoke(ClipResult(clipText(ctx))) }, null, true, null, null,
                null, null, null, null, Q.b_2(0, { _: Any?, _: Any?, _: Any? -> Text(stringResource(R.string.paste_link)) }, false), c, 0)
            E.r0_2.g({ QrScanner.scan { onText.invoke(ClipResult(it)) } }, null, true, null, null, null, null, null, null,
                ComposableLambdas.lambda12, c, 0)
        }
        linkText.value?.let { Text(it) }
        field(code.value, StateSetter(code.st, 1), ComposableLambdas.lambda8, ComposableLambdas.lambda9,
            Q.b_2(0, { _: Any?, _: Any? -> IconButton(onClick = { TileActions(ctx, code.st, 1).invoke() }) {
                ComposeHost.invoke(ComposableLambdas.lambda7, null, c) } }, false))
        field(pass.value, StateSetter(pass.st, 9), ComposableLambdas.lambda2, password = true)
        field(deviceName, onDeviceName, ComposableLambdas.lambda11)
        ErrorOrHint(error.value, progress.value, c, 0)
        if (progress.value != null) CircularProgressIndicator()
        Row {
            TextButton(onClick = { onBack.invoke() }) { Text(stringResource(R.string.back)) }
            ActionButton(stringResource(R.string.join_button), null, null,
                progress.value == null && code.value.isNotBlank() && deviceName.isNotBlank(),
                CoroutineLauncher(scope, s[3], s[0], s[1], s[2], null, ctx, server, deviceName, deriving, joining, onJoined as q2.a_2), c, 0, 0)
        }
    }
    composer.endRestartGroup()?.d = ScreenOverlay(server, deviceName, onDeviceName as q2.c_2, link, onBack as q2.a_2, onJoined as q2.a_2, consumeLink as q2.a_2, changed)
}

private fun clipText(ctx: Context): String? =
    ctx.getSystemService(android.content.ClipboardManager::class.java).primaryClip?.takeIf { it.itemCount > 0 }
        ?.getItemAt(0)?.coerceToText(ctx)?.toString()

/**
 * Joins in scope: clears the error, then SignUpCoroutine with the link (or the code) and the passphrase; its step
 * labels go to progress.
 */
fun launchPairingJob(scope: kotlinx.coroutines.CoroutineScope, error: MutableState<Any?>, code: MutableState<String>,
    pass: MutableState<String>, progress: MutableState<Boolean?>, link: PairingLink?, ctx: Context, server: String,
    deviceName: String, deriving: String, joining: String, onJoined: Function0<*>) {
    error.value = null
    scope.launch { SignUpCoroutine(server, link, deviceName, { onJoined.invoke() }, ctx, code, pass, deriving, joining, progress, error) }
}

/** What a HubException means to a person: no network, refused, unknown or expired code, or another hub error. */
fun hubErrorMessage(ctx: Context, e: HubException): String = when (e.hubId) {
    null -> ctx.getString(R.string.hub_error_network)
    401, 403 -> ctx.getString(R.string.hub_error_refused)
    404, 410 -> ctx.getString(R.string.hub_error_code)
    else -> ctx.getString(R.string.hub_error_other, e.hubId)
}

/**
 * Settings: the group card (Leave group asks first, then logs out), this device's name, encryption and the
 * passphrase, the theme, sync and the permission rows, the app language; back leads Home.
 */
fun AccountScreen(uiState: UiState, onBack: Function0<*>, composer: runtime.Composer, changed: Int) {
    val ctx = e2.b_2.context(c)
    val scope = scope()
    val controller = ZalsaTiaApp.instance.component
    Column {
        Row {
            IconButton(onClick = { onBack.invoke() }) { Icon(icon("Rounded.ArrowBack"), stringResource(R.string.back)) }
            Text(stringResource(R.string.settings))
        }
        val account = uiState.account ?: return@Column
        val leave = remember { mutableStateOf(false) }
        // The confirm dialog comes first, so its Leave is the first one found (it is a window of its own).
        if (leave.value) {
            AlertDialog(
                onDismissRequest = { StateUpdater(leave, 26).invoke() },
                confirmButton = {
                    TextButton(onClick = { leave.value = false; scope.launch { controller.logout() } }) { Text(stringResource(R.string.leave)) }
                },
                dismissButton = { E.r0_2.g(StateUpdater(leave, 26), null, true, null, null, null, null, null, null, sections.SectionSingletons.actionContent, c, 0) },
                title = { Text(stringResource(R.string.leave_title)) },
                text = { Text(stringResource(R.string.leave_group_caption)) },
            )
        }
        card { SettingsCardContent(uiState, account, leave.st).invoke(r.t_2.INSTANCE, c, 0) }
        val name = remember(account.deviceName) { mutableStateOf(account.deviceName) }
        val nameError = remember { mutableStateOf<String?>(null) }
        card { AccountSectionContent(scope, name as runtime.State<*>, nameError as runtime.State<*>, ctx, account).invoke(r.t_2.INSTANCE, c, 0) }
        val visible = remember { mutableStateOf(false) }
        val copied = remember { mutableStateOf(false) }
        card { AccountSectionContent(account, uiState, ctx, visible as runtime.State<*>, copied as runtime.State<*>).invoke(r.t_2.INSTANCE, c, 0) }
        val theme = ZalsaTiaApp.instance.themeState.collectAsState()
        card {
            SmallTitle(R.string.appearance, c, 0)
            SingleChoiceSegmentedButtonRow { with(StateLabelContent(theme, 2)) { this@SingleChoiceSegmentedButtonRow.invoke() } }
        }
        card {
            SyncSettingsRow(uiState.syncEnabled, true, { controller.setSyncEnabled(!uiState.syncEnabled) }, c, 0)
            PermissionRows()
            Surface(onClick = { SettingsLauncher(ctx, 4).invoke() }) {
                InfoRow(icon("Rounded.Language"), R.string.language, R.string.language_text, c, 0)
            }
        }
    }
}
