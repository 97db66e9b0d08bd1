/*
 * Tests check-in and check-out against a StubServer whose seed is edited per test through text
 * pairs. It also covers the home screen's release notes and update notices. anaAtHiveCentral
 * builds the usual scene through a BookingScreens harness: Ana is signed in with location
 * permission, optionally holds a desk from the current hour, and stands at Hive Central. The other
 * tests start MainActivity directly over a server made by serverWith. stop() tears down whichever
 * of the two was built. Screens are read only after awaiting or settling, since the server calls
 * run asynchronously.
 */
package ro.brarevo.coworking.app.ui.home

import ro.brarevo.coworking.app.signIn
import ro.brarevo.coworking.app.seedWith
import android.Manifest
import android.content.Intent
import android.location.Location
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ro.brarevo.coworking.app.AppLauncher
import ro.brarevo.coworking.app.AppLauncher.Companion.settle
import ro.brarevo.coworking.app.AppTestRunner
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentCheckinDialogBinding
import ro.brarevo.coworking.app.databinding.FragmentCheckoutDialogBinding
import ro.brarevo.coworking.app.databinding.FragmentDeskCheckinDialogBinding
import ro.brarevo.coworking.app.injector
import ro.brarevo.coworking.app.models.Booking
import ro.brarevo.coworking.app.services.InviteDeskGuestsService
import ro.brarevo.coworking.app.services.UserLocationService
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.bookings.BookingScreens
import ro.brarevo.coworking.app.ui.home.checkin.DeskCheckinDialogFragment
import ro.brarevo.coworking.app.ui.home.checkout.DeskCheckoutDialogFragment
import ro.brarevo.coworking.app.util.ReactiveValueFlow
import stubs.backend.StubServer

/** Check-in and check-out, from the Access tab and from the Bookings tab, and the app-update notice. */
@RunWith(AppTestRunner::class)
class CheckinTest {
    /**
     * Set by serverWith or by anaAtHiveCentral. app is set only by the latter, and stop() checks
     * which was built.
     */
    private lateinit var server: StubServer
    private lateinit var app: BookingScreens

    /** Starts the stub server on a copy of its seed with [edits] applied. */
    private fun serverWith(vararg edits: Pair<String, String>) {
        // Keeps the started server and publishes its base URL as coworking.server before any
        // activity is built. stop() clears it.
        server = StubServer(0, seedWith(*edits)).start().also { System.setProperty("coworking.server", it.baseUrl) }
    }

    /**
     * The app over a stub server where Hive Central is open all day (so no test depends on the clock),
     * with Ana signed in, holding a desk there from this hour (unless not [booked]), and standing at its door.
     */
    private fun anaAtHiveCentral(vararg edits: Pair<String, String>, booked: Boolean = true): Booking? {
        // The opening-hours edit comes first, and the caller's edits are applied after it.
        app = BookingScreens(StubServer(0, seedWith("07:00-22:00" to "00:00-23:59", *edits))).apply { start() }
        server = app.server
        app.signIn("ana@acme.example")
        // Fine location is granted on the application's shadow so that the app may read the device
        // position.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val booking = if (!booked) null else runBlocking {
            // Desk 1 is booked today from the start of the current hour. At 9:41, for example,
            // "%02d:00" gives "09:00".
            injector.instance<WorkspaceService>().hotDeskBooking(1, LocalDate.now().toString(), "%02d:00".format(LocalTime.now().hour))
        }
        // The position is handed over after launch, by writing into the injected location service.
        app.launch()
        standAt(44.4355, 26.1003)
        return booking
    }

    /**
     * Reads the booking's status from the server's store by id. The !! operators throw if there is
     * no booking or if the store lacks it.
     */
    private fun status(booking: Booking?) = server.store.desks[booking!!.id]!!.status

    /** Taps [label] on the Bookings card, once it shows, and returns the sheet it opens. */
    private inline fun <reified T : Fragment> fromCard(bookings: View, label: Int): T {
        app.await(bookings, app.activity.getString(label))
        app.tap(bookings, app.activity.getString(label))
        return app.await { app.top() as? T }
    }

    /** Picks "everyone" in the group booking's choice dialog. */
    private fun chooseEveryone() {
        // Idling first lets the choice dialog appear. Idling afterwards lets the calls for every
        // member of the group finish.
        app.idle(1000)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_second)!!.performClick()
        app.idle(1500)
    }

    /** Taps Access on the home screen, once the release notes the server announces are closed. */
    private fun tapAccess() {
        // The HomeFragment is awaited as the first child of the primary navigation fragment, which
        // is where the release notes' close button lives.
        val home = app.await { app.activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.firstOrNull() as? HomeFragment }
        home.binding.containerReleaseNotes.ivClose.performClick()
        // once the app knows the user's desks and the spaces around
        app.await { home.viewModel.bookingHistory?.takeIf { home.viewModel.findNearestWorkspaces().isNotEmpty() } }
        home.binding.bottomNav.selectedItemId = R.id.action_access
        app.idle(1000)
    }

    /** Checks [booking] in on the server and waits for the app to know it. */
    private fun checkIn(booking: Booking?) {
        val workspaces = injector.instance<WorkspaceService>()
        // The check-in goes through the service rather than the UI. The wait that follows ends
        // once the service's list of active desks is no longer empty.
        runBlocking { workspaces.checkinWithBooking(booking!!.id) }
        app.await { runBlocking { workspaces.hotDeskBookingHistoryState.get() }?.active?.takeIf { it.isNotEmpty() } }
    }

    @After
    fun stop() {
        // When the harness was built, its stop is called and the server teardown below is skipped.
        // Otherwise the server from serverWith is stopped and the property cleared here.
        if (::app.isInitialized) return app.stop()
        server.stop()
        System.clearProperty("coworking.server")
    }

    /**
     * The device position. Play services give none under Robolectric, so it is handed to the
     * location service the way its fused-location callbacks do.
     */
    @Suppress("UNCHECKED_CAST")
    private fun standAt(latitude: Double, longitude: Double) {
        // Reflection reads the private locationChannel field of the injected UserLocationService,
        // and update then hands it the new fix. The cast is unchecked, so a channel of a different
        // type would only fail later, at use.
        val channel = UserLocationService::class.java.getDeclaredField("locationChannel")
            .apply { isAccessible = true }.get(injector.instance<UserLocationService>()) as ReactiveValueFlow<Location>
        channel.update(Location("gps").apply { this.latitude = latitude; this.longitude = longitude })
    }

    @Test
    fun aWalkInCheckinAtTheNearbySpaceReachesTheServerAndShowsItsWifi() {
        // The walk-in cafe (Bean There) open all day, so the test does not depend on the clock.
        serverWith("08:00-20:00" to "00:00-23:59")
        server.signIn("ana@acme.example")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(3)
        // The position is set after the activity has settled.
        standAt(44.4312, 26.1012)
        val nav = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        val home = nav.fragments.first { it is HomeFragment } as HomeFragment
        // The release notes the server announces are closed first, as a user would.
        home.binding.containerReleaseNotes.ivClose.performClick()
        settle(1)

        home.binding.bottomNav.selectedItemId = R.id.action_access
        settle(2)
        // With the cafe nearby, the Access tab opens the check-in sheet as a fragment in the
        // navigation host.
        val sheet = nav.fragments.first { it is CheckinDialogFragment } as CheckinDialogFragment
        val binding = DataBindingUtil.getBinding<FragmentCheckinDialogBinding>(sheet.requireView())!!
        assertTrue(binding.btnCheckin.isShown && binding.btnCheckin.isEnabled)
        // The cafe needs no booking, and the sheet says only that.
        assertEquals(listOf("Walk in and check in without a booking.", "No booking is needed here."),
            AppLauncher.visibleTexts(binding.root).filter { "booking" in it })
        binding.btnCheckin.performClick()
        settle(2)

        assertEquals("BeanThere", binding.tvWifiNetwork.text.toString())
        assertTrue(binding.btnGreat.isShown)
        // The store must hold exactly one desk booking for user 1 at workspace 3, and it must be
        // checked in. single fails on none or on several.
        assertEquals("checkedin", server.store.desks.values.single { it.userId == 1L && it.workspaceId == 3L }.status)
    }

    @Test
    fun aBlockingUpdateIsAnnouncedWithoutSkip() {
        // Both version codes are raised in the seed. The notice then shows Update and hides Skip,
        // in contrast with anOptionalUpdateCanBeSkipped, where only the latest code changes.
        val notice = home("\"latestVersionCode\": 53, \"minimumVersionCode\": 40" to "\"latestVersionCode\": 60, \"minimumVersionCode\": 55")
            .binding.containerAppInfo
        assertTrue(notice.root.isShown && notice.btnUpdate.isShown)
        assertFalse(notice.btnSkip.isShown)
    }

    @Test
    fun aBookedDeskChecksInFromItsBookingsCardAndShowsTheWifi() {
        val booking = anaAtHiveCentral()
        val bookings = app.openBookings()
        // Tapping Check in on the card opens the desk check-in sheet.
        val sheet = fromCard<DeskCheckinDialogFragment>(bookings, R.string.bookings_check_in_btn)
        val binding = DataBindingUtil.getBinding<FragmentDeskCheckinDialogBinding>(sheet.requireView())!!
        binding.btnCheckin.performClick()
        app.idle(1500)

        assertEquals("checkedin", status(booking))
        // After check-in, the sheet shows Hive Central's network name and password, and the Check
        // in button gives way to Great.
        assertEquals(listOf("Hive-Members", "honeycomb42"), listOf(binding.tvWifiNetwork, binding.tvPassword).map { it.text.toString() })
        assertTrue(binding.btnGreat.isShown && !binding.btnCheckin.isShown)
    }

    @Test
    fun theHostOfAGroupChecksInEveryone() {
        val booking = anaAtHiveCentral()
        runBlocking {
            val guests = injector.instance<InviteDeskGuestsService>()
            // The booking becomes a group with an invited guest, so check-in asks whether it is
            // for the host alone or for everyone.
            guests.inviteGuests(guests.createGroupBooking(booking!!.id).groupBooking!!.id, "2", "", "")
        }
        val bookings = app.openBookings()
        val checkin = fromCard<DeskCheckinDialogFragment>(bookings, R.string.bookings_check_in_btn)
        chooseEveryone()

        // Every desk booking in the store is checked in, two in all.
        assertEquals(listOf("checkedin", "checkedin"), server.store.desks.values.map { it.status })

        // and, the sheet closed, checks everyone out from the card
        checkin.requireView().findViewById<View>(R.id.btn_great)!!.performClick()
        app.idle(500)
        // Once the sheet is closed with Great, the card offers Check out. Choosing everyone there
        // ends both desks.
        val sheet = fromCard<DeskCheckoutDialogFragment>(bookings, R.string.bookings_check_out_btn)
        sheet.requireView().findViewById<View>(R.id.btn_checkout)!!.performClick()
        chooseEveryone()

        assertEquals(listOf("ended", "ended"), server.store.desks.values.map { it.status })
    }

    @Test
    fun withABookingAccessChecksItInAndLeavesOnlyTheResult() {
        val booking = anaAtHiveCentral()
        tapAccess()

        // With a booking at this space, Access opens the general check-in sheet.
        val sheet = app.await { app.top() as? CheckinDialogFragment }
        val binding = DataBindingUtil.getBinding<FragmentCheckinDialogBinding>(sheet.requireView())!!
        binding.btnCheckin.performClick()
        app.idle(1500)

        assertEquals("checkedin", status(booking))
        assertEquals("Hive-Members", binding.tvWifiNetwork.text.toString())
        assertTrue(binding.btnGreat.isShown && !binding.btnCheckin.isShown)
    }

    @Test
    fun aDeactivatedAccountIsToldSoAndAccessOpensNoCheckin() {
        // The seed edit marks Ana's account as deactivated, and no desk is booked.
        anaAtHiveCentral("\"ana@acme.example\"," to "\"ana@acme.example\", \"deactivated\": true,", booked = false)
        tapAccess()

        // No check-in sheet opens. Instead, the latest dialog carries the disabled-account title.
        assertFalse(app.top() is CheckinDialogFragment)
        val title = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_modal_title)!!.text.toString()
        assertEquals(app.activity.getString(R.string.dialog_account_disabled_title), title)
    }

    @Test
    fun withTwoSpacesNearbyTheChosenOneBooksAndChecksIn() {
        // Bean There moves next door to Hive Central.
        anaAtHiveCentral("\"latitude\": 44.4312, \"longitude\": 26.1012" to "\"latitude\": 44.4357, \"longitude\": 26.1004", booked = false)
        tapAccess()

        // With two spaces in reach, Access first opens a dialog to choose between them. The cast
        // fails if any other dialog is latest.
        val choice = ShadowDialog.getLatestDialog() as MultipleWorkspacesCheckinDialog
        val spaces = choice.findViewById<RecyclerView>(R.id.rv_spaces)!!
        // Both names must be listed. The row is then found by its text, not by its position, and
        // tapped.
        assertTrue(AppLauncher.visibleTexts(spaces).toString(), AppLauncher.visibleTexts(spaces).containsAll(listOf("Hive Central", "Bean There Cafe")))
        (0 until spaces.childCount).map { spaces.getChildAt(it) }.first { "Hive Central" in AppLauncher.visibleTexts(it) }.performClick()
        app.idle(1000)

        val sheet = app.await { app.top() as? CheckinDialogFragment }
        // With no booking, the sheet offers to book and check in in one step. Afterwards the
        // store's only desk is at workspace 1 and checked in.
        val book = DataBindingUtil.getBinding<FragmentCheckinDialogBinding>(sheet.requireView())!!.btnBookCheckin
        assertTrue(book.isShown)
        book.performClick()
        app.idle(1500)

        val desk = server.store.desks.values.single()
        assertEquals(1L to "checkedin", desk.workspaceId to desk.status)
    }

    @Test
    fun aCheckedInDeskChecksOutFromItsBookingsCardAndMovesToHistory() {
        val booking = anaAtHiveCentral()
        checkIn(booking)
        val bookings = app.openBookings()
        val sheet = fromCard<DeskCheckoutDialogFragment>(bookings, R.string.bookings_check_out_btn)
        sheet.requireView().findViewById<View>(R.id.btn_checkout)!!.performClick()
        app.idle(1500)

        assertEquals("ended", status(booking))
        // The checkout sheet removes itself after a successful checkout.
        assertFalse(sheet.isAdded)
        // The ended booking then shows under the History tab.
        app.tap(bookings, app.activity.getString(R.string.bookings_history_tab))
        app.await(bookings, "Hive Central")
    }

    @Test
    fun atTheSpaceOfACheckedInDeskAccessChecksItOut() {
        val booking = anaAtHiveCentral()
        checkIn(booking)
        tapAccess()

        // With a checked-in desk at this space, Access opens the checkout sheet instead of
        // check-in.
        val sheet = app.await { app.top() as? CheckoutDialogFragment }
        val binding = DataBindingUtil.getBinding<FragmentCheckoutDialogBinding>(sheet.requireView())!!
        binding.btnCheckout.performClick()
        app.idle(1500)

        assertEquals("ended", status(booking))
        assertTrue(binding.btnGreat.isShown && !binding.btnCheckout.isShown)
        // After checkout, the service's history holds exactly this booking.
        assertEquals(listOf(booking!!.id), runBlocking { injector.instance<WorkspaceService>().hotDeskBookingHistoryState.get() }!!.history!!.map { it.id })
    }

    /** The home screen of the app started over a stub server with [edits] applied to its seed. */
    private fun home(vararg edits: Pair<String, String>): HomeFragment {
        // Builds a server from the edited seed, then starts the app over it.
        serverWith(*edits)
        return startHome()
    }

    /** Starts the app as a user would and returns its home screen. */
    private fun startHome(): HomeFragment {
        // settle(2) lets the start-up calls finish before the HomeFragment is looked up.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle(2)
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
    }

    @Test
    fun theReleaseNotesArePagedThrough() {
        // The edit adds a second note after the seed's existing one, which gives the pager two
        // pages. The first Continue moves to page 1, and the second closes the notes.
        val notes = home("\"description\": \"Share a desk booking with colleagues and guests.\"}" to
            "\"description\": \"Share a desk booking with colleagues and guests.\"}, {\"versionCode\": 53, \"title\": \"Check in\", \"description\": \"Check in at the door.\"}")
            .binding.containerReleaseNotes
        assertTrue(notes.root.isShown)
        notes.btnContinue.performClick()
        settle(1)
        assertEquals(1, notes.viewPager.currentItem)
        notes.btnContinue.performClick()
        settle(1)
        assertFalse(notes.root.isShown)

        // a later start of the same version has nothing new: nothing covers the home screen,
        // and Access opens the check-in sheet
        server.signIn("ana@acme.example")
        // The second start signs Ana in on the server and grants location, because this time
        // Access is expected to open the check-in sheet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val later = startHome()
        assertFalse(later.binding.containerReleaseNotes.root.isShown)
        standAt(44.4312, 26.1012)
        later.binding.bottomNav.selectedItemId = R.id.action_access
        settle(2)
        // The sheet is found in the home fragment's parent manager, which is the navigation host.
        assertTrue(later.parentFragmentManager.fragments.any { it is CheckinDialogFragment })
    }

    @Test
    fun anOptionalUpdateCanBeSkipped() {
        // Only latestVersionCode is raised, so the notice shows Skip, and tapping it hides the
        // notice.
        val notice = home("\"latestVersionCode\": 53" to "\"latestVersionCode\": 60").binding.containerAppInfo
        assertTrue(notice.root.isShown && notice.btnUpdate.isShown)
        notice.btnSkip.performClick()
        settle(1)
        assertFalse(notice.root.isShown)
    }
}
