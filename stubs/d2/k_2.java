// Shortened name of kotlin.Result (a = exceptionOrNull).
package d2;

public final class k_2 {
    public static Throwable a(Object result) {
        return result instanceof j_2 ? ((j_2) result).exception : null;
    }
}
