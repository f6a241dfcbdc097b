// Compose stand-in: ProvidableCompositionLocal; read with composer.k/consume, provided by ComposeHost.provide.
package I;

public final class X0_2 extends runtime.CompositionLocalKey {
    private final String name;
    private final kotlin.jvm.functions.Function0 defaultFactory;

    public X0_2(String name, kotlin.jvm.functions.Function0 defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object defaultValue() {
        // The factory runs again on every call. Compose computes a CompositionLocal's default
        // lazily, once.
        return defaultFactory.invoke();
    }

    @Override
    public String toString() {
        return name;
    }
}
