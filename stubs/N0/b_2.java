// Compose stand-in: Density (nothing is measured).
package N0;

/**
 * It declares nothing here; Compose's Density declares density, fontScale and the dp, sp and px
 * conversions.
 */
public interface b_2 {
}
