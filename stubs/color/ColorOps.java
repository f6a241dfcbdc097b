// Stand-in name: ui-graphics' Color equals-impl0 (equal), toString-impl (describe) and the Color.Companion read (hashSeed).
package color;

public final class ColorOps {
    public static final int hashSeed = 0;

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        return String.format("Color(#%08X)", color >>> 32);
    }
}
