/*
 * A callback that takes a PairingPhase and writes one of two captured strings into target. It
 * writes derivingValue when the phase is Deriving, and otherValue for any other phase, including
 * null.
 */
package app.account;

import I.a0_2;

import kotlin.Unit;

import app.pairing.PairingPhase;

import kotlin.jvm.functions.Function1;

public final class ModeSwitchAction implements Function1 {
    public final int variant;
    public final String derivingValue;
    public final String otherValue;
    public final a0_2 target;

    public ModeSwitchAction(String derivingValue, String otherValue, a0_2 target, int variant) {
        this.variant = variant;
        this.derivingValue = derivingValue;
        this.otherValue = otherValue;
        this.target = target;
    }

    @Override // q2.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        PairingPhase pairingPhase = (PairingPhase) obj;
        // Both cases run the same assignment, so variant does not change the result. An argument
        // that is not a PairingPhase fails at the cast above.
        switch (variant) {
            case 0:
                this.target.setValue(pairingPhase == PairingPhase.Deriving ? this.derivingValue : this.otherValue);
                return Unit.INSTANCE;
            default:
                this.target.setValue(pairingPhase == PairingPhase.Deriving ? this.derivingValue : this.otherValue);
                return Unit.INSTANCE;
        }
    }
}
