// Shortened name of kotlinx.coroutines.CoroutineScope (half-renamed); H2.c_2 is the most derived name.
package coroutines;

public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
