// Compose stand-in: ComposeUiNode.Companion's constructor (b) and setters: f measure policy (gives the node its
// kind Row/Column/Box), d modifier (gives it a click action), e locals and g key hash (ignored).
package s0;

import androidx.compose.host.ComposeHost;

public final class j_2 {
    public static final i_2 b = () -> new ComposeHost.Node("Layout");
    public static final h_2 f = (n, policy) -> {
        ((ComposeHost.Node) n).kind = ((q0.u_2) policy).kind;
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 d = (n, modifier) -> {
        ComposeHost.apply((ComposeHost.Node) n, modifier);
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 e = (n, map) -> kotlin.Unit.INSTANCE;
    public static final h_2 g = (n, hash) -> kotlin.Unit.INSTANCE;
}
