// Compose stand-in: Alignment constants under a half-renamed name.
package modifier;

public final class Alignments {
    public static final U.f CenterVertically = U.b_2.n;
}
