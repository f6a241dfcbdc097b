// Compose stand-in: PasswordVisualTransformation (a text field given one shows its value masked).
package H0;

/**
 * The class is empty here: it has no mask character and no filter. PasswordVisualTransformation's
 * filter replaces each character with its mask.
 */
public final class v_2 {
}
