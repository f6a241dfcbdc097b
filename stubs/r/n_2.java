// Compose stand-in: Box: e = its measure policy, a = an empty Box(modifier) (a dot or placeholder).
package r;

import androidx.compose.host.ComposeHost;

public final class n_2 {
    private static final q0.u_2 BOX = new q0.u_2("Box");

    /**
     * Every alignment and propagateMinConstraints value gives the one shared BOX policy, unlike
     * Compose, where they decide how children are placed.
     */
    public static q0.u_2 e(U.b_2 alignment, boolean propagateMinConstraints) {
        return BOX;
    }

    public static void a(Object modifier, I.o_2 composer, int changed) {
        ComposeHost.apply(ComposeHost.leaf(composer, "Box"), modifier);
    }
}
