// Compose stand-in: MutableInteractionSource (nothing is pressed or focused here).
package q;

public final class j_2 {
}
