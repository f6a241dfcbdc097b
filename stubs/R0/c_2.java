// Stand-in name: androidx.concurrent AbstractResolvableFuture internals (Listener; only named by an unused abstract helper).
package R0;

public class c_2 {
}
