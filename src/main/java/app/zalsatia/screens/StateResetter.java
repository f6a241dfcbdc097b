/*
 * No-argument callback that writes two mutable states in one call, chosen by kind. Kinds 0 and 1
 * set flag to false and screen to Home or AddDevice; any other kind writes a string to flag and
 * false to screen.
 */
package app.zalsatia.screens;

import callbacks.SingleArgLambda;

import androidx.compose.runtime.MutableState;

import app.pairing.CryptoUtil;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateResetter implements Function0 {
    public final int kind;
    public final MutableState flag;
    public final MutableState screen;

    public StateResetter(MutableState state, MutableState state2, int kind) {
        this.kind = kind;
        this.flag = state;
        this.screen = state2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state2 = this.screen;
        MutableState state = this.flag;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                state2.setValue(Screen.Home);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                state2.setValue(Screen.AddDevice);
                return unit;
            default:
                // joinToString maps each index 0 to 3 through SingleArgLambda(5) and joins the
                // four results with "-", with no prefix or postfix. A limit of -1 means no
                // truncation, so "..." is never added.
                state.setValue(CollectionsKt.joinToString(kotlin.ranges.RangesKt.until(0, 4), "-", "", "", -1, "...", (Function1) new SingleArgLambda(5)));
                state2.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
