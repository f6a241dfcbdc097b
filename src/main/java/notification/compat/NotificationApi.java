/*
 * Static wrappers over platform calls for notification builders, insets and
 * SyncService.startForeground. Both start methods always post under notification id 1 and differ
 * only in which service type bits they keep.
 */
package notification.compat;

import android.app.Notification;
import android.graphics.Insets;

import dev.talmevan.zalsatia.service.SyncService;

public abstract class NotificationApi {
    public static Insets createInsets(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }

    public static void setAllowGeneratedActions(Notification.Builder notif, boolean allowGeneratedActions) {
        notif.setAllowSystemGeneratedContextualActions(allowGeneratedActions);
    }

    /**
     * Passing null clears any bubble metadata set earlier on this builder.
     */
    public static void clearBubbleMetadata(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static void setNotContextual(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void startForegroundCompat(SyncService service, Notification notification, int serviceType) {
        // 0 and -1 pass through unchanged. Any other value keeps only its low eight bits, so
        // 0x1001 becomes 0x01.
        if (serviceType == 0 || (int) serviceType ==
                -1) {
            service.startForeground(1, notification, serviceType);
        } else {
            // Keep only the supported foreground service type bits.
            service.startForeground(1, notification,
                    serviceType & 0x000000FF);
        }
    }

    public static void startForegroundWithMask(SyncService service, Notification notification, int serviceType) {
        if (serviceType == 0 || (int) serviceType ==
                -1) {
            // Same rule with a wider mask, which keeps bit 30 and the low twelve bits: 0x40001008
            // becomes 0x40000008.
            service.startForeground(1, notification, serviceType);
        } else {
            // Keep only the supported foreground service type bits.
            service.startForeground(1, notification,
                    serviceType & 0x40000FFF);
        }
    }
}
