// Stand-in name: merged kotlinx.coroutines statics: q = launch$default, e = COMPLETING_WAITING_CHILDREN, w = unboxState.
package C2;

public final class B {
    public static final Object e = new Object();

    public static Object w(Object state) {
        return state;
    }

    public static kotlinx.coroutines.Job q(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return builders.Coroutines.launch(scope, context, start, block, mask);
    }
}
