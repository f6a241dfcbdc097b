/*
 * Draws a text button whose click handler is a ClipboardCopyAction built from the coroutine scope,
 * the DeviceInfo and a shared State. The handler is stored in the composer and reused until one of
 * its inputs changes.
 */
package app.screen;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import dev.talmevan.zalsatia.data.DeviceInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import material.ButtonKt;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.State;

public final class DeviceScreenContent implements Function2 {
    public final CoroutineScope scope;
    public final DeviceInfo deviceInfo;
    public final State state;

    public DeviceScreenContent(CoroutineScope scope, DeviceInfo deviceInfo, State state) {
        this.scope = scope;
        this.deviceInfo = deviceInfo;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags mark no changed input and the composer may skip, the previous button is
        // kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-665488592);
            // The scope is compared by identity and the DeviceInfo by equality, so a new but equal
            // DeviceInfo keeps the existing handler.
            boolean changed = composer.changedInstance(this.scope) | composer.changed(this.deviceInfo);
            State state = this.state;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.EMPTY) {
                remembered = new ClipboardCopyAction(this.scope, this.deviceInfo, (I.a0_2) state, 0);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            ButtonKt.textButton((Function0) remembered, null, false, null, null, null, null, null, null, ScreenSingletons.deviceActionContent, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
