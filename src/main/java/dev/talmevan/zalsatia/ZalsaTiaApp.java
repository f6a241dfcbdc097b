/*
 * Sets up process-wide state when the app starts. It publishes itself as the static instance,
 * restores the saved theme into themeState and registers a low-importance sync notification
 * channel. It then builds the SyncController and starts the sync service if the controller's first
 * UI state has an account and sync enabled. Other code can read instance, component and themeState
 * only after onCreate has run.
 */
package dev.talmevan.zalsatia;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.sync.SyncController;
import app.sync.ThemeMode;
import app.sync.UiState;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Process-wide singletons. */
public final class ZalsaTiaApp extends Application {

    public SyncController component;

    public final MutableStateFlow<ThemeMode> themeState = StateFlowKt.MutableStateFlow(ThemeMode.System);

    public static ZalsaTiaApp instance;

    @Override public void onCreate() {
        super.onCreate();
        instance = this;

        // Load persisted theme preference, falling back to System on any failure
        ThemeMode theme;
        try {
            String stored = getSharedPreferences("zalsatia", MODE_PRIVATE)
                    .getString("appearance", null);
            // A missing preference falls back to System; an unrecognized stored name makes valueOf
            // throw, which the catch turns into System as well.
            theme = ThemeMode.valueOf(stored == null ? "System" : stored);
        } catch (Throwable e) {
            theme = ThemeMode.System;
        }
        themeState.setValue(theme);

        NotificationManager nm = getSystemService(NotificationManager.class);
        NotificationChannel ch = new NotificationChannel("sync", getString(R.string.channel_name),
                NotificationManager.IMPORTANCE_LOW);
        ch.setDescription(getString(R.string.channel_desc));
        ch.setShowBadge(false);
        nm.createNotificationChannel(ch);

        // Start the sync service if an account is set up and sync is enabled.
        component = new SyncController(this);
        // The state is read once here, so a later change to the account or to syncEnabled does not
        // start the service from this method.
        UiState s = ((UiState) component.uiState.getValue());
        if (s.account != null && s.syncEnabled)
            app.ui.screens.AppScreensKt.startSyncService(this);
    }
}
