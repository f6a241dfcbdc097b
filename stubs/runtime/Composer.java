// Compose stand-in: the composer under its real member names (the engine is androidx.compose.runtime.ComposerImpl).
package runtime;

public abstract class Composer {
    /** Always 0 here; read by node emission code and handed back unchanged. */
    public int compoundKeyHash;
    public int compositeKeyHash;
    /** Always true: every composition builds its nodes afresh. */
    public boolean inserting = true;

    public abstract Composer startRestartGroup(int key);

    public abstract I.q0_2 endRestartGroup();

    public abstract void startReplaceGroup(int key);

    /** end(false) ends a replace group, end(true) a node. */
    public abstract void end(boolean isNode);

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(CompositionLocalKey local);

    public abstract I.l0_2 getCurrentCompositionLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(node.NodeFactory factory);

    public abstract void useNode();
}
