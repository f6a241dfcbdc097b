// Compose stand-in: ImageVector under a half-renamed name.
package vector;

public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVector(String name) {
        super(name);
    }
}
