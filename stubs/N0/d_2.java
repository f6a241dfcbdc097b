// Compose stand-in: a Density from density, font scale and font scale converter.
package N0;

public final class d_2 implements b_2 {
    public final float density;
    public final float fontScale;

    /**
     * The converter is dropped; Compose's Density keeps it for converting sp.
     */
    public d_2(float density, float fontScale, O0.a_2 converter) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
