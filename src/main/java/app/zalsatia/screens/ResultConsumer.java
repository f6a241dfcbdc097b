/*
 * Consumer that maps an Integer result to a Boolean for the callback: true for 1 or 2, false for
 * null or any other value.
 */
package app.zalsatia.screens;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

public final class ResultConsumer implements Consumer {
    public final Function1 callback;

    public ResultConsumer(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        Integer num = (Integer) obj;
        this.callback.invoke(Boolean.valueOf((num != null && num.intValue() == 2) || (num != null && num.intValue() == 1)));
    }
}
