// Shortened name of kotlin.collections' joinToString$default (L).
package e2;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static String L(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
