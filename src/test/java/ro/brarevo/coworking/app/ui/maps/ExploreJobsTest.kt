/*
 * Drives the Explore tab of the launcher activity against a stub server that the whole class
 * shares. The server is started once and given to the app through a system property. Top-level
 * helpers run the main looper while background work finishes, list fragments across nested
 * managers, and open Explore with an optional sign-in and a location fix. The tests then use the
 * map fragment's view model and nav controller to check the city chosen, the spaces and rooms
 * listed, the city picker, permission handling, the desks-or-rooms choice, search and its history,
 * and the rating prompt. Because the server lives for the whole class, the test that reads its
 * location log clears that log first.
 */
package ro.brarevo.coworking.app.ui.maps

import ro.brarevo.coworking.app.signIn
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ro.brarevo.coworking.app.AppTestRunner
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.injector
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.services.UserLocationService
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.search.RoomItemWidget
import ro.brarevo.coworking.app.ui.search.SearchFragment
import ro.brarevo.coworking.app.ui.search.WorkspaceItemWidget
import stubs.backend.StubServer

/** Runs the main looper while the app's background work, on other threads, finishes. */
internal fun settle(millis: Long = 3000) {
    // The deadline is in wall-clock time, so the loop runs for millis of real time while other
    // threads make progress.
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        // Each pass runs 50 ms of scheduled main-looper work, then sleeps 20 ms of real time. With
        // the default of 3000 ms this makes at most about 150 passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/**
 * Flattens a manager's fragments recursively with all their child fragments, each parent before
 * its children, so dialogs and nested screens are found too.
 */
internal fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

/**
 * single() fails the test when no fragment of type F exists, or more than one.
 */
internal inline fun <reified F : Fragment> FragmentActivity.shown(): F = supportFragmentManager.all().filterIsInstance<F>().single()

/**
 * Signs in when given an email, starts the launcher activity, taps Explore and hands the app a fix
 * in Bucharest as its fused-location callback does (Play services do not run here).
 */
internal fun openExplore(server: StubServer, email: String? = null): MapFragment {
    // With no email the app starts signed out, as for a new user.
    if (email != null) server.signIn(email)
    val activity = Robolectric.buildActivity(
        MainActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    ).setup().get()
    settle()
    // Setting the selected item id triggers the bottom navigation as a tap would.
    activity.requireViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.action_explore
    settle(1000)
    injector.instance<UserLocationService>().checkNearestCity(Location("gps").apply { latitude = 44.43; longitude = 26.10 })
    settle()
    // Returns the one MapFragment in the whole fragment tree.
    return activity.shown()
}

/** The Explore tab, from the launcher activity, against the stand-in backend. */
@RunWith(AppTestRunner::class)
@Config(shadows = [DisplayContextShadow::class, FusedLocationShadow::class])
class ExploreJobsTest {
    companion object {
        /**
         * One server for every test in the class, so its store keeps data from test to test.
         */
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer().start()
            System.setProperty("coworking.server", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("coworking.server")
        }
    }

    @Test
    fun theNearestCitysDesksThenItsRoomsAreListedAndACardOpensTheWorkspace() {
        val map = openExplore(server, "dan@mail.example")
        val viewModel = map.viewModel
        assertEquals("Bucharest", viewModel.selectedCity?.cityName)
        // Titles are compared as an ordered list, so a change in the listing order fails the test.
        assertEquals(listOf("Hive Central", "Grand Lounge Hotel", "Bean There Cafe"), viewModel.displayedWorkspacesForRoomsTab?.map { it.title })

        map.onExploreClick(map.requireView())
        settle(1000)
        assertEquals(RoomType.ROOMS, viewModel.selectedRoomType)
        assertEquals(listOf("Hive Central", "Tower Business Center"), viewModel.displayedRoomsForRoomsTab.keys.map { it.title })

        // Clicks the first workspace with rooms, at position 0; this must navigate to the
        // workspace details.
        map.onWorkspaceItemClicked(map.requireView(), viewModel.displayedRoomsForRoomsTab.keys.first(), 0)
        settle(500)
        assertEquals(R.id.workspaceDetailsFragment, map.findNavController().currentDestination?.id)
    }

    @Test
    fun pickingAnotherCityListsItsSpaces() {
        val map = openExplore(server, "dan@mail.example")
        fun picker(): CountriesDialogFragment {
            map.onCitySelectorClicked(map.requireView())
            settle(1000)
            // The picker is found in the map's child manager, under the tag of its simple class
            // name.
            return map.childFragmentManager.findFragmentByTag(CountriesDialogFragment::class.simpleName) as CountriesDialogFragment
        }
        // the X closes the picker and leaves Explore as it was
        picker().apply { requireView().requireViewById<View>(R.id.btn_close).performClick() }
        settle(500)
        assertEquals(null, map.childFragmentManager.findFragmentByTag(CountriesDialogFragment::class.simpleName))
        // Closing the picker leaves the navigation on home and the city unchanged.
        assertEquals(R.id.homeFragment, map.findNavController().currentDestination?.id)
        assertEquals("Bucharest", map.viewModel.selectedCity?.cityName)

        val dialog = picker()
        val cities = dialog.requireView().requireViewById<NumberPicker>(R.id.np_city)
        assertEquals(listOf("Bucharest", "Cluj-Napoca"), cities.displayedValues.toList())

        // The assertions below expect this value to select the second listed city.
        cities.value = 2
        dialog.requireView().requireViewById<View>(R.id.btn_done).performClick()
        settle()
        assertFalse(dialog.isAdded)
        assertEquals("Cluj-Napoca", map.viewModel.selectedCity?.cityName)
        assertEquals(listOf("Cluj Hub"), map.viewModel.displayedWorkspacesForRoomsTab?.map { it.title })
    }

    /**
     * A new user opens Explore with the location permission granted, or denies it when My location
     * asks for it; then the device gets a fix in Cluj-Napoca and the app comes back to the
     * foreground.
     */
    private fun exploreWithLocation(granted: Boolean): MapFragment {
        // The shared store's location log is cleared under the store's lock, so this test sees
        // only its own sends.
        synchronized(server.store) { server.store.logs.remove("location") }
        val app = RuntimeEnvironment.getApplication()
        // When the permission is denied, nothing is granted here; the denial is delivered below
        // through the permission callback.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        settle()
        controller.get().requireViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.action_explore
        settle(1000)
        val map = controller.get().shown<MapFragment>()
        if (!granted) {
            map.requireView().requireViewById<View>(R.id.btn_user_location).performClick()
            // Answers the request that the My location tap made with a single PERMISSION_DENIED
            // result.
            val request = shadowOf(controller.get()).lastRequestedPermission
            controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        }
        // Simulates a GPS fix through the shadow LocationManager instead of calling the location
        // service directly.
        shadowOf(app.getSystemService(LocationManager::class.java)!!)
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 46.77; longitude = 23.62 })
        settle()
        // Pausing and resuming brings the app back to the foreground, which is the trigger the
        // location log is expected to record.
        controller.pause().resume()
        settle(1000)
        return map
    }

    @Test
    fun withTheLocationGrantedTheNearestCityIsChosenAndTheLocationSent() {
        val map = exploreWithLocation(granted = true)
        assertEquals("Cluj-Napoca", map.viewModel.selectedCity?.cityName)
        // Exactly one location entry, with the fix's latitude and the foreground trigger, shows
        // that a single send happened.
        assertEquals(listOf("46.77" to "ApplicationDidEnterToForeground"), server.store.logs["location"]?.map { it["lat"] to it["trigger"] })
    }

    @Test
    fun withTheLocationDeniedNoCityIsChosenAndNothingSent() {
        val map = exploreWithLocation(granted = false)
        // A denial leaves this value in the view model, with no city chosen and no location log.
        assertEquals("location_permissions_denied", map.viewModel.locationPermissionDenied)
        assertEquals(null, map.viewModel.selectedCity)
        assertEquals(null, server.store.logs["location"])
    }

    @Test
    fun aNewUserIsAskedForDesksOrRoomsAndTheChoiceSetsTheType() {
        // No email is given, so a signed-out new user is shown the desks-or-rooms choice.
        val map = openExplore(server)
        val choice = map.childFragmentManager.findFragmentByTag(RoomTypeFragment::class.simpleName) as RoomTypeFragment
        assertTrue(choice.dialog!!.isShowing)

        // Calls the fragment's handler directly rather than clicking a view.
        choice.onTypeClicked(choice.requireView(), RoomType.ROOMS)
        settle(1000)
        assertEquals(RoomType.ROOMS, map.viewModel.selectedRoomType)
        assertEquals(null, map.childFragmentManager.findFragmentByTag(RoomTypeFragment::class.simpleName))
    }

    @Test
    fun searchFindsSpacesAndRoomsByTextRemembersVisitsAndReportsNoMatch() {
        val map = openExplore(server, "dan@mail.example")
        map.onSearchClicked(map.requireView())
        settle(1000)
        var search = map.requireActivity().shown<SearchFragment>()
        fun type(text: String) {
            search.requireView().requireViewById<EditText>(R.id.et_search).setText(text)
            // Each typed text gets 1.5 s of settling, so the search results arrive before they are
            // checked.
            settle(1500)
        }

        type("orion")
        assertEquals(listOf("Orion"), search.viewModel.displayWidgets.filterIsInstance<RoomItemWidget>().map { it.room.name })
        type("zzz")
        // Text with no match leaves no widgets at all.
        assertTrue(search.viewModel.displayWidgets.isEmpty())
        type("hive")
        // single() requires exactly one workspace match for the typed text.
        search.onWidgetClicked(search.requireView(), search.viewModel.displayWidgets.filterIsInstance<WorkspaceItemWidget>().single(), 0)
        settle(1000)
        assertEquals(R.id.workspaceDetailsFragment, map.findNavController().currentDestination?.id)

        // After going back from the details, the search fragment is looked up again rather than
        // reused.
        map.findNavController().popBackStack()
        settle(1500)
        search = map.requireActivity().shown()
        // The visited workspace is now the only history entry.
        assertEquals(listOf("Hive Central"), search.viewModel.searchHistory.map { it.name })
    }

    @Test
    fun theReviewIsAskedForOnceThreeBookingsOrCheckInsAreCounted() {
        // Uses the injected services and view model directly, with no activity started.
        val users = injector.instance<UserService>()
        val viewModel = injector.instance<MapViewModel>()
        // Two counted bookings are not enough to show the prompt; the third one below turns it on.
        repeat(2) { users.updateBookingsNumberForRating() }
        assertFalse(viewModel.showRatingPrompt)

        users.updateBookingsNumberForRating()
        assertTrue(viewModel.showRatingPrompt)
        // What MapFragment does once the review flow has been launched.
        viewModel.updateBookingsNumberForRating()
        assertFalse(viewModel.showRatingPrompt)
    }
}
