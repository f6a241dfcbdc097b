/*
 * Keeps the monospaced family as one constant, so all token text shares one font.
 */
package font;

/** The font of passphrases and codes. */
public final class FontFamilies {
    public static final FontFamily tokenFont = FontFamily.Monospace;
}
