// Compose stand-in: TextStyle under another name; every style object is one of these.
package B0;

public final class TextStyle extends text.TextStyle {
    public static final TextStyle DEFAULT = new TextStyle();
}
