// Compose stand-in: Updater.set under a half-renamed name (see I.d_2.O).
package runtime;

public final class Updaters {
    public static void set(Composer composer, Object value, node.NodeSetter setter) {
        // Here the setter always runs, unlike Compose, which runs it only when inserting or when
        // the value differs from the remembered one.
        setter.invoke(((androidx.compose.runtime.ComposerImpl) composer).currentNode(), value);
    }
}
