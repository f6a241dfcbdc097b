// Compose stand-in: PathBuilder under its shortened member names (a = nodes).
package I;

public class V0_2 extends runtime.PathBuilder {
    public final java.util.List a = nodes;

    public V0_2(int id) {
        super(id);
    }

    public final void j(float x, float y) { moveTo(x, y); }
    public final void h(float x, float y) { lineTo(x, y); }
    public final void i(float dx, float dy) { lineToRelative(dx, dy); }
    public final void f(float x) { horizontalLineTo(x); }
    public final void g(float dx) { horizontalLineToRelative(dx); }
    public final void n(float y) { verticalLineTo(y); }
    public final void o(float dy) { verticalLineToRelative(dy); }
    public final void d(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }
    public final void e(float x1, float y1, float x2, float y2, float x3, float y3) { curveToRelative(x1, y1, x2, y2, x3, y3); }
    public final void k(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); }
    public final void l(float x1, float y1, float x2, float y2) { reflectiveCurveToRelative(x1, y1, x2, y2); }
    public final void c() { close(); }
}
