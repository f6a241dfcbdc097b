// Compose stand-in: Modifier.Companion under a half-renamed name.
package modifier;

public final class ModifierCompanion extends U.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
