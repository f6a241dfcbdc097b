// Compose stand-in: the library DialogLayout measure policy (b).
package Q0;

public final class h_2 extends q0.u_2 {
    public static final h_2 b = new h_2();

    private h_2() {
        super("Dialog");
    }
}
