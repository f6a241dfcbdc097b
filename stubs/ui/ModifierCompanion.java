// Compose stand-in: Modifier.Companion under another half-renamed name.
package ui;

public final class ModifierCompanion extends U.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
