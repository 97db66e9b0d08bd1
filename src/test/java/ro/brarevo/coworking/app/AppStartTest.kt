/*
 * Robolectric tests that start MainActivity against a StubServer. The server's address goes into
 * the coworking.server system property before any activity is built. Each test launches, then lets
 * the main looper and real time run so start-up loads can finish. It then checks one of four
 * things: which fragment fills the home container, what Explore lists, whether the notifications
 * prompt appears, or whether the error overlay shows and retry recovers. Teardown destroys the
 * activity and settles before stopping the server.
 */
package ro.brarevo.coworking.app

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ro.brarevo.coworking.app.AppLauncher.Companion.settle
import ro.brarevo.coworking.app.ui.BOOKINGS
import ro.brarevo.coworking.app.ui.DEEPLINK
import ro.brarevo.coworking.app.ui.DEEPLINK_CLEVERTAP
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.maps.EnableNotificationsDialogFragment
import ro.brarevo.coworking.app.ui.bookings.BookingsFragment
import ro.brarevo.coworking.app.ui.maps.MapFragment
import stubs.backend.StubServer

@RunWith(AppTestRunner::class)
class AppStartTest {

    /**
     * A var because the server-down test replaces it with a new server on the same port;
     * stopServer stops whichever one is current.
     */
    private var server = StubServer(0)

    @Before
    fun pointAppAtServer() {
        server.start()
        System.setProperty("coworking.server", server.baseUrl)
    }

    @After
    fun stopServer() {
        // The app's loads run in GlobalScope and its error interceptors are process-wide: what is
        // still loading finishes before the server goes, so it cannot fail into the next test.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        settle(1)
        server.stop()
        // Clears the property so nothing run later reads the address of a stopped server.
        System.clearProperty("coworking.server")
    }

    /**
     * Assigned only once launch has built the activity, which is why stopServer checks
     * isInitialized before tearing it down.
     */
    private lateinit var controller: ActivityController<MainActivity>

    /**
     * setup() takes the activity through create, start and resume; the six seconds that follow let
     * its loads against the stub finish.
     */
    private fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle(6)
        return controller.get()
    }

    /**
     * Walks from the navigation host to its first child fragment, then to whatever sits in
     * R.id.container_home; the !! and first() throw if that chain is not in place yet.
     */
    private fun homeTab(activity: FragmentActivity) =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first()
            .childFragmentManager.findFragmentById(R.id.container_home)

    private fun openExplore(activity: MainActivity) {
        // Selecting the item goes through the bottom navigation's selection handling as a tap
        // would; the settle then lets Explore load.
        activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!.selectedItemId = R.id.action_explore
        settle(6)
    }

    /** The names of the workspaces Explore shows (its pins), against those the stub lists to a guest. */
    private fun assertExploreListsTheStubsWorkspaces(activity: MainActivity) {
        openExplore(activity)
        val shown = (homeTab(activity) as MapFragment).viewModel.displayedWorkspaces.map { it.title }
        // The expected names come from the stub's own store, filtered by its visibility rule for a
        // null user, so no workspace names are written into the test.
        val held = server.store.workspaces.values.filter { server.store.visible(it, null) }.map { it.name }
        assertEquals(held.sorted(), shown.sorted())
    }

    @Test
    fun aNewUserStartsOnBookingsAndExploreListsTheStubsWorkspaces() {
        // No signIn on the stub, so the app starts for a new user.
        val activity = launch()
        assertTrue(homeTab(activity) is BookingsFragment)
        assertExploreListsTheStubsWorkspaces(activity)
    }

    @Test
    fun aBookingsLinkOpensTheBookingsTabAndAMalformedOneChangesNothing() {
        // Signed in, the app starts on Explore.
        server.signIn("dan@mail.example")
        // A push's link, as CleverTap opens the app with it.
        val activity = launch(Intent(Intent.ACTION_VIEW, Uri.parse(BOOKINGS)).putExtra(DEEPLINK_CLEVERTAP, BOOKINGS))
        assertTrue(homeTab(activity) is BookingsFragment)

        openExplore(activity)
        // An id that is not a number makes the link malformed; the app must stay on Explore and on
        // the home destination.
        controller.newIntent(Intent().putExtra(DEEPLINK, "brarevo://hotdeskdialog?id=seven"))
        settle(2)
        assertTrue(homeTab(activity) is MapFragment)
        assertEquals(R.id.homeFragment, activity.supportFragmentManager.primaryNavigationFragment!!.findNavController().currentDestination?.id)

        // The same activity gets the valid link as a new intent, not as a fresh launch.
        controller.newIntent(Intent().putExtra(DEEPLINK, BOOKINGS))
        settle(2)
        assertTrue(homeTab(activity) is BookingsFragment)
    }

    @Test
    fun aBookingsLinkFromABrowserOpensTheBookingsTab() {
        server.signIn("dan@mail.example")
        // A browser hands the link over as the intent's address alone, with no push extra.
        val activity = launch(Intent(Intent.ACTION_VIEW, Uri.parse(BOOKINGS)))
        assertTrue(homeTab(activity) is BookingsFragment)
    }

    @Test
    fun atTheSecondStartASignedInUserWithNoBookingsIsAskedToEnableNotifications() {
        server.signIn("dan@mail.example")
        // Set before launch, so the activity starts already counted as a second start.
        injector.instance<UserService>().setLaunchApp("SECOND_TIME")
        // Notifications are reported as disabled, the condition under which the prompt is
        // expected.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = launch()
        // the prompt comes a minute after the start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        settle(1)
        // The prompt is expected as the last fragment added to the navigation host.
        assertTrue(activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last() is EnableNotificationsDialogFragment)
    }

    @Test
    fun withTheServerDownTheErrorOverlayShowsAndRetryLoadsOnceItIsUp() {
        // Kept so the restarted server answers at the same address the app already uses.
        val port = server.port
        // Stopped before launch, so the first loads fail and the app shows its error overlay.
        server.stop()
        val activity = launch()
        val overlay = activity.findViewById<View>(R.id.container_no_internet)!!
        assertTrue(overlay.isShown)
        assertTrue(AppLauncher.visibleTexts(overlay).contains(activity.getString(R.string.general_error_title)))

        server = StubServer(port).start()
        // Clicking retry is expected to rerun the failed loads against the restarted server, after
        // which the overlay hides and Explore fills.
        overlay.findViewById<View>(R.id.btn_retry)!!.performClick()
        settle(6)
        assertFalse(overlay.isShown)
        assertExploreListsTheStubsWorkspaces(activity)
    }
}
