// Stand-in name: the shrinker's hash outlines, result = (h + hash(v)) * m.
package compose;

public final class ComposeUpdater {
    public static int combineBoolean(int h, int m, boolean v) {
        return (h + Boolean.hashCode(v)) * m;
    }

    public static int combineLong(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }
}
