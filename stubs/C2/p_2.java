// Stand-in name: kotlinx.coroutines CompletedExceptionally (a = the cause).
package C2;

public final class p_2 {
    public final Throwable a;

    public p_2(Throwable cause, boolean handled) {
        this.a = cause;
    }
}
