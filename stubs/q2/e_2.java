// Shortened name of kotlin.jvm.functions.Function2 (h = invoke); implement either one, the other hands on.
package q2;

/**
 * An implementation that overrides neither h nor invoke makes them call each other until
 * StackOverflowError.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object h(Object p1, Object p2) { return invoke(p1, p2); }

    @Override
    default Object invoke(Object p1, Object p2) { return h(p1, p2); }
}
