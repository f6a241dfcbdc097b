// Compose stand-in: the composer under its shortened member names, handing on to runtime.Composer.
package I;

public abstract class o_2 extends runtime.Composer {
    /** Compound key hash (always 0 here). */
    public int N;
    /** Inserting: always true, every composition builds its nodes afresh. */
    public boolean M = true;

    public final o_2 S(int key) { startRestartGroup(key); return this; }
    public final q0_2 s() { return endRestartGroup(); }
    public final void Q(int key) { startReplaceGroup(key); }
    public final void q(boolean isNode) { end(isNode); }
    public final boolean y() { return getSkipping(); }
    public final void L() { skipToGroupEnd(); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final Object H() { return rememberedValue(); }
    public final void Z(Object value) { updateRememberedValue(value); }
    public final Object k(X0_2 local) { return consume(local); }
    public final l0_2 m() { return getCurrentCompositionLocalMap(); }
    public final void T() { startReusableNode(); }
    public final void l(s0.i_2 factory) { createNode(factory); }
    public final void c0() { useNode(); }
}
