/*
 * Content function for animated content keyed by Screen. Each run reads the current UiState from
 * uiState and draws MainScreen, AddDeviceScreen or AccountScreen for the given value. Navigation
 * goes through StateUpdater callbacks that write into screenState. Home gets kind 2 to open
 * AddDevice and kind 3 to open Settings, while AddDevice and Settings get kinds 4 and 5, which
 * both set Home. isDark, pairingLink and the account clipboard callback pass unchanged to
 * MainScreen, and isDark also goes to AddDeviceScreen.
 */
package app.zalsatia.screens;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.pairing.PairingLink;

import app.sync.UiState;

import app.ui.devices.DeviceUi;

import app.ui.screens.AppScreensKt;
import app.ui.screens.DeviceScreensKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenTransition implements Function4 {
    public final boolean $isDark;
    public final PairingLink $actionPairing;
    public final Function0 $accountClipboard;
    public final MutableState $screenState;
    public final MutableState $uiState;

    public ScreenTransition(boolean isDark, PairingLink pairingLink, Function0 accountClipboard, MutableState screenState, MutableState uiState) {
        this.$isDark = isDark;
        this.$actionPairing = pairingLink;
        this.$accountClipboard = accountClipboard;
        this.$screenState = screenState;
        this.$uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        l.k_2 scope = (l.k_2) obj;
        Screen screen = (Screen) obj2;
        ComposerImpl composer = (ComposerImpl) obj3;
        ((Number) obj4).intValue();
        // Both scope and screen must be non-null; otherwise checkNotNullParameter throws before
        // any composer call.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(screen, "s");
        boolean isDark = this.$isDark;
        PairingLink pairingLink = this.$actionPairing;
        // The stored Function0 is cast to q2.a_2 because MainScreen receives it alongside the two
        // remembered StateUpdater callbacks, which are q2.a_2 too.
        q2.a_2 accountClipboard = (q2.a_2) this.$accountClipboard;
        MutableState screenState = this.$screenState;
        MutableState mutableState = this.$uiState;
        I.U_2 empty = I.k_2.a;
        switch (screen) {
            case Home:
                composer.Q(-132064656);
                UiState uiState = (UiState) mutableState.getValue();
                composer.Q(-132060825);
                // A new StateUpdater is built only when changedState is true or the value from
                // composer.H() is still the empty marker. Otherwise the stored object is reused,
                // so the callback stays the same object while screenState is unchanged.
                boolean changedState = composer.f(screenState);
                Object remembered = composer.H();
                if (changedState || remembered == empty) {
                    remembered = new StateUpdater(screenState, 2);
                    composer.Z(remembered);
                }
                q2.a_2 openAddDevice = (q2.a_2) remembered;
                composer.q(false);
                composer.Q(-132059418);
                boolean changedState2 = composer.f(screenState);
                Object remembered2 = composer.H();
                if (changedState2 || remembered2 == empty) {
                    remembered2 = new StateUpdater(screenState, 3);
                    composer.Z(remembered2);
                }
                q2.a_2 openSettings = (q2.a_2) remembered2;
                composer.q(false);
                // The final 8 is passed through as it is; the same value goes to AddDeviceScreen
                // and AccountScreen.
                DeviceUi.MainScreen(uiState, isDark, pairingLink, accountClipboard, openAddDevice, openSettings, composer, 8);
                composer.q(false);
                break;
            case AddDevice:
                composer.Q(-132057384);
                UiState uiState2 = (UiState) mutableState.getValue();
                composer.Q(-132055742);
                boolean changedState3 = composer.f(screenState);
                Object remembered3 = composer.H();
                if (changedState3 || remembered3 == empty) {
                    remembered3 = new StateUpdater(screenState, 4);
                    composer.Z(remembered3);
                }
                Function0 backHome = (Function0) remembered3;
                composer.q(false);
                // backHome sets Home through kind 4 and is the only navigation callback the
                // AddDevice screen receives.
                DeviceScreensKt.AddDeviceScreen(uiState2, isDark, backHome, composer, 8);
                composer.q(false);
                break;
            case Settings:
                composer.Q(-132053878);
                UiState uiState3 = (UiState) mutableState.getValue();
                composer.Q(-132052670);
                boolean changedState4 = composer.f(screenState);
                Object remembered4 = composer.H();
                if (changedState4 || remembered4 == empty) {
                    remembered4 = new StateUpdater(screenState, 5);
                    composer.Z(remembered4);
                }
                Function0 backToHome = (Function0) remembered4;
                composer.q(false);
                AppScreensKt.AccountScreen(uiState3, backToHome, composer, 8);
                composer.q(false);
                break;
            // Only a Screen value outside the three cases reaches here; it throws
            // NoWhenBranchMatchedException after the Q and q calls.
            default:
                composer.Q(-132065617);
                composer.q(false);
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
