// Compose stand-in: PathBuilder under yet another name (same members as I.V0_2).
package I;

public final class PathBuilder extends V0_2 {
    public PathBuilder(int id) {
        super(id);
    }
}
