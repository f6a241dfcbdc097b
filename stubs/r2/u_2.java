// Stand-in name: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (a), b = the class's simple name.
package r2;

public final class u_2 {
    private final Class<?> cls;

    private u_2(Class<?> cls) {
        this.cls = cls;
    }

    public static u_2 a(Class<?> cls) {
        return new u_2(cls);
    }

    public String b() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls).getSimpleName();
    }
}
