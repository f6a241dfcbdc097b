/*
 * Shared stateless Function3 that draws the open_app string resource as button content;
 * ButtonComposables wraps INSTANCE as the send screen's button lambda.
 */
package app.zalsatia.screens;

import dev.talmevan.zalsatia.R;

import E.Y0_2;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r.b0_2;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0_2 scope = (b0_2) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // The draw is skipped only when bits 1 and 16 of intValue are exactly 16 and composer.y()
        // is true; for example 16 or 18 can skip, while 17 always draws.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            Y0_2.b(e2.b_2.z(R.string.open_app, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
