// Stand-in name: kotlin.jvm.internal.CollectionToArray, handing on to it.
package r2;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public final class h_2 {
    public static Object[] a(Collection<?> c) {
        return CollectionToArray.toArray(c);
    }

    public static Object[] b(Collection<?> c, Object[] array) {
        return CollectionToArray.toArray(c, array);
    }
}
