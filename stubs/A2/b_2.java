// Stand-in name: kotlin.time's DurationJvm (only a class-init read).
package A2;

public final class b_2 {
    public static final int a = 0;
}
