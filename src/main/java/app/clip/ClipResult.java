package app.clip;

/** A text read from the clipboard or handed back by the QR scanner; null when there was none. */
public final class ClipResult {
    public final String text;

    public ClipResult(String text) {
        this.text = text;
    }
}
