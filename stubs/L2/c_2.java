// Stand-in name: kotlinx.serialization's UnknownFieldException.
package L2;

public final class c_2 extends kotlinx.serialization.SerializationException {
    public c_2(int index) {
        super("An unknown field for index " + index);
    }
}
