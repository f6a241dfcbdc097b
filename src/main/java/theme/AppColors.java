/*
 * Both tints are aliases of the status tints, so the encryption colours change with StatusColors.
 */
package theme;

/** The encryption status tints: encrypted green, unencrypted amber. */
public final class AppColors {
    public static final long encrypted = StatusColors.success;
    public static final long unencrypted = StatusColors.warning;
}
