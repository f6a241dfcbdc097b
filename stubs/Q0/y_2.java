// Compose stand-in: DialogProperties (ui-window; the library Dialog copy names it, material3 AlertDialog is the stand-in used).
package Q0;

/**
 * It has no fields; DialogProperties holds dismissOnBackPress, dismissOnClickOutside and other
 * settings.
 */
public class y_2 {
}
