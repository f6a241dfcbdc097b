// Compose stand-in: Alignment.Horizontal under another half-renamed name.
package ui;

public class HorizontalAlignment extends U.e_2 {
}
