// Compose stand-in: the type of Composer.Empty (the "nothing remembered yet" marker).
package runtime;

public class EmptyMarker {
}
