// Compose stand-in: SolidColor under a half-renamed name.
package graphics;

public final class SolidColorBrush extends b0.T_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
