/*
 * The three screens ScreenTransition switches between, one per branch.
 */
package app.zalsatia.screens;

public enum Screen {
    Home,
    AddDevice,
    Settings
}
