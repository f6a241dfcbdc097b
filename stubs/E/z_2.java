// Compose stand-in: material3 ColorScheme, packed colours: a primary, n background, q onSurface,
// r surfaceVariant, s onSurfaceVariant, w error, A outline, B outlineVariant, G surfaceContainerHigh.
package E;

public class z_2 {
    /**
     * Only nine colours are kept; the material3 ColorScheme also carries secondary, tertiary and
     * further roles.
     */
    public final long a, n, q, r, s, w, A, B, G;

    public z_2(long primary, long background, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long error, long outline, long outlineVariant, long surfaceContainerHigh) {
        a = primary;
        n = background;
        q = onSurface;
        r = surfaceVariant;
        s = onSurfaceVariant;
        w = error;
        A = outline;
        B = outlineVariant;
        G = surfaceContainerHigh;
    }
}
