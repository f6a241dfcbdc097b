package notification.compat;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.InvocationTargetException;

/**
 * Allows a {@link NotificationBuilder} to manage the addition of notification action buttons.
 */
public final class NotificationAction {
    /** Icon shown for the action. */
    public IconCompat icon;

    public int iconResId;

    /**
     * Contains an action's text. If the text is longer than 5120 characters, it is truncated.
     */
    public final CharSequence title;

    public final PendingIntent actionIntent;

    public final Bundle extras;

    public final boolean contextual;
    public boolean enabled;

    /**
     * Every action built here gets the same fixed icon resource, an empty extras bundle,
     * contextual set to true and enabled set to true.
     */
    public NotificationAction(String title, PendingIntent intent) {
        IconCompat icon = IconCompat.createWithResource(2130968585);
        Bundle extras = new Bundle();
        CharSequence text = title;
        this.enabled = true;
        this.icon = icon;
        // Resolve the icon type, asking the platform icon when it is not known yet.
        int type = icon.mType;
        // A type of -1 means the icon does not know its type yet, so the platform icon is asked.
        // If the reflective call fails, the type stays -1.
        if (type == -1) {
            int sdk = Build.VERSION.SDK_INT;
            Object platformIcon = icon.mObj1;
            if (sdk >= 28) {
                type = ApiCompat.getIconType(platformIcon);
            } else {
                try {
                    type = (Integer) platformIcon.getClass().getMethod("getType", null).invoke(platformIcon, null);
                } catch (IllegalAccessException e) {
                    Log.e("IconCompat", "Unable to get icon type " + platformIcon, e);
                    type = -1;
                } catch (InvocationTargetException e) {
                    Log.e("IconCompat", "Unable to get icon type " + platformIcon, e);
                    type = -1;
                } catch (NoSuchMethodException e) {
                    Log.e("IconCompat", "Unable to get icon type " + platformIcon, e);
                    type = -1;
                }
            }
        }
        // iconResId is set only for type 2. For any other type, including an unresolved -1, it
        // keeps its default of 0.
        if (type == 2) {
            this.iconResId = icon.getResId();
        }
        // A title longer than 5120 characters keeps only its first 5120, so 6000 characters become
        // characters 0 to 5119. A null title stays null.
        this.title =
                (title != null && title.length() > 5120) ? title.subSequence(0, 5120)
                        : text;
        this.actionIntent = intent;
        this.extras = extras;
        this.contextual = true;
        this.enabled = true;
    }
}
