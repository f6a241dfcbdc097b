// Compose stand-in: rememberComposableLambda under its shortened name.
package Q;

public final class g_2 {
    public static b_2 b(int key, Object block, I.o_2 composer) {
        // A new wrapper is built on every call and the composer is unused;
        // rememberComposableLambda remembers one and updates its block.
        return new b_2(key, block, true);
    }
}
