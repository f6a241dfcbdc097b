// Compose stand-in: Arrangement.Horizontal under a half-renamed name.
package layout;

public interface HorizontalArrangement {
}
