// Stand-in name: kotlinx.coroutines ScopeCoroutine (V = makeCompletingOnce; only an unused helper names it).
package H2;

public abstract class q_2 {
    public abstract Object V(Object state);
}
