// Compose stand-in: KeyboardOptions (capitalization, keyboard type: 5 = Uri, default mask); not kept.
package v;

public final class P_2 {
    public P_2(int capitalization, int keyboardType, int mask) {
    }
}
