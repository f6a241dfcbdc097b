// Compose stand-in: stringResource under another half-renamed name (see e2.b_2).
package resources;

public final class StringResources {
    public static String stringResource(int id, runtime.Composer composer) {
        return e2.b_2.z(id, composer);
    }
}
