// Compose stand-in: ui-window DialogWrapper (named by the unused library Dialog copy only; j = its view).
package Q0;

public class A {
    public x_2 j;

    public A(kotlin.jvm.functions.Function0 onDismiss, y_2 properties, android.view.View view, N0.k_2 layoutDirection,
            N0.b_2 density, java.util.UUID uuid) {
        // Only j is built, from the view's context; the real DialogWrapper is a ComponentDialog
        // that also applies the properties, layout direction and density.
        j = new x_2(view.getContext());
    }
}
