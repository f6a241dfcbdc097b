// Compose stand-in: Arrangement: a Start, c Top, d Center.
package r;

public final class j_2 {
    public static final b_2 a = new f(0);
    public static final g_2 c = new f(0);
    public static final f d = new f(0);
}
