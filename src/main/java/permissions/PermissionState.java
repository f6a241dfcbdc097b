/*
 * Holds two flags that are fixed at construction. Because the fields are final, a changed
 * permission needs a new instance, not an update.
 */
package permissions;

/** What the Home banners need to know: notifications may be posted, battery optimisation is off for the app. */
public final class PermissionState {
    public final boolean notificationsGranted;
    public final boolean batteryUnrestricted;

    public PermissionState(boolean notificationsGranted, boolean batteryUnrestricted) {
        this.notificationsGranted = notificationsGranted;
        this.batteryUnrestricted = batteryUnrestricted;
    }
}
