// Compose stand-in: materializeModifier under a half-renamed name.
package modifier;

public final class ModifierMaterializer {
    public static U.o_2 materialize(runtime.Composer composer, Object modifier) {
        return U.o_2.of(modifier);
    }
}
