// Compose stand-in: FontFamily (text is not laid out; Monospace is only named).
package font;

public class FontFamily {
    public static final FontFamily Monospace = new FontFamily();
}
