/*
 * Callback that applies one kind-selected update to a single mutable state: setting a Screen,
 * clearing to null, setting or toggling a Boolean, stepping an OnboardingStep, adding one to an
 * int, or resetting the shared sync UI state. ScreenTransition uses kinds 2 to 5 for navigation
 * between Home, AddDevice and Settings. The value type the state must hold depends on the kind,
 * because invoke casts and writes it without checks. Every kind returns Unit except kind 0, which
 * returns the result of I.d_2.H.
 */
package app.zalsatia.screens;

import androidx.compose.runtime.MutableState;


import app.account.OnboardingStep;

import app.sync.SyncController;
import app.sync.UiState;

import app.ui.screens.AppScreensKt;
import app.ui.screens.DeviceScreensKt;

import dev.talmevan.zalsatia.ZalsaTiaApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdater implements q2.a_2 {
    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Constants used by several cases are read once before the switch; noAccount defaults to
        // true for kind 0.
        OnboardingStep onboardingStep = OnboardingStep.Welcome;
        OnboardingStep onboardingStep2 = OnboardingStep.Done;
        Screen screen = Screen.Home;
        OnboardingStep onboardingStep3 = OnboardingStep.Choose;
        boolean noAccount = true;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                // Kind 0 passes true to I.d_2.H only when the account is null, with I.U_2.i as the
                // second argument.
                if (((UiState) state.getValue()).account != null) {
                    noAccount = false;
                }
                return I.d_2.H(noAccount, I.U_2.i);
            case 1:
                state.setValue(screen);
                return unit;
            case 2:
                state.setValue(Screen.AddDevice);
                return unit;
            case 3:
                state.setValue(Screen.Settings);
                return unit;
            case 4:
                state.setValue(screen);
                return unit;
            case 5:
                state.setValue(screen);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                // Kinds 10 and 24 flip a Boolean; a null value fails the unboxing with a
                // NullPointerException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 11:
                // Ordinals 2 and 3 both lead to Choose, and every other ordinal leads to Welcome;
                // for example ordinal 3 gives Choose and ordinal 1 gives Welcome.
                int ordinal = ((OnboardingStep) state.getValue()).ordinal();
                state.setValue(ordinal != 2 ? ordinal != 3 ? onboardingStep : onboardingStep3 : onboardingStep3);
                return unit;
            case 12:
                // Kind 12 flips the value as read by AppScreensKt.isStateTrue, not by a direct
                // Boolean cast.
                state.setValue(Boolean.valueOf(!AppScreensKt.isStateTrue(state)));
                return unit;
            case 13:
                {
                    ZalsaTiaApp instance = ZalsaTiaApp.instance;
                    // The loop reads the current value and retries while compareAndSet fails
                    // because another writer got in between. The mask 255 covers the eight copy
                    // arguments, so every field keeps its value; only removed (bit 256 clear) resets.
                    SyncController controller = instance.component;
                    MutableStateFlow flow;
                    Object value;
                    // Atomically replaces the current UI state with a copy that clears the removed notice.
                    do {
                        flow = controller.uiState;
                    } while (!flow.compareAndSet(value = flow.getValue(),
                            UiState.copy((UiState) value, null, false, null, null, null, null, null, false, 255)));
                    // The local state moves to Choose only after the compareAndSet loop has
                    // succeeded.
                    state.setValue(onboardingStep3);
                    return unit;
                }
            case 14:
                state.setValue(onboardingStep);
                return unit;
            case 15:
                state.setValue(onboardingStep3);
                return unit;
            case 16:
                state.setValue(onboardingStep2);
                return unit;
            case 17:
                state.setValue(onboardingStep3);
                return unit;
            case 18:
                state.setValue(onboardingStep2);
                return unit;
            case 19:
                // Kinds 19 to 22 store readInt plus one; for example 4 becomes 5.
                state.setValue(DeviceScreensKt.readInt(state) + 1);
                return unit;
            case 20:
                state.setValue(DeviceScreensKt.readInt(state) + 1);
                return unit;
            case 21:
                state.setValue(DeviceScreensKt.readInt(state) + 1);
                return unit;
            case 22:
                state.setValue(DeviceScreensKt.readInt(state) + 1);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            // Any kind outside 0 to 25 lands here and sets false, the same as kinds 9 and 23.
            default:
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
