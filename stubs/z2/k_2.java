// Stand-in name: kotlin.text's removePrefix and split, handing on to them.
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
}
