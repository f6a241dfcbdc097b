// Compose stand-in: CompositionLocal under its half-renamed name; see I.X0_2.
package runtime;

public abstract class CompositionLocalKey {
    /** The value read when no ancestor provides one. */
    public abstract Object defaultValue();
}
