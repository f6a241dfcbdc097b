// Compose stand-in: the composer engine. Groups give positions, remembered slots live per position, every
// composition runs whole (getSkipping() is false) and builds the host's node tree afresh.
package androidx.compose.runtime;

import androidx.compose.host.ComposeHost;
import androidx.compose.host.ComposeHost.Node;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ComposerImpl extends I.o_2 {
    /** The composer of the composition running now (main thread); Kotlin stand-ins emit into it. */
    public static ComposerImpl current;

    public final ComposeHost host;
    private final Map<String, Object> slots = new HashMap<>();
    private Set<String> seen = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private Map<runtime.CompositionLocalKey, Object> locals = new HashMap<>();
    private final List<Runnable> afterComposition = new ArrayList<>();
    private String lastSlot;

    private static final class Group {
        final String path;
        final Map<Integer, Integer> counts = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    public ComposerImpl(ComposeHost host) {
        this.host = host;
    }

    /** Runs one whole composition into root; drops the slots it did not reach, then runs the effects. */
    public void compose(Node root, Runnable body) {
        ComposerImpl previous = current;
        current = this;
        groups.clear();
        nodes.clear();
        groups.push(new Group(""));
        nodes.push(root);
        seen = new HashSet<>();
        afterComposition.clear();
        try {
            body.run();
        } finally {
            current = previous;
        }
        for (Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Object> e = it.next();
            if (!seen.contains(e.getKey())) {
                it.remove();
                forget(e.getValue());
            }
        }
        List<Runnable> effects = new ArrayList<>(afterComposition);
        afterComposition.clear();
        for (Runnable r : effects) {
            r.run();
        }
    }

    /** Forgets every slot (the host is gone): effects are cancelled, scopes closed. */
    public void disposeAll() {
        for (Object v : slots.values()) {
            forget(v);
        }
        slots.clear();
    }

    private static void forget(Object value) {
        if (value instanceof ComposeHost.Forgettable) {
            ((ComposeHost.Forgettable) value).forget();
        }
    }

    /** Runs r once this composition is over (effects, side effects). */
    public void afterComposition(Runnable r) {
        afterComposition.add(r);
    }

    /** The node that content emitted now goes into. */
    public Node currentNode() {
        return nodes.peek();
    }

    public void pushNode(Node node) {
        nodes.peek().add(node);
        nodes.push(node);
    }

    public void popNode() {
        if (nodes.size() > 1) {
            nodes.pop();
        }
    }

    /** Runs content with local provided as value. */
    public void provide(runtime.CompositionLocalKey local, Object value, Runnable content) {
        Map<runtime.CompositionLocalKey, Object> saved = locals;
        locals = new HashMap<>(saved);
        locals.put(local, value);
        try {
            content.run();
        } finally {
            locals = saved;
        }
    }

    private void startGroup(int key) {
        Group parent = groups.peek();
        int n = parent.counts.merge(key, 1, Integer::sum);
        groups.push(new Group(parent.path + "/" + key + "." + n));
    }

    private void endGroup() {
        if (groups.size() > 1) {
            groups.pop();
        }
    }

    @Override
    public runtime.Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    @Override
    public I.q0_2 endRestartGroup() {
        endGroup();
        return null;
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    @Override
    public void end(boolean isNode) {
        if (isNode) {
            popNode();
        }
        endGroup();
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    /**
     * Does nothing here, while Compose's skipToGroupEnd skips the rest of the current group.
     */
    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public Object rememberedValue() {
        Group g = groups.peek();
        lastSlot = g.path + "#" + g.slot++;
        seen.add(lastSlot);
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : I.k_2.a;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Object old = slots.put(lastSlot, value);
        if (old != value) {
            forget(old);
        }
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == I.k_2.a || !Objects.equals(old, value)) {
            slots.put(lastSlot, value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            slots.put(lastSlot, value);
            return true;
        }
        return false;
    }

    @Override
    public Object consume(runtime.CompositionLocalKey local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    @Override
    public I.l0_2 getCurrentCompositionLocalMap() {
        return I.l0_2.INSTANCE;
    }

    @Override
    public void startReusableNode() {
        startGroup(125);
    }

    @Override
    public void createNode(node.NodeFactory factory) {
        pushNode((Node) factory.invoke());
    }

    @Override
    public void useNode() {
        pushNode(new Node("Layout"));
    }
}
