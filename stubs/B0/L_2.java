// Compose stand-in: TextStyle (not kept: no text is laid out); B0.TextStyle is the most derived name.
package B0;

public class L_2 {
    /** TextStyle.copy$default: the same style (styles are not kept). */
    public static B0.TextStyle a(L_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, Object textDirection, int mask) {
        // Ignores every argument; Compose's copy applies the given values.
        return style instanceof B0.TextStyle ? (B0.TextStyle) style : B0.TextStyle.DEFAULT;
    }
}
