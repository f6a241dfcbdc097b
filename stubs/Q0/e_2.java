// Compose stand-in: the library Dialog's content wrapper; not run here.
package Q0;

public final class e_2 implements q2.e_2 {
    public e_2(I.a0_2 content, int kind) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
