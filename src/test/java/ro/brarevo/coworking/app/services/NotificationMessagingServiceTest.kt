package ro.brarevo.coworking.app.services

import ro.brarevo.coworking.app.signIn
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ro.brarevo.coworking.app.AppLauncher.Companion.settle
import ro.brarevo.coworking.app.AppTestRunner
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.recommendation.RecommendationFragment
import stubs.backend.StubServer

/** Pushes while signed in: a deep link opens its screen when tapped, a new token reaches the server. */
@RunWith(AppTestRunner::class)
class NotificationMessagingServiceTest {
    /**
     * The system property is set when the test instance is built, before the activity launches and
     * the app reads its server address.
     */
    private val server = StubServer().start().also { System.setProperty("coworking.server", it.baseUrl) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("coworking.server")
    }

    @Test
    fun aPushOpensItsDeepLinkWhenTappedAndANewTokenIsRegistered() {
        // Signing in before the activity is built makes the app start signed in.
        server.signIn("ana@acme.example")
        val app = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        settle(2)
        val service = Robolectric.buildService(NotificationMessagingService::class.java).create().get()
        val notifications = shadowOf(app.get().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        fun local() = notifications.allNotifications.filter { shadowOf(it.contentIntent).savedIntent.hasExtra("deeplink") }

        // CleverTap's own payloads are handed to CleverTap, not shown by the app.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("wzrk_pn", "true").addData("nm", "Hi").build())
        // Pushes marked with wzrk_pn produce no notification carrying a deep link.
        assertEquals(0, local().size)

        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("deeplink", "brarevo://recommendation").build())
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").addData("deeplink", "brarevo://bookings").build())
        // each notification in the tray keeps its own link
        val links = local().map { shadowOf(it.contentIntent).savedIntent.getStringExtra("deeplink") }
        // Compared as a set, so the order in the tray does not matter.
        assertEquals(setOf("brarevo://recommendation", "brarevo://bookings"), links.toSet())
        val tap = local().map { shadowOf(it.contentIntent).savedIntent }.single { it.getStringExtra("deeplink") == "brarevo://recommendation" }
        // Tapping the notification would open MainActivity.
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        // Delivers the saved intent to the running activity, as a tap would.
        app.newIntent(tap)
        settle(1)
        // Success means a RecommendationFragment is among the nav host's child fragments.
        assertTrue(app.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.any { it is RecommendationFragment })

        service.onNewToken("fcm-token-1")
        settle(2)
        // The new token must be saved on an installation that belongs to the signed-in user, whose
        // id is "1".
        assertTrue(server.store.installations.values.any { it["pushToken"] == "fcm-token-1" && it["userId"] == "1" })
    }
}
