// Stand-in name: kotlin.text's startsWith, handing on to it.
package z2;

import kotlin.text.StringsKt;

public final class r_2 {
    public static boolean F(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
