/*
 * Holds one colour value, packed as a long, that the theme's LocalColors provides.
 */
package material;

/** The app's role colours that Material's scheme lacks: mutedText (captions, labels). */
public final class AppColors {
    public final long mutedText;

    public AppColors(long mutedText) {
        this.mutedText = mutedText;
    }
}
