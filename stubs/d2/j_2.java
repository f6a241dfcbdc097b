// Shortened name of kotlin.Result.Failure: a caught throwable kept as a value.
package d2;

public final class j_2 {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }
}
