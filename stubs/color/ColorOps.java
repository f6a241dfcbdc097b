// Stand-in name: ui-graphics' Color equals-impl0 (equal), and toString-impl (describe).
package color;

public final class ColorOps {
    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        // Gives hex, unlike Compose, which lists the components and colour space.
        return String.format("Color(#%08X)", color >>> 32);
    }
}
