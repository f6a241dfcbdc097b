// Stand-in name: the shrinker's merged array iterator; kind 4 walks a short[] as UShort values.
package N2;

import app.core.UShort;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class h_2 implements Iterator<Object> {
    private final short[] array;
    private int index;

    public h_2(int kind, short[] array) {
        this.array = array;
    }

    @Override public boolean hasNext() {
        return index < array.length;
    }

    @Override public Object next() {
        if (index >= array.length) throw new NoSuchElementException(String.valueOf(index));
        return new UShort(array[index++]);
    }
}
