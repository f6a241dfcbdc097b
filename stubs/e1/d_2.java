// Stand-in name: kotlin.text's Char.equals(other, ignoreCase) (s).
package e1;

public final class d_2 {
    public static boolean s(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }
}
