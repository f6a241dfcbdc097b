// Compose stand-in: RoundedCornerShapeKt: a = CircleShape, a(dp) = RoundedCornerShape(dp).
package u;

public final class e_2 {
    public static final d_2 a = new d_2(new c_2(50), new c_2(50), new c_2(50), new c_2(50));

    /**
     * The radius is ignored and every corner is null, unlike Compose's RoundedCornerShape(dp),
     * which rounds each corner by that radius.
     */
    public static d_2 a(float radius) {
        return new d_2(null, null, null, null);
    }
}
