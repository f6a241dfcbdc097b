// Compose stand-in: rememberComposableLambda under its half-renamed name.
package lambda;

public final class ComposableLambdas {
    public static Q.b_2 remember(int key, Object block, runtime.Composer composer) {
        // Makes a new one every call.
        return new Q.b_2(key, block, true);
    }
}
