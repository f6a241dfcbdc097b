/*
 * Click action whose a() asks the host to request the POST_NOTIFICATIONS permission through
 * host.T.
 */
package app.screen;

public final class RequestNotificationPermission implements q2.a_2 {
    public final int kind;
    public final c.i_2 host;

    public RequestNotificationPermission(c.i_2 permissionLauncher, int i) {
        this.kind = i;
        this.host = permissionLauncher;
    }

    @Override
    public final Object a() {
        // kind has no effect: every value passes the same permission name.
        switch (this.kind) {
            case 0:
                this.host.T("android.permission.POST_NOTIFICATIONS");
                return kotlin.Unit.INSTANCE;
            case 1:
                this.host.T("android.permission.POST_NOTIFICATIONS");
                return kotlin.Unit.INSTANCE;
            default:
                this.host.T("android.permission.POST_NOTIFICATIONS");
                return kotlin.Unit.INSTANCE;
        }
    }
}
