package app.theme.colors;

/** The default accent pair: a thin alias over {@link AccentPalette#accentPair}. */
public abstract class AccentDefaults {
    /**
     * Reading this initializes AccentPalette first, so the value here is never null.
     */
    public static final AccentPair defaultPair = AccentPalette.accentPair;
}
