// Shortened name of kotlin.jvm.functions.Function3 (g = invoke); implement either one, the other hands on.
package q2;

/**
 * An implementation that overrides neither g nor invoke makes them call each other until
 * StackOverflowError.
 */
public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object g(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return g(p1, p2, p3); }
}
