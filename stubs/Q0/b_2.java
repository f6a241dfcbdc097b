// Compose stand-in: the library Dialog's DisposableEffect body (show, and dismiss on dispose); not run here.
package Q0;

public final class b_2 implements q2.c_2 {
    public b_2(A host, int kind) {
    }

    @Override
    public Object i(Object scope) {
        return null;
    }
}
