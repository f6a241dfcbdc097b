// Compose stand-in: resources() in composition: the host Activity's Resources (o).
package e1;

public final class v_2 {
    public static android.content.res.Resources o(runtime.Composer composer) {
        return e2.b_2.context(composer).getResources();
    }
}
