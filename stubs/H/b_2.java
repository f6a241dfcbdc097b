// Compose stand-in: WindowWidthSizeClass equals-impl0 (a).
package H;

public final class b_2 {
    public static boolean a(int a, int b) {
        return a == b;
    }
}
