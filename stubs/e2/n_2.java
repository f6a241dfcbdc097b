// Shortened name of kotlin.collections' listOf (x).
package e2;

public final class n_2 {
    public static java.util.List x(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
