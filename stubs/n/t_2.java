// Compose stand-in: BorderStroke (nothing is drawn).
package n;

public final class t_2 {
}
