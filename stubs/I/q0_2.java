// Compose stand-in: RecomposeScope; d is the restart block, kept but never called (the root recomposes whole).
package I;

public final class q0_2 {
    public kotlin.jvm.functions.Function2 d;
}
