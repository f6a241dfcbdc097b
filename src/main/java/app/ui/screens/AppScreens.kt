package app.ui.screens

import android.content.Context
import android.content.Intent
import dev.talmevan.zalsatia.service.SyncService

/** Starts the foreground sync service. */
fun startSyncService(ctx: Context) {
    ctx.startForegroundService(Intent(ctx, SyncService::class.java))
}
