// Compose stand-in: Typography under its half-renamed name, with the real field names its callers read.
package material;

public class Typography extends E.e1_2 {
    public final B0.TextStyle titleMedium = h, bodySmall = l, bodyMedium = k, bodyLarge = j;
    /** labelMedium. */
    public final B0.TextStyle labelStyle = n;
}
