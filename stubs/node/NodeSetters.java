// Compose stand-in: ComposeUiNode.Companion's constructor and setters under half-renamed names (see s0.j_2).
package node;

public final class NodeSetters {
    public static final NodeFactory factory = s0.j_2.b;
    public static final NodeSetter setMeasurePolicy = s0.j_2.f;
    public static final NodeSetter setCompositionLocals = s0.j_2.e;
    public static final NodeSetter setCompositeKeyHash = s0.j_2.g;
    public static final NodeSetter setModifier = s0.j_2.d;
}
