// Compose stand-in: Arrangement.spacedBy(dp) (and the other arrangements: nothing is placed).
package r;

public class f implements b_2, g_2 {
    /**
     * The space is not kept, unlike Compose's spacedBy, which puts that gap between children.
     */
    public f(float space) {
    }
}
