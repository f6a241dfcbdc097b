// Compose stand-in: Modifier; layout modifiers are kept as nothing, a clickable modifier keeps its action.
package U;

import kotlin.jvm.functions.Function0;

public class o_2 implements ui.Modifier {
    private final Function0 click;

    public o_2() {
        this(null);
    }

    protected o_2(Function0 click) {
        this.click = click;
    }

    public final Function0 onClick() {
        return click;
    }

    /** then(other). */
    public final o_2 h(Object other) {
        // Only one modifier is kept: other if it carries a click, otherwise this. The real then
        // keeps both chains.
        return of(other).click != null ? of(other) : this;
    }

    /** Any modifier object (or null) as a U.o_2. */
    public static o_2 of(Object m) {
        return m instanceof o_2 ? (o_2) m : l_2.a;
    }

    /** m with a click action. */
    public static o_2 clickable(Object m, Function0 onClick) {
        return new o_2(onClick);
    }
}
