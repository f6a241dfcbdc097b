// Compose stand-in: materializeModifier (d) and Modifier.composed (b); both give the modifier back.
package U;

public final class a_2 {
    public static o_2 d(I.o_2 composer, Object modifier) {
        return o_2.of(modifier);
    }

    public static o_2 b(Object modifier, Object factory) {
        // The factory is neither run nor kept; Modifier.composed wraps it to run when the modifier
        // is materialized.
        return o_2.of(modifier);
    }
}
