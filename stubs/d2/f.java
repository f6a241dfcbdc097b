// Stand-in name: kotlin.Lazy, as the shrunk code names it.
package d2;

public interface f {
    Object getValue();
}
