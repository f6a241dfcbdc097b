// Compose stand-in: Alignment.Vertical under a half-renamed name.
package modifier;

public class VerticalAlignment {
}
