// Compose stand-in: the library DialogLayout restart lambda (kept, never called).
package Q0;

public final class i_2 implements q2.e_2 {
    public i_2(Object modifier, Object content, int changed, int kind) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
