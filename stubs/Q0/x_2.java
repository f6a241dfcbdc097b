// Compose stand-in: ui-window DialogLayout view (named by the unused library Dialog copy only).
package Q0;

/**
 * This extends a plain View and its methods do nothing; the real DialogLayout is an
 * AbstractComposeView that composes its content.
 */
public class x_2 extends android.view.View {
    public Object g;
    public I.a0_2 m;
    public boolean o;

    public x_2(android.content.Context context) {
        super(context);
    }

    public void setParentCompositionContext(I.m_2 parent) {
    }

    public void c() {
    }
}
