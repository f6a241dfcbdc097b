// Compose stand-in: TextStyle under a half-renamed name.
package text;

public class TextStyle extends B0.L_2 {
}
