// Compose stand-in: RowScope under a half-renamed name.
package layout;

public interface RowScope {
}
