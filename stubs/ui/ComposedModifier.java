// Compose stand-in: materializeModifier and Modifier.composed under half-renamed names.
package ui;

public final class ComposedModifier {
    /**
     * The composer is ignored here, unlike Compose's materializeModifier, which uses it to expand
     * composed modifiers.
     */
    public static U.o_2 materialize(runtime.Composer composer, Object modifier) {
        return U.o_2.of(modifier);
    }
}
