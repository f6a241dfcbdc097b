// Compose stand-in: the linear font scale converter.
package N0;

public final class l_2 implements O0.a_2 {
    public final float fontScale;

    public l_2(float fontScale) {
        this.fontScale = fontScale;
    }
}
