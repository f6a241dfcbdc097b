// Compose stand-in: ImageVector; only its name is kept (Icon nodes show it).
package androidx.compose.ui.graphics.vector;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
