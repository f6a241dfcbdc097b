// Stand-in name: kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity (d).
package r2;

public final class w_2 {
    public static Object d(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
