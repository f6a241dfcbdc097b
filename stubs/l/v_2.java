// Compose stand-in: AnimatedVisibilityScope (the receiver of an AnimatedVisibility body).
package l;

public final class v_2 {
    public static final v_2 INSTANCE = new v_2();
}
