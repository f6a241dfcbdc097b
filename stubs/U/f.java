// Compose stand-in: Alignment.Vertical.
package U;

public class f extends modifier.VerticalAlignment {
}
