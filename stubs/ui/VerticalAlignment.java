// Compose stand-in: Alignment.Vertical under another half-renamed name.
package ui;

public class VerticalAlignment extends U.f {
}
