package app.settings

import android.content.Context
import app.sync.ThemeMode
import dev.talmevan.zalsatia.ZalsaTiaApp

/** A theme choice (kind 4): sets ZalsaTiaApp.themeState and keeps it in the "appearance" preference. */
class ModeClick(val kind: Int, val mode: ThemeMode) : () -> Unit {
    override fun invoke() {
        val app = ZalsaTiaApp.instance
        app.themeState.value = mode
        app.getSharedPreferences("zalsatia", Context.MODE_PRIVATE).edit().putString("appearance", mode.name).apply()
    }
}
