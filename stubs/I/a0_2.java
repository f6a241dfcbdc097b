// Compose stand-in: MutableState under its shortened name; the most derived state name.
package I;

public interface a0_2<T> extends runtime.MutableState<T> {
}
