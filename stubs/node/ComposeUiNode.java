// Compose stand-in: ComposeUiNode.Companion's constructor and setters under their real names (see s0.j_2).
package node;

public final class ComposeUiNode {
    public static final NodeFactory Constructor = s0.j_2.b;
    public static final NodeSetter SetMeasurePolicy = s0.j_2.f;
    public static final NodeSetter SetResolvedCompositionLocals = s0.j_2.e;
    public static final NodeSetter SetCompositeKeyHash = s0.j_2.g;
    public static final NodeSetter SetModifier = s0.j_2.d;
}
