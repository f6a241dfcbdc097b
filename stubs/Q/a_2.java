// Compose stand-in: the library Dialog restart lambda (kept, never called).
package Q;

public final class a_2 implements q2.e_2 {
    public a_2(Object onDismiss, Object properties, Object content, int changed, int kind) {
    }

    @Override
    public Object h(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
