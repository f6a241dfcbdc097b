// Compose stand-in: Arrangement.Vertical.
package r;

public interface g_2 {
}
