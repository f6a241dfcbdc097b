// Compose stand-in: Spacer under a half-renamed name (emits nothing).
package layout;

public final class Spacers {
    public static void spacer(runtime.Composer composer, Object modifier) {
    }
}
