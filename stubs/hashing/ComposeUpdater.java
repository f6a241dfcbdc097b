// Stand-in name: the shrinker's data-class hash outline, result = (h + Long.hashCode(v)) * m.
package hashing;

public final class ComposeUpdater {
    public static int combine(int h, int m, long v) {
        return (h + Long.hashCode(v)) * m;
    }
}
