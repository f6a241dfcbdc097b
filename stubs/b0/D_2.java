// Compose stand-in: Brush (nothing is drawn).
package b0;

/**
 * Has no applyTo, unlike Compose's abstract Brush.
 */
public class D_2 {
}
