// Compose stand-in: Arrangement under another half-renamed name (nothing is placed).
package layout;

public final class Arrangement {
    public static final HorizontalArrangement Start = r.j_2.a;
    public static final r.g_2 Top = r.j_2.c;
}
