// Shortened name of kotlin.Pair (d = first, e = second).
package d2;

public final class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
