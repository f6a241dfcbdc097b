// Compose stand-in: MutableState under its half-renamed name.
package runtime;

public interface MutableState<T> extends State<T> {
}
