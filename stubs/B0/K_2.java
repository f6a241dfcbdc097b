// Compose stand-in: TextRange's class-init read.
package B0;

public final class K_2 {
    public static final int c = 0;
}
