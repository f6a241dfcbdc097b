/*
 * Looks up the system NotificationManager once in the constructor and exposes it as a final field
 * for later notification calls.
 */
package notification.compat;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

/**
 * Helper for accessing features in {@link NotificationManager}.
 */
public final class NotificationHelper {
    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationHelper(Context context) {
        this.notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
