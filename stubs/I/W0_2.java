// Compose stand-in: State under its shortened name.
package I;

public interface W0_2<T> extends androidx.compose.runtime.State<T> {
}
