// Stand-in name: kotlin.collections' ListBuilder (f() = checkIsMutable, field f = read-only, e = size, g = empty).
package f2;

public final class b_2 extends java.util.ArrayList<Object> {
    public static final b_2 g = new b_2(0);
    public boolean f;
    public int e;

    public b_2(int capacity) {
        super(capacity);
    }

    @Override
    public boolean add(Object o) {
        // Only add checks f and updates e, whereas Kotlin's ListBuilder checks every mutator.
        f();
        boolean r = super.add(o);
        e = size();
        return r;
    }

    public void f() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public S.x_2 listIterator(int index) {
        return new S.x_2(super.listIterator(index));
    }
}
