// Compose stand-in: Composer.Companion; a = Composer.Empty, what rememberedValue returns for an unused slot.
package I;

public final class k_2 {
    public static final U_2 a = new U_2();
}
