/*
 * Checks what the application's onCreate does with saved state. Each test writes the zalsatia
 * preferences first and then calls onCreate again on the Robolectric application. It covers the
 * appearance setting, the sync notification channel, restoring the account from plain or sealed
 * storage, and whether SyncService is started. TestKeystore is removed as a security provider
 * after each test, so the sealed path does not reach the others.
 */
package dev.talmevan.zalsatia

import android.app.NotificationManager
import android.content.Context
import app.common.AccountStore
import app.pairing.JsonConfig
import app.sync.ThemeMode
import dev.talmevan.zalsatia.data.Account
import dev.talmevan.zalsatia.service.SyncService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.Security

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app get() = RuntimeEnvironment.getApplication() as ZalsaTiaApp
    private fun prefs() = app.getSharedPreferences("zalsatia", Context.MODE_PRIVATE)
    private val acct = Account("http://127.0.0.1:9", "g1", "d1", "Pixel", "g1.s", "pw", null, null)

    @After fun removeKeystore() { Security.removeProvider(TestKeystore.NAME) }

    @Test fun startReadsThemeMakesChannelRestoresAccountAndAsksForSync() {
        // No sync_enabled key is written, so this case also shows that sync starts when the
        // setting is absent.
        prefs().edit().putString("appearance", "Dark")
            .putString("account_plain", JsonConfig.json.encodeToString(Account.serializer(), acct)).commit()
        app.onCreate()
        assertEquals(ThemeMode.Dark, app.themeState.value)
        val ch = app.getSystemService(NotificationManager::class.java).getNotificationChannel("sync")
        assertEquals(app.getString(R.string.channel_name), ch.name)
        assertEquals(app.getString(R.string.channel_desc), ch.description)
        assertEquals(NotificationManager.IMPORTANCE_LOW, ch.importance)
        assertEquals(acct, app.component.uiState.value.account)
        // Robolectric records every service start, and the next recorded start must be
        // SyncService.
        assertEquals(SyncService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test fun unknownThemeFallsBackToSystemAndDisabledSyncStartsNothing() {
        prefs().edit().putString("appearance", "Neon").putBoolean("sync_enabled", false)
            .putString("account_plain", JsonConfig.json.encodeToString(Account.serializer(), acct)).commit()
        app.onCreate()
        // An appearance value not in ThemeMode falls back to System instead of failing the start.
        assertEquals(ThemeMode.System, app.themeState.value)
        assertEquals(acct, app.component.uiState.value.account)
        // With sync_enabled false, no service start is recorded at all.
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test fun sealedAccountIsRestoredAndABrokenOneIsDropped() {
        // With the test keystore in place, AccountStore seals the account instead of storing plain
        // JSON.
        TestKeystore.install()
        AccountStore().apply { prefs = prefs() }.setAccount(acct)
        assertTrue(prefs().contains("account_sealed") && !prefs().contains("account_plain"))
        app.onCreate()
        assertEquals(acct, app.component.uiState.value.account)

        // A sealed value that cannot be opened leaves the account null, and onCreate still
        // completes.
        prefs().edit().putString("account_sealed", "bm9wZQ==.bm9wZQ==").commit()
        app.onCreate()
        assertNull(app.component.uiState.value.account)
    }
}
