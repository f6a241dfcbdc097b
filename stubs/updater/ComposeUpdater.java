// Compose stand-in: the outlined setCompositeKeyHash under another half-renamed name (the key hash is not kept).
package updater;

public final class ComposeUpdater {
    /**
     * The setter is never invoked here, unlike Compose, which calls it when inserting or when the
     * hash differs.
     */
    public static void setCompositeKeyHash(int hash, runtime.Composer composer, int hash2, node.NodeSetter setter) {
    }
}
