// Compose stand-in: merged class typing Composer.Empty and the snapshot mutation policies; i = structural equality.
package I;

public final class U_2 extends runtime.EmptyMarker {
    public static final U_2 i = new U_2();
}
