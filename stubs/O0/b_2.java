// Compose stand-in: FontScaleConverterFactory (no table here: a gives null, the caller goes linear).
package O0;

public final class b_2 {
    public static a_2 a(float fontScale) {
        // This always gives null; the platform factory gives a non-linear converter for large font
        // scales.
        return null;
    }
}
