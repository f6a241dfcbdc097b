// Compose stand-in: Updater.set and updateChangedFlags under half-renamed names (see I.d_2).
package runtime;

public final class ComposerKt {
    public static void set(Composer composer, Object value, node.NodeSetter setter) {
        Updaters.set(composer, value, setter);
    }

    /**
     * Flags pass through untouched here, unlike Compose, which rewrites the per-parameter bits
     * before a restart.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
