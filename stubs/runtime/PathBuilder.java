// Compose stand-in: vector PathBuilder under its real member names; the path is not kept (nodes stays empty).
package runtime;

/**
 * Every call here does nothing and nodes stays empty, unlike Compose's PathBuilder, which adds a
 * path node per call.
 */
public class PathBuilder {
    public final java.util.List nodes = new java.util.ArrayList();

    public PathBuilder() {
    }

    public PathBuilder(int id) {
    }

    public final void moveTo(float x, float y) { }
    public final void lineTo(float x, float y) { }
    public final void lineToRelative(float dx, float dy) { }
    public final void horizontalLineTo(float x) { }
    public final void horizontalLineToRelative(float dx) { }
    public final void verticalLineTo(float y) { }
    public final void verticalLineToRelative(float dy) { }
    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { }
    public final void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { }
    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) { }
    public final void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { }
    public final void close() { }
}
