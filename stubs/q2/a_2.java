// Shortened name of kotlin.jvm.functions.Function0 (a = invoke); implement either one, the other hands on.
package q2;

/**
 * An implementation that overrides neither a nor invoke makes them call each other until
 * StackOverflowError.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object a() { return invoke(); }

    @Override
    default Object invoke() { return a(); }
}
