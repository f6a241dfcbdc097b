// Compose stand-in: the default path fill type (NonZero).
package h0;

public final class A {
    public static final int a = 0;
}
