// Stand-in name: okhttp3.internal Util: a = empty byte array, s = the value of a hex digit (-1 if none).
package U2;

public final class b_2 {
    public static final byte[] a = new byte[0];

    public static int s(char c) {
        return Character.digit(c, 16);
    }
}
