/*
 * Used as the change callback of a text field. Each new text is stored in the value state and the
 * error state is set back to null in the same call. The kind field is set by the constructor but
 * is not read in i.
 */
package handlers;

/** A text field's change (kind 3): the new text goes into value, the error shown under the field is cleared. */
public final class ValueChangeHandler implements q2.c_2 {
    public final androidx.compose.runtime.MutableState value;
    public final int kind;
    public final androidx.compose.runtime.MutableState error;

    public ValueChangeHandler(androidx.compose.runtime.MutableState value, int kind,
            androidx.compose.runtime.MutableState error) {
        this.value = value;
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final Object i(Object text) {
        // Stored as received, with no trimming or check, so an empty text is stored too.
        this.value.setValue(text);
        this.error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
