// Stand-in name: androidx.core class-init read.
package a1;

public final class o_2 {
    public static final int a = 0;
}
