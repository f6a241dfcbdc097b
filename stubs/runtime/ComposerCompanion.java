// Compose stand-in: Composer.Companion under its half-renamed name; EMPTY is I.k_2.a.
package runtime;

public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = I.k_2.a;
}
