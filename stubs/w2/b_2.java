// Stand-in name: kotlin.ranges.IntProgression.
package w2;

public class b_2 {
    final int first, last, step;

    b_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public c_2 iterator() {
        return new c_2(first, last, step);
    }
}
