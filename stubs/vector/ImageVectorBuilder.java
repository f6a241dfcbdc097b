// Compose stand-in: ImageVector.Builder under a half-renamed name; paths are dropped, the name is kept.
package vector;

public class ImageVectorBuilder {
    private final String name;

    public ImageVectorBuilder(String name, boolean autoMirror) {
        // A leading "Rounded." is cut off, so "Rounded.Home" builds as "Home", unlike Compose,
        // which keeps the name as given; autoMirror is dropped.
        this.name = name.startsWith("Rounded.") ? name.substring(8) : name;
    }

    public static void addPath(ImageVectorBuilder builder, java.util.List nodes, Object fill) {
    }

    public final h0.e_2 build() {
        return new h0.e_2(name);
    }
}
