// Compose stand-in host: composes an Activity's content into a tree of Nodes that can be printed and acted on.
package androidx.compose.host;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * One host per Activity, made by {@link #setContent}. What the composables emit is kept as a tree of
 * {@link Node}s (no drawing, no measuring):
 * <pre>
 *   ComposeHost h = ComposeHost.of(activity);
 *   System.out.print(h.print());        // one line a node, indented: kind "text" icon=.. desc=".." value=".." bitmap=WxH [flags]
 *   h.find("Send clipboard");           // first node whose text or content description equals (else contains) it
 *   h.tap("Remove");                    // clicks the nearest clickable node holding that text or description
 *   h.type("Device name", "Pixel");     // types into the text field with that label (or text)
 *   h.toggle("Clipboard sync");         // flips the switch (or checkbox) next to that text
 *   h.dismiss();                        // the open dialog's onDismissRequest
 * </pre>
 * A state write recomposes every host on the main looper: idle the looper (Robolectric) before printing.
 * <p>
 * For writers of composables: the shortened Java names (E.*, material.*, r.*, U.*, ...) and the real Kotlin names
 * (androidx/compose/**: Text, Button, Row, remember, LaunchedEffect, collectAsState, AnimatedContent ...) are
 * plain functions that emit into the running composer (ComposerImpl.current); a new one adds its node with
 * {@link #begin}/{@link #end} or {@link #leaf} and runs content lambdas with {@link #invoke}. Activities extend
 * androidx.activity.ComponentActivity and call setContent; BackHandler takes the back press.
 */
public final class ComposeHost {
    /** A remembered value that must let go when it leaves the composition (effects, coroutine scopes). */
    public interface Forgettable {
        void forget();
    }

    private static final Map<Activity, ComposeHost> hosts = new LinkedHashMap<>();
    private static Handler handler;

    public final Activity activity;
    private final Object content;
    private final ComposerImpl composer = new ComposerImpl(this);
    private Node root = new Node("Root");
    private boolean scheduled;
    private Function0 backHandler;

    private ComposeHost(Activity activity, Object content) {
        this.activity = activity;
        this.content = content;
    }

    /** Composes content (a composable lambda taking composer and changed flags) as the activity's screen. */
    public static ComposeHost setContent(Activity activity, Object content) {
        ComposeHost old = hosts.remove(activity);
        if (old != null) {
            old.composer.disposeAll();
        }
        ComposeHost host = new ComposeHost(activity, content);
        hosts.put(activity, host);
        host.recompose();
        return host;
    }

    /** The host of an activity, or null before its setContent. */
    public static ComposeHost of(Activity activity) {
        return hosts.get(activity);
    }

    /** Forgets the activity's composition: its effects are cancelled. */
    public static void dispose(Activity activity) {
        ComposeHost host = hosts.remove(activity);
        if (host != null) {
            host.composer.disposeAll();
        }
    }

    /** Schedules one recomposition of every live host on the main looper. */
    public static void invalidateAll() {
        // Every live host recomposes in full, not only the scopes that read the written state, as
        // Compose would do. The scheduled flag merges several writes made before the looper runs
        // into one pass.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        for (ComposeHost host : new ArrayList<>(hosts.values())) {
            if (!host.scheduled) {
                host.scheduled = true;
                handler.post(host::recomposeIfLive);
            }
        }
    }

    private void recomposeIfLive() {
        scheduled = false;
        if (activity.isDestroyed()) {
            dispose(activity);
        } else if (hosts.get(activity) == this) {
            recompose();
        }
    }

    /** Composes the whole content again now. */
    public void recompose() {
        backHandler = null;
        // The whole tree is built again from a new root each time, whereas Compose reuses existing
        // nodes and reruns only invalidated groups.
        Node fresh = new Node("Root");
        composer.compose(fresh, () -> composer.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity,
                () -> composer.provide(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f_2, activity.getWindow().getDecorView(),
                        () -> invoke(content, null, composer))));
        root = fresh;
    }

    /** BackHandler: while composed enabled, a back press of the activity calls onBack. */
    public void onBack(Function0 onBack) {
        backHandler = onBack;
    }

    /** A back press: true if the composition's BackHandler took it. */
    public static boolean back(Activity activity) {
        ComposeHost host = hosts.get(activity);
        if (host == null || host.backHandler == null) {
            return false;
        }
        host.backHandler.invoke();
        return true;
    }

    public Node root() {
        return root;
    }

    /** The tree, one node a line, children indented by two spaces. */
    public String print() {
        StringBuilder sb = new StringBuilder();
        root.print(sb, 0);
        return sb.toString();
    }

    /** The first node whose text or content description equals s; else the first whose text contains it; else null. */
    public Node find(String s) {
        Node exact = root.find(s, true);
        return exact != null ? exact : root.find(s, false);
    }

    private Node require(String s) {
        Node n = find(s);
        if (n == null) {
            throw new IllegalArgumentException("no node shows \"" + s + "\" in\n" + print());
        }
        return n;
    }

    /**
     * Clicks the nearest node, from the one showing s upwards, that has a click action (or flips a switch);
     * failing that, the only clickable node in the smallest part of the tree holding s (a row's one button).
     */
    public void tap(String s) {
        Node target = null;
        for (Node n = require(s); n != null && target == null; n = n.parent) {
            if (n.clickable()) {
                target = n;
            }
        }
        for (Node n = require(s); n != null && target == null; n = n.parent) {
            List<Node> found = new ArrayList<>();
            n.collectClickable(found);
            if (found.size() == 1) {
                target = found.get(0);
            } else if (found.size() > 1) {
                break;
            }
        }
        if (target == null) {
            throw new IllegalArgumentException("nothing clickable holds \"" + s + "\"");
        }
        if (Boolean.FALSE.equals(target.enabled)) {
            throw new IllegalStateException(target.line() + " is disabled");
        }
        if (target.onClick != null) {
            target.onClick.invoke();
        } else {
            target.onCheckedChange.invoke(!Boolean.TRUE.equals(target.checked));
        }
    }

    /** Sets the text of the field labelled (or holding) label to text. */
    public void type(String label, String text) {
        for (Node n = require(label); n != null; n = n.parent) {
            if (n.onValueChange != null) {
                n.onValueChange.invoke(text);
                return;
            }
        }
        throw new IllegalArgumentException("no text field holds \"" + label + "\"");
    }

    /** Flips the switch or checkbox in the smallest part of the tree that holds both s and the switch. */
    public void toggle(String s) {
        for (Node n = require(s); n != null; n = n.parent) {
            Node sw = n.findToggle();
            if (sw != null) {
                if (Boolean.FALSE.equals(sw.enabled)) {
                    throw new IllegalStateException(sw.line() + " is disabled");
                }
                sw.onCheckedChange.invoke(!Boolean.TRUE.equals(sw.checked));
                return;
            }
        }
        throw new IllegalArgumentException("no switch beside \"" + s + "\"");
    }

    /** Calls onDismissRequest of the last dialog in the tree. */
    public void dismiss() {
        Node d = root.lastWith(x -> x.onDismiss != null);
        if (d == null) {
            throw new IllegalStateException("no dialog is open");
        }
        d.onDismiss.invoke();
    }

    // ---- for the stand-in's composables ----

    /**
     * Runs a content lambda: a composable lambda, Function2 (composer, changed), Function3 (scope, composer,
     * changed) or a Kotlin () -> Unit.
     */
    public static void invoke(Object content, Object scope, runtime.Composer c) {
        Object f = content instanceof Q.b_2 ? ((Q.b_2) content).block : content;
        if (f instanceof Function0) {
            ((Function0) f).invoke();
        } else if (f instanceof Function3) {
            ((Function3) f).invoke(scope, c, 0);
        } else if (f instanceof Function2) {
            ((Function2) f).invoke(c, 0);
        } else if (f != null) {
            throw new IllegalArgumentException("not a composable lambda: " + f.getClass().getName());
        }
    }

    /** Runs an AnimatedContent body: (scope, target, composer, changed). */
    public static void invoke4(Object content, Object scope, Object target, runtime.Composer c) {
        Object f = content instanceof Q.b_2 ? ((Q.b_2) content).block : content;
        ((Function4) f).invoke(scope, target, c, 0);
    }

    /** Opens a node of kind in the current composition; close it with end(c). */
    public static Node begin(runtime.Composer c, String kind) {
        ComposerImpl ci = (ComposerImpl) c;
        ci.startReplaceGroup(kind.hashCode());
        Node n = new Node(kind);
        ci.pushNode(n);
        return n;
    }

    public static void end(runtime.Composer c) {
        c.end(true);
    }

    /** Adds a childless node. */
    public static Node leaf(runtime.Composer c, String kind) {
        Node n = new Node(kind);
        ((ComposerImpl) c).currentNode().add(n);
        return n;
    }

    /** Applies what a modifier carries (a click action) to a node. */
    public static void apply(Node n, Object modifier) {
        if (modifier instanceof U.o_2 && ((U.o_2) modifier).onClick() != null) {
            n.onClick = ((U.o_2) modifier).onClick();
        }
    }

    /** What a person sees of one composable, and what they can do with it. */
    public static final class Node {
        public String kind;
        public String text;
        public String icon;
        public String desc;
        public String value;
        /** An Image's picture. */
        public android.graphics.Bitmap bitmap;
        public Boolean enabled;
        public Boolean checked;
        public Boolean selected;
        public boolean error;
        public Function0 onClick;
        public Function1 onValueChange;
        public Function1 onCheckedChange;
        public Function0 onDismiss;
        public Node parent;
        public final List<Node> children = new ArrayList<>();

        public Node(String kind) {
            this.kind = kind;
        }

        public void add(Node child) {
            child.parent = this;
            children.add(child);
        }

        /** kind "text" icon=Name desc="..." value="..." bitmap=WxH [flags] */
        public String line() {
            StringBuilder sb = new StringBuilder(kind);
            if (text != null) sb.append(" \"").append(text).append('"');
            if (icon != null) sb.append(" icon=").append(icon);
            if (desc != null) sb.append(" desc=\"").append(desc).append('"');
            if (value != null) sb.append(" value=\"").append(value).append('"');
            if (bitmap != null) sb.append(" bitmap=").append(bitmap.getWidth()).append('x').append(bitmap.getHeight());
            if (checked != null) sb.append(checked ? " [on]" : " [off]");
            if (Boolean.TRUE.equals(selected)) sb.append(" [selected]");
            if (Boolean.FALSE.equals(enabled)) sb.append(" [disabled]");
            if (error) sb.append(" [error]");
            if (onClick != null) sb.append(" [click]");
            return sb.toString();
        }

        void print(StringBuilder sb, int depth) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(line()).append('\n');
            for (Node c : children) c.print(sb, depth + 1);
        }

        Node find(String s, boolean exact) {
            boolean hit = exact ? s.equals(text) || s.equals(desc) || s.equals(value)
                    : text != null && text.contains(s) || desc != null && desc.contains(s);
            if (hit) return this;
            for (Node c : children) {
                Node r = c.find(s, exact);
                if (r != null) return r;
            }
            return null;
        }

        boolean clickable() {
            return onClick != null || onCheckedChange != null;
        }

        void collectClickable(List<Node> found) {
            if (clickable()) found.add(this);
            for (Node c : children) c.collectClickable(found);
        }

        Node findToggle() {
            if (onCheckedChange != null) return this;
            for (Node c : children) {
                Node r = c.findToggle();
                if (r != null) return r;
            }
            return null;
        }

        Node lastWith(java.util.function.Predicate<Node> p) {
            Node found = p.test(this) ? this : null;
            for (Node c : children) {
                Node r = c.lastWith(p);
                if (r != null) found = r;
            }
            return found;
        }

        /** The texts of this node and its descendants, space separated. */
        public String allText() {
            StringBuilder sb = new StringBuilder();
            collect(sb);
            return sb.toString().trim();
        }

        private void collect(StringBuilder sb) {
            if (text != null) sb.append(text).append(' ');
            for (Node c : children) c.collect(sb);
        }
    }
}
