// Compose stand-in: FontFamily constants (c = Monospace).
package G0;

public final class s_2 {
    public static final font.FontFamily c = font.FontFamily.Monospace;
}
