/*
 * Immutable pair of enabled and selected booleans, both fixed by the constructor.
 */
package app.zalsatia.screens;

public final class Flags {
    public final boolean enabled;
    public final boolean selected;

    public Flags(boolean enabled, boolean selected) {
        this.enabled = enabled;
        this.selected = selected;
    }
}
