// Compose stand-in: a rounded corner shape under a half-renamed name (nothing is drawn).
package shape;

public class CornerShape extends androidx.compose.foundation.shape.CornerBasedShape {
}
