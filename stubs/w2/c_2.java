// Stand-in name: kotlin.ranges.IntProgressionIterator (f = hasNext, a = nextInt).
package w2;

public final class c_2 {
    private final int last, step;
    private int next;
    public boolean f;

    c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.f = step > 0 ? first <= last : first >= last;
    }

    public int a() {
        int value = next;
        if (value == last) {
            f = false;
        } else {
            next += step;
        }
        return value;
    }
}
