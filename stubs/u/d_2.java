// Compose stand-in: RoundedCornerShape.
package u;

public class d_2 extends shape.CornerShape {
    /**
     * All four corner sizes are dropped, so no instance keeps its corners.
     */
    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
    }
}
