// Compose stand-in: the default path fill type under a half-renamed name.
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = h0.A.a;
}
