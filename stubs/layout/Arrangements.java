// Compose stand-in: Arrangement under a half-renamed name.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement Start = r.j_2.a;
}
