// Compose stand-in: Modifier.Companion, the empty modifier.
package U;

public class l_2 extends o_2 {
    public static final l_2 a = new l_2();
}
