package theme;

/** The success tint (a granted permission, a done step). */
public final class StatusColors {
    public static final long success = b2.a_2.d;
}
