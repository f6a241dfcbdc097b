// Shortened name of kotlin.ResultKt (b = createFailure).
package d2;

public final class a_2 {
    public static Object b(Throwable exception) {
        return new j_2(exception);
    }
}
