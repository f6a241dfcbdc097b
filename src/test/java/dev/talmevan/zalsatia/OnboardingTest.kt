package dev.talmevan.zalsatia

import android.os.Looper
import androidx.compose.host.ComposeHost
import dev.talmevan.zalsatia.ui.MainActivity
import hub.HubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Onboarding through MainActivity against the hub stand-in. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val hub = HubServer()
    private val app get() = RuntimeEnvironment.getApplication() as ZalsaTiaApp

    @Before fun startHub() = hub.start(0)
    @After fun stopHub() = hub.close()

    private fun waitFor(what: () -> Boolean) {
        val until = System.currentTimeMillis() + 8000
        while (!what()) {
            check(System.currentTimeMillis() < until) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test fun createsAGroup() {
        val ui = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        println(ui.print())
        ui.tap("Get started")
        waitFor { ui.find("Advanced") != null }
        ui.tap("Advanced")
        waitFor { ui.find("Server URL") != null }
        ui.type("Server URL", hub.url())
        waitFor { ui.find(hub.url()) != null }
        println(ui.print())
        ui.tap("Continue")
        waitFor { ui.find("Create group") != null }
        println(ui.print())
        ui.type("Device name", "Pixel")
        ui.tap("Create group")
        waitFor { ui.find("You're all set") != null }
        println(ui.print())
        ui.tap("Go to my devices")
        waitFor { ui.find("This device") != null }
        println(ui.print())
    }
}
