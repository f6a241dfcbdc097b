// Compose stand-in: Modifier under a half-renamed name; every modifier object is a U.o_2.
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
