// Shortened name of kotlin.Unit (a = the one instance); what the shortened lambdas return.
package d2;

public final class x_2 {
    public static final x_2 a = new x_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
