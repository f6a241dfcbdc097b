// Stand-in name: merged ActivityResultContracts; kind 1 = RequestPermission.
package Q1;

public final class v_2 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }
}
