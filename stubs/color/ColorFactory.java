// Stand-in name: ui-graphics' Color(Long) / Color(Int), giving the packed colour (ARGB << 32).
package color;

public final class ColorFactory {
    public static long fromLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromInt(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
