// Stand-in name: the shrinker's int hash outline, result = (h + hash(v)) * m.
package m;

public final class j_2 {
    public static int b(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }
}
