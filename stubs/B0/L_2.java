// Compose stand-in: TextStyle (not kept: no text is laid out); B0.TextStyle is the most derived name.
package B0;

public class L_2 {
}
