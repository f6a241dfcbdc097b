// Compose stand-in: MutableState; every state object is a SnapshotMutableStateImpl, which carries all its names.
package androidx.compose.runtime;

/**
 * This interface lacks Compose's component1 and component2.
 */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
