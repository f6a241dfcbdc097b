// Compose stand-in: (Mutable)State under a half-renamed name (its callers write it too).
package runtime;

public interface State<T> extends androidx.compose.runtime.MutableState<T>, I.W0_2<T> {
}
