/*
 * Exposes a short array as a read-only Collection of UShort: add, addAll, clear, remove, removeAll
 * and retainAll throw UnsupportedOperationException. Membership, equality, hashing, size and
 * emptiness all read the wrapped array directly. contains and containsAll compare raw bits in a
 * linear scan, so a non-UShort element is never found. The array is held by reference, so later
 * writes through storage are visible through this collection.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import N2.h_2;

public final class UShortArray implements Collection, kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * Backing array for every read operation; an empty array gives size 0 and isEmpty true.
     */
    public final short[] storage;

    public UShortArray(short[] storage) {
        super();
        this.storage = storage;
    }

    @Override
    public final Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean contains(Object element) {
        boolean found = false;
        // Any element that is not a UShort, null included, returns false without scanning.
        if((element instanceof UShort)) {
            short value = ((UShort) element).value;
            short[] values = this.storage;
            int length = values.length;
            int index = 0;
            while(true) {
                if(index >= length) {
                    // The scan ends with -1 when it runs off the end; searching for 7 in [3, 7]
                    // stops at index 1 and reports found.
                    index = -1;
                    break;
                }
                else if(value == values[index]) {
                    break;
                }
                else {
                    ++index;
                }
            }
            if(index >= 0) {
                found = true;
            }
        }
        return found;
    }

    @Override
    public boolean containsAll(Collection elements) {
        Iterable iterable = elements;
        // An empty argument returns true at once, since nothing has to be found.
        boolean empty = ((Collection) iterable).isEmpty();
        boolean result = true;
        if(!empty) {
            for(Object element: iterable) {
                // The first element that is not a UShort fails the whole check.
                if(!(element instanceof UShort)) {
                    return false;
                }

                short value = ((UShort) element).value;
                short[] values = this.storage;
                int length = values.length;
                int index = 0;
                while(true) {
                    if(index >= length) {
                        index = -1;
                        break;
                    }
                    else if(value == values[index]) {
                        break;
                    }
                    else {
                        ++index;
                    }
                }

                if(index >= 0) {
                    continue;
                }

                // One element missing from storage ends the check with false; result stays true
                // only when every element was found.
                return false;
            }
        }

        return result;
    }

    public boolean equals(Object other) {
        boolean equal = false;
        if((other instanceof UShortArray)) {
            short[] otherStorage = ((UShortArray) other).storage;
            // Compares contents, so two wrappers around different arrays holding the same values
            // are equal; hashCode uses Arrays.hashCode over the same contents to stay consistent.
            if(java.util.Arrays.equals(this.storage, otherStorage)) {
                equal = true;
            }
        }

        return equal;
    }

    public int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override
    public boolean isEmpty() {
        boolean empty = this.storage.length == 0 ? true : false;
        return empty;
    }

    public Iterator iterator() {
        // Creates a fresh h_2 over storage on each call, passing the constant 4 along with it.
        return new h_2(4, this.storage);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return this.storage.length;
    }

    @Override
    public String toString() {
        return "UShortArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
