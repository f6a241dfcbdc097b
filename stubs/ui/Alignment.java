// Compose stand-in: Alignment constants under another half-renamed name.
package ui;

public final class Alignment {
    public static final VerticalAlignment CenterVertically = new VerticalAlignment();
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment();
    public static final HorizontalAlignment Start = new HorizontalAlignment();
}
