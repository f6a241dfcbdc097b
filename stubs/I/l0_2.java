// Compose stand-in: the current CompositionLocalMap handed to node setters (opaque here).
package I;

public class l0_2 extends runtime.ComposeNodeTracker {
    public static final l0_2 INSTANCE = new l0_2();
}
