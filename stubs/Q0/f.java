// Compose stand-in: the library Dialog's {UUID.randomUUID()} (f).
package Q0;

public final class f {
    public static final q2.a_2 f = new q2.a_2() {
        @Override
        public Object a() {
            return java.util.UUID.randomUUID();
        }
    };
}
