// Stand-in name: androidx.concurrent AbstractResolvableFuture internals (Waiter; only named by an unused abstract helper).
package R0;

public class f {
}
