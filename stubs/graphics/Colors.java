// Compose stand-in: Color constants under a half-renamed name.
package graphics;

public final class Colors {
    public static final long BLACK = b0.u_2.b;
}
