// Compose stand-in: ComposableLambdaImpl; wraps a composable body and runs it with 2, 3 or 4 arguments.
package Q;

public class b_2 implements q2.e_2, q2.f, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    /**
     * tracked is dropped and each invoke calls block directly; ComposableLambdaImpl starts a
     * restart group keyed by key and records a recompose scope.
     */
    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(scope, target, composer, changed);
    }
}
