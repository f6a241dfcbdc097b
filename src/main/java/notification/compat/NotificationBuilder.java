/*
 * Plain holder for notification settings and the owning SyncService, with public mutable fields
 * and no behaviour of its own.
 */
package notification.compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.os.Bundle;

import dev.talmevan.zalsatia.service.SyncService;

import java.util.ArrayList;

/**
 * Holds the fields used to build a notification.
 */
public final class NotificationBuilder {

    public SyncService service;
    public Notification notification;

    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    /**
     * The four lists are raw ArrayLists and, like every reference field here, stay null until some
     * caller assigns them.
     */
    public ArrayList actions;
    public boolean ongoing;
    public int priority;
    public int color;

    public String category;
    public Bundle extras;
    public int visibility;
    public ArrayList people;

    public boolean groupSummary;

    public ArrayList publicActions;

    public ArrayList wearActions;
}
