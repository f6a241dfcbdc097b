// Compose stand-in: Composer.Empty under another half-renamed name; the same object as I.k_2.a.
package runtime;

public final class Composers {
    public static final EmptyMarker Empty = I.k_2.a;
}
