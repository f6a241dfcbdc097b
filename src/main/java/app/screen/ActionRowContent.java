/*
 * Supplies three small composable pieces, chosen by kind, each driven by one shared State. Kind 0
 * and the default kind each draw a text button, with a click handler built once per slot around
 * that State. Kind 1 draws the State's string when one is present.
 */
package app.screen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.ButtonKt;
import material.TextKt;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.State;

import sections.SectionSingletons;

import app.zalsatia.screens.StateUpdater;

public final class ActionRowContent implements Function2 {
    public final int kind;
    public final State valueState;

    /**
     * Kinds 0 and 1 have their own branches; any other value takes the default branch.
     */
    public ActionRowContent(State state, int i) {
        this.kind = i;
        this.valueState = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                // When the flags report no changed input and the composer may skip, the previous
                // output is kept.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-665479738);
                    Object remembered = composer.rememberedValue();
                    // Remembered with no keys, so the handler wraps whichever State this instance
                    // held on the first composition of the slot.
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = new StateUpdater(this.valueState, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    ButtonKt.textButton((Function0) remembered, null, false, null, null, null, null, null, null, ScreenSingletons.stateActionContent, composer, 805306374);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String str = (String) this.valueState.getValue();
                    // A null value emits nothing at all, so no empty text node takes up space.
                    if (str != null) {
                        TextKt.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1823825561);
                    Object remembered = composer.rememberedValue();
                    // Uses the same keyless remember pattern as kind 0, with a different updater
                    // code and different button content.
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = new StateUpdater(this.valueState, 26);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.end(false);
                    ButtonKt.textButton((Function0) remembered, null, false, null, null, null, null, null, null, SectionSingletons.actionContent, composer, 805306374);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
