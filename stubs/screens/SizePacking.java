// Compose stand-in: Size(width, height) packed into a long (two floats' bits), under a half-renamed name.
package screens;

public final class SizePacking {
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
