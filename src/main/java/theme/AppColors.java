package theme;

/** The encryption status tints: encrypted green, unencrypted amber. */
public final class AppColors {
    public static final long encrypted = b2.a_2.d;
    public static final long unencrypted = b2.a_2.e;
}
