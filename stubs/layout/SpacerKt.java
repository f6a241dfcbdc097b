// Compose stand-in: Spacer under another half-renamed name (emits nothing).
package layout;

public final class SpacerKt {
    public static void Spacer(runtime.Composer composer, Object modifier) {
    }
}
