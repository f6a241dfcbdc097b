// Compose stand-in: material3 Shapes (c medium, d large).
package E;

public class K0_2 {
    public final u.d_2 c = u.e_2.a(12), d = u.e_2.a(16);
}
