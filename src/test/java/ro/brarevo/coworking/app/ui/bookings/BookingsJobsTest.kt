/*
 * Drives the Bookings tab and the booking details screens through a BookingScreens harness. Each
 * test signs a user in and creates or cancels bookings through services taken from the injector.
 * It then opens screens, waits for a text to appear, taps labels and checks both what the screen
 * shows and what the stub server stored. The harness is started before each test and stopped after
 * it, so no test sees another's bookings. Screen contents are read only after app.await has found
 * an expected text, because loading happens asynchronously.
 */
package ro.brarevo.coworking.app.ui.bookings

import android.app.NotificationManager
import android.content.ClipboardManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ro.brarevo.coworking.app.AppLauncher
import ro.brarevo.coworking.app.AppTestRunner
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.injector
import ro.brarevo.coworking.app.services.InviteDeskGuestsService
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.ui.bookingdetails.WifiDetailsDialogFragment
import ro.brarevo.coworking.app.ui.onboarding.OnboardingDialogFragment
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/** The Bookings tab and the booking details screens, from the app's start, over the stand-in backend. */
@RunWith(AppTestRunner::class)
class BookingsJobsTest {
    /**
     * JUnit builds a new instance of the class for each test method, so every test gets its own
     * harness.
     */
    private val app = BookingScreens()
    /**
     * The harness's Tuesday as text, which is the form the booking calls take for their day.
     */
    private val tuesday = app.tuesday.toString()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    /**
     * True when the canceled-by-you label is among the shown texts and no shown text contains a
     * '%', so an unformatted label anywhere on screen fails the check.
     */
    private fun canceledByYou(texts: List<String>) =
        texts.contains(app.activity.getString(R.string.booking_user_cancelled)) && texts.none { '%' in it }

    @Test
    fun theBookingsTabListsAnUpcomingDeskUnderActiveAndACanceledOneUnderCanceled() {
        app.signIn("ana@acme.example")
        runBlocking {
            val workspaces = injector.instance<WorkspaceService>()
            // Desk 1 stays booked on Tuesday. Desk 2 is booked for the next day and canceled at
            // once, using the id that the booking call returns. This leaves one booking for each
            // tab.
            workspaces.hotDeskBooking(1, tuesday, "10:00")
            workspaces.cancelHotDeskBooking(workspaces.hotDeskBooking(2, app.tuesday.plusDays(1).toString(), "10:00").id)
            // as the booking screens do after a change
            workspaces.reloadHotDeskBookingHistory()
        }

        // Active is the tab selected at first. It must list the upcoming desk at Hive Central and
        // not the canceled one at Grand Lounge Hotel.
        val view = app.openBookings()
        app.await(view, "Hive Central")
        assertFalse(app.texts(view).any { it.contains("Grand Lounge Hotel") })

        // After switching to Canceled, the lists trade places: only the canceled booking shows,
        // with the label saying the user canceled it.
        app.tap(view, view.context.getString(R.string.bookings_canceled_tab))
        app.await(view, "Grand Lounge Hotel")
        assertFalse(app.texts(view).any { it.contains("Hive Central") })
        assertTrue(canceledByYou(app.texts(view)))
    }

    @Test
    fun cancelingADeskFromItsDetailsMovesItToCanceled() {
        app.signIn("ana@acme.example")
        val booking = runBlocking { injector.instance<WorkspaceService>().hotDeskBooking(1, tuesday, "10:00") }

        val details = app.openDetails("Hive Central")
        // Waiting for "#" plus the booking id confirms that the details of this booking loaded
        // before Cancel is tapped.
        app.await(details, "#${booking.id}")
        app.tap(details, app.activity.getString(R.string.booking_cancel_booking))
        // the question before cancelling names the booking; Yes cancels it
        val question = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_modal_message)!!.text.toString()
        assertTrue(question, question.startsWith("Do you want to cancel") && question.endsWith("at Hive Central?"))
        // The dialog's positive button confirms the cancel. The idle then lets the cancel request
        // and the move back to the bookings list run to completion.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive)!!.performClick()
        app.idle(1500)

        // After cancelling, the screen on top is the bookings list with Canceled selected. The
        // service's own desk history holds exactly this one booking, with status cancelled.
        val bookings = app.screen()
        app.await(bookings, "Hive Central")
        assertEquals(app.activity.getString(R.string.bookings_canceled_tab), app.selectedTab(bookings))
        assertTrue(canceledByYou(app.texts(bookings)))
        assertEquals("cancelled", runBlocking { injector.instance<WorkspaceService>().hotDeskBookingHistoryState.get() }
            ?.history?.single()?.status?.name?.lowercase())
    }

    @Test
    fun aRoomsDetailsShowTheRoomAndCancelingMovesItToCanceled() {
        app.signIn("ana@acme.example")
        val workspaces = injector.instance<WorkspaceService>()
        // Room 101 is booked for one hour on Tuesday. The room history is reloaded afterwards so
        // that the app's state includes the new booking.
        val booking = runBlocking { workspaces.roomsBooking(101, BookingType.HOUR, tuesday, "11:00", tuesday, "12:00") }
        workspaces.reloadRoomBookingsHistory()

        val details = app.openDetails("Orion")
        app.await(details, "#${booking.id}")
        assertTrue(app.texts(details).any { it.contains("Hive Central") })
        app.tap(details, app.activity.getString(R.string.booking_cancel_booking))
        // In this test the dialog's negative button does the cancel, and the test then expects the
        // room under Canceled.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_negative)!!.performClick()
        app.idle(1500)

        val bookings = app.screen()
        app.await(bookings, "Orion")
        assertEquals(app.activity.getString(R.string.bookings_canceled_tab), app.selectedTab(bookings))
    }

    @Test
    fun theNextUserToSignInSeesNoneOfTheFormerUsersRoomBookings() {
        app.signIn("ana@acme.example")
        val workspaces = injector.instance<WorkspaceService>()
        val booking = runBlocking { workspaces.roomsBooking(101, BookingType.HOUR, tuesday, "11:00", tuesday, "12:00") }
        workspaces.reloadRoomBookingsHistory()
        // Gathers the ids from the confirmed, pending and history lists of the room state. When no
        // state has loaded yet, it gives an empty list.
        fun roomBookingIds() = runBlocking { workspaces.roomsBookingHistoryState.get() }
            ?.let { it.confirmed + it.pending + it.history }.orEmpty().map { it.id }
        // takeIf yields null until Ana's booking id is among them, so the wait lasts until the
        // room history holds it.
        app.await { roomBookingIds().takeIf { booking.id in it } }

        // After Ana logs out and Bogdan signs in, the same state must lose her booking. takeIf is
        // null while her id is still present.
        injector.instance<UserService>().logout()
        app.signIn("bogdan@acme.example")
        app.await { roomBookingIds().takeIf { booking.id !in it } }
    }

    @Test
    fun aDesksDetailsShowItsPlaceAndActionsAndTheWifiDetailsCopyThePassword() {
        app.signIn("ana@acme.example")
        runBlocking { injector.instance<WorkspaceService>().hotDeskBooking(1, tuesday, "10:00") }

        val details = app.openDetails("Hive Central")
        // The Wi-Fi row is awaited as the sign that the details finished loading.
        app.await(details, app.activity.getString(R.string.booking_wifi_details))
        val shown = app.texts(details)
        // The address and all three action labels must be on screen. On failure, the assertion
        // message lists every text that was shown.
        val actions = listOf(R.string.booking_invite_guests, R.string.booking_add_to_calendar, R.string.booking_cancel_booking)
        assertTrue(shown.toString(), shown.any { "Strada Academiei 15" in it } && actions.all { app.activity.getString(it) in shown })
        app.tap(details, app.activity.getString(R.string.booking_wifi_details))

        // The Wi-Fi row opens a WifiDetailsDialogFragment on top, and that sheet's visible texts
        // include the network name and the password.
        val sheet = app.top()
        assertTrue(sheet is WifiDetailsDialogFragment)
        val texts = AppLauncher.visibleTexts(sheet.requireView())
        assertTrue(texts.toString(), "Hive-Members" in texts && "honeycomb42" in texts)
        // The copy icon puts the password on the system clipboard, where it is read back as the
        // first item of the primary clip.
        sheet.requireView().findViewById<View>(R.id.iv_copy_password)!!.performClick()
        val clipboard = app.activity.getSystemService(ClipboardManager::class.java)!!
        assertEquals("honeycomb42", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aSignedOutUserIsOfferedSignIn() {
        // There is no signIn call here, so the tab shows its guest state, and the guest action
        // opens the onboarding sheet.
        val view = app.openBookings()
        app.await(view, app.activity.getString(R.string.guest_state_title))
        app.tap(view, app.activity.getString(R.string.guest_state_action))

        assertTrue(app.top() is OnboardingDialogFragment)
    }

    @Test
    fun withNotificationsOffTheBannerOpensTheirSettings() {
        // Notifications are switched off through Robolectric's NotificationManager shadow before
        // sign-in and before the tab opens, so the Bookings tab shows its banner.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        app.signIn("ana@acme.example")
        runBlocking { injector.instance<WorkspaceService>().hotDeskBooking(1, tuesday, "10:00") }

        val view = app.openBookings()
        app.await(view, app.activity.getString(R.string.bookings_enable_notif_title))
        app.tap(view, app.activity.getString(R.string.bookings_enable_notif_action))

        // Under Robolectric, started activities are recorded rather than launched. The next one
        // recorded must carry the system action for app notification settings.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app.activity).nextStartedActivity.action)
    }

    @Test
    fun aHostCancelingADeskForEveryoneCancelsItsGuestToo() {
        app.signIn("ana@acme.example")
        runBlocking {
            val guests = injector.instance<InviteDeskGuestsService>()
            val booking = injector.instance<WorkspaceService>().hotDeskBooking(1, tuesday, "10:00")
            // Turns the desk booking into a group booking and invites a guest into it. Because of
            // this, the host's cancel dialog offers a choice of who to cancel for.
            guests.inviteGuests(guests.createGroupBooking(booking.id).groupBooking!!.id, "2", "", "")
        }

        val details = app.openDetails("Hive Central")
        // Manage guests is awaited so that the details reflect the group booking before Cancel is
        // tapped.
        app.await(details, app.activity.getString(R.string.booking_manage_guests))
        app.tap(details, app.activity.getString(R.string.booking_cancel_booking))
        // btn_second is the cancel-for-everyone choice. Afterwards every desk booking in the
        // server's store, two in all, must have status canceled.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_second)!!.performClick()
        app.idle(1500)

        assertEquals(listOf("canceled", "canceled"), app.server.store.desks.values.map { it.status })
        val bookings = app.screen()
        app.await(bookings, "Hive Central")
        assertEquals(app.activity.getString(R.string.bookings_canceled_tab), app.selectedTab(bookings))
    }
}
