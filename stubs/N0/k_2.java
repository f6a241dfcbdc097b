// Compose stand-in: LayoutDirection.
package N0;

public enum k_2 {
    Ltr, Rtl
}
