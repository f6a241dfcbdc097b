// Compose stand-in: ComposableLambdaImpl under its half-renamed name.
package composable;

public class ComposableLambda extends Q.b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
