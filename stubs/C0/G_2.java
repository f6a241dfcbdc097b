// Compose stand-in: ui-text layout helper holder (only read for class init).
package C0;

public final class G_2 {
    public static final E_2 a = new E_2();
}
