// Compose stand-in: stringResource under a half-renamed name (see e2.b_2).
package res;

public final class StringResources {
    public static String stringResource(int id, runtime.Composer composer) {
        return e2.b_2.z(id, composer);
    }
}
