// Shortened name of kotlinx.coroutines.CoroutineScope; Impl is the scope the Compose stand-in remembers.
package H2;

import kotlin.coroutines.CoroutineContext;

public interface c_2 extends coroutines.AppScope {
    final class Impl implements c_2 {
        private final CoroutineContext context;

        public Impl(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
