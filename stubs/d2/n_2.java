// Shortened name of kotlin.Triple (d, e, f = first, second, third).
package d2;

public final class n_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public n_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
