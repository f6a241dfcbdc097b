// Compose stand-in: ColorScheme under its half-renamed name, with the real field names its callers read.
package material;

public class ColorScheme extends E.z_2 {
    public final long primary, onSurfaceVariant;

    /**
     * Takes nine roles only; Material 3 also has secondary, tertiary and others.
     */
    public ColorScheme(long primary, long background, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long error, long outline, long outlineVariant, long surfaceContainerHigh) {
        super(primary, background, onSurface, surfaceVariant, onSurfaceVariant, error, outline, outlineVariant,
                surfaceContainerHigh);
        this.primary = primary;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
