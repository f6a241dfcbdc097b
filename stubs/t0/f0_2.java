// Compose stand-in: ui composition locals: f = LocalDensity, l = LocalLayoutDirection.
package t0;

public final class f0_2 {
    /**
     * With no provider these give a default here, unlike Compose, where reading LocalDensity or
     * LocalLayoutDirection unprovided throws.
     */
    public static final I.X0_2 f = new I.X0_2("LocalDensity", () -> new N0.d_2(1f, 1f, null));
    public static final I.X0_2 l = new I.X0_2("LocalLayoutDirection", () -> N0.k_2.Ltr);
}
