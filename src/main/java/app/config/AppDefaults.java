/*
 * Holds one shared static G0.a_2 instance, created once with argument 8.
 */
package app.config;

public abstract class AppDefaults {
    public static final G0.a_2 defaults = new G0.a_2(8);
}
