// Compose stand-in: the remembered holder of rememberCoroutineScope's scope (d); cancels it when forgotten.
package I;

public final class x_2 implements androidx.compose.host.ComposeHost.Forgettable {
    public final kotlinx.coroutines.CoroutineScope d;

    public x_2(kotlinx.coroutines.CoroutineScope scope) {
        this.d = scope;
    }

    @Override
    public void forget() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
