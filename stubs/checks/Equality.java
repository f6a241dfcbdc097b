// Stand-in name: kotlin.jvm.internal.Intrinsics.areEqual under a half-renamed name.
package checks;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
