// Stand-in name: androidx.concurrent AbstractResolvableFuture internals (future; only named by an unused abstract helper).
package R0;

public class g_2 {
}
