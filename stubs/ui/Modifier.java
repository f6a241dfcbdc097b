// Compose stand-in: Modifier under another half-renamed name; every modifier object is a U.o_2.
package ui;

public interface Modifier extends modifier.Modifier {
}
