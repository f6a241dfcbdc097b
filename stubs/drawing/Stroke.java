// Compose stand-in: Stroke (width, miter, cap, join, default mask); not drawn.
package drawing;

public final class Stroke {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        // Only width is kept.
        this.width = width;
    }
}
