// Compose stand-in: the shrunk lambda behind a window insets padding modifier (composed(factory)); no insets here.
package r;

public final class I_2 implements q2.f {
    public I_2(int arity, int kind) {
    }

    @Override
    public Object g(Object modifier, Object composer, Object changed) {
        return U.o_2.of(modifier);
    }
}
