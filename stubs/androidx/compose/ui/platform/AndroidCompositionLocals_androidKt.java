// Compose stand-in: the Android composition locals; b = LocalContext (the host Activity), f_2 = LocalView.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final I.X0_2 b = new I.X0_2("LocalContext", () -> {
        throw new IllegalStateException("LocalContext is provided by the host");
    });
    public static final I.X0_2 f_2 = new I.X0_2("LocalView", () -> {
        throw new IllegalStateException("LocalView is provided by the host");
    });
}
