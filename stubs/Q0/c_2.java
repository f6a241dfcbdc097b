// Compose stand-in: the library Dialog's SideEffect updating its parameters; not run here.
package Q0;

public final class c_2 implements q2.a_2 {
    public c_2(A host, kotlin.jvm.functions.Function0 onDismiss, y_2 properties, N0.k_2 layoutDirection, int kind) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
