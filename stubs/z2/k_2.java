// Stand-in name: kotlin.text's removePrefix, split, contains (I, J), drop (K), lastIndex (L), indexOf (N), isBlank (Q).
package z2;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    public static String U(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static List<String> X(CharSequence s, String[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static boolean I(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean J(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    public static String K(String s, int n) {
        return StringsKt.drop(s, n);
    }

    public static int L(CharSequence s) {
        return StringsKt.getLastIndex(s);
    }

    public static int N(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, startIndex, ignoreCase);
    }

    public static boolean Q(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
