// Shortened name of kotlin.jvm.functions.Function1 (i = invoke); implement either one, the other hands on.
package q2;

/**
 * An implementation that overrides neither i nor invoke makes them call each other until
 * StackOverflowError.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object i(Object p1) { return invoke(p1); }

    @Override
    default Object invoke(Object p1) { return i(p1); }
}
