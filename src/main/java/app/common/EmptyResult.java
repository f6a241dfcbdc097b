/*
 * Provides a shared zero-argument function object whose invoke always returns null; callers reuse
 * the static empty instance.
 */
package app.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyResult extends Lambda implements Function0 {
    public static final EmptyResult empty = new EmptyResult(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public EmptyResult(int arity) {
        super(arity);
    }
}
