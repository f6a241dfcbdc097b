// Compose stand-in: Arrangement.Horizontal.
package r;

public interface b_2 extends layout.HorizontalArrangement {
}
