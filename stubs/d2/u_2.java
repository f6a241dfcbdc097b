// Stand-in name: Kotlin's UNINITIALIZED_VALUE marker of lazy values.
package d2;

public final class u_2 {
    public static final Object a = new Object();
}
