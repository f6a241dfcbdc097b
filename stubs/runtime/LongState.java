// Compose stand-in: a State read as a long (a colour's packed value).
package runtime;

public interface LongState {
    long getLongValue();
}
