// Stand-in name: okio.Buffer: z = writeByte, A = writeHexadecimalUnsignedLong, r = readUtf8.
package h3;

public final class h_2 {
    private final okio.Buffer buffer = new okio.Buffer();

    public h_2 z(int b) {
        buffer.writeByte(b);
        return this;
    }

    public h_2 A(long v) {
        buffer.writeHexadecimalUnsignedLong(v);
        return this;
    }

    public String r() {
        return buffer.readUtf8();
    }
}
