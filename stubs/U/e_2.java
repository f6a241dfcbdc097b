// Compose stand-in: Alignment.Horizontal.
package U;

public class e_2 {
}
