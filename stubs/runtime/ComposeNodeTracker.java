// Compose stand-in: CompositionLocalMap under its half-renamed name.
package runtime;

public class ComposeNodeTracker {
}
