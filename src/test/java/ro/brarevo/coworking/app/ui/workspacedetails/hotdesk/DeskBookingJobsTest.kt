package ro.brarevo.coworking.app.ui.workspacedetails.hotdesk

import android.Manifest
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import android.provider.Settings
import android.view.View
import androidx.databinding.DataBindingUtil
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import stubs.backend.DeskBooking
import ro.brarevo.coworking.app.AppLauncher
import ro.brarevo.coworking.app.AppTestRunner
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentDeskBookingBinding
import ro.brarevo.coworking.app.injector
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.ui.bookingdetails.desk.DeskBookingDetailsFragment
import ro.brarevo.coworking.app.ui.bookings.BookingScreens
import ro.brarevo.coworking.app.ui.inviteguests.desk.InviteDeskGuestsFragment
import ro.brarevo.coworking.app.ui.maps.EnableNotificationsDialogFragment
import ro.brarevo.coworking.app.ui.utils.UriDestination

/** Booking a hot desk from the `hotdeskdialog?id=` link, for tomorrow, over the stand-in backend. */
@RunWith(AppTestRunner::class)
class DeskBookingJobsTest {
    private val app = BookingScreens()
    private val tomorrow = LocalDate.now().plusDays(1)

    /** The device's calendar: one primary calendar (id 3), and the events the app inserts. */
    private class DeviceCalendar : ContentProvider() {
        val events = mutableListOf<ContentValues>()
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(CalendarContract.Calendars._ID)).apply { addRow(arrayOf(3L)) }
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            events += values!!
            return ContentUris.withAppendedId(uri, events.size.toLong())
        }
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    /** Opens the dialog from its link for [workspaceId], picks tomorrow's first hour and returns it. */
    private fun openForTomorrow(workspaceId: Long): DeskBookingDialogFragment {
        app.activity.navDelegate!!.onNavigationClicked(UriDestination.interpretUri("https://hotdeskdialog?id=$workspaceId")!!)
        val dialog = app.await { app.top() as? DeskBookingDialogFragment }
        app.await { dialog.viewModel.workspaceName }
        // today's seats, asked for as the dialog opens, come back before tomorrow is picked
        app.idle(1000)
        binding(dialog).btnTomorrow.performClick()
        app.idle(1000)
        return dialog
    }

    private fun binding(dialog: DeskBookingDialogFragment) = DataBindingUtil.getBinding<FragmentDeskBookingBinding>(dialog.requireView())!!

    private fun book(workspaceId: Long): DeskBookingDialogFragment {
        val dialog = openForTomorrow(workspaceId)
        app.await { dialog.viewModel.availableSeats }
        binding(dialog).btnContinue.performClick()
        app.await { dialog.viewModel.bookingId }
        app.idle(500)
        return dialog
    }

    @Test
    fun aBookedDeskIsOnTheServerAndInTheCalendarAndItsDetailsOpen() {
        app.signIn("ana@acme.example")
        val calendar = DeviceCalendar().also { ShadowContentResolver.registerProviderInternal(CalendarContract.AUTHORITY, it) }
        app.openBookings()
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        shadowOf(app.activity.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)

        val dialog = book(1)
        assertEquals("07:00, Check in tomorrow", dialog.viewModel.displayCheckInDate)
        val booking = app.server.store.desks.values.single { it.userId == 1L }
        assertEquals(dialog.viewModel.bookingId, booking.id)
        val start = tomorrow.atTime(7, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(start, booking.bookingDate.toEpochMilli())
        assertTrue(binding(dialog).layoutSuccessfullyBookingWithAvailableSeats.root.isShown)

        // the calendar event: the booking's title, its hour and the hour after it
        val event = calendar.events.single()
        assertEquals("Desk booking at Hive Central", event.getAsString(CalendarContract.Events.TITLE))
        assertEquals(3L, event.getAsLong(CalendarContract.Events.CALENDAR_ID))
        assertEquals(start, event.getAsLong(CalendarContract.Events.DTSTART))
        assertEquals(start + 3_600_000, event.getAsLong(CalendarContract.Events.DTEND))

        // notifications are off: the prompt follows and leads to the system's notification settings
        val prompt = app.await { app.top() as? EnableNotificationsDialogFragment }
        prompt.requireView().findViewById<View>(R.id.btn_open_settings)!!.performClick()
        app.idle(500)
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app.activity).nextStartedActivity.action)
        assertTrue(app.top() is DeskBookingDialogFragment)

        binding(dialog).layoutSuccessfullyBookingWithAvailableSeats.btnViewBooking.performClick()
        app.idle(1000)
        app.await { app.top() as? DeskBookingDetailsFragment }
        app.await(app.screen(), "#${booking.id}")
    }

    @Test
    fun invitingFromTheSuccessCardCreatesTheGroupAndOpensTheInvitation() {
        app.signIn("ana@acme.example")
        app.openBookings()

        val dialog = book(1)
        // the success card alone: the booking form and the error's close button are hidden
        assertFalse(binding(dialog).btnContinue.isShown || binding(dialog).btnCloseError.isShown)
        binding(dialog).layoutSuccessfullyBookingWithAvailableSeats.layoutInviteGuests.addGuestsByEmail.containerAction.performClick()
        app.idle(1000)

        val invite = app.await { app.top() as? InviteDeskGuestsFragment }
        val groupId = app.server.store.desks.values.single { it.userId == 1L }.groupId
        assertEquals(groupId, invite.requireArguments().getLong("groupId"))
    }

    @Test
    fun eachRefusalOfTheServerShowsItsMessage() {
        /** The dialog for [workspaceId] shows the message [id] for tomorrow. */
        fun assertShown(id: Int, workspaceId: Long) {
            val dialog = openForTomorrow(workspaceId)
            val texts = AppLauncher.visibleTexts(dialog.requireView())
            assertTrue(texts.toString(), app.activity.getString(id) in texts)
            // the refusal stands in place of the seats row; the sheet's own error state is not entered
            assertFalse(texts.toString(), app.activity.getString(R.string.widget_book_one_seat) in texts || binding(dialog).btnCloseError.isShown)
            // Continue stands there, shown not enabled
            val shown = arrayListOf<View>().apply { dialog.requireView().findViewsWithText(this, "Continue", View.FIND_VIEWS_WITH_TEXT) }.filter { it.isShown }
            assertFalse(shown.single().isEnabled || binding(dialog).btnContinue.isShown)
            binding(dialog).btnClose.performClick()
            app.idle(500)
        }
        fun book(email: String, workspaceId: Long, day: LocalDate) {
            app.signIn(email)
            runBlocking { injector.instance<WorkspaceService>().hotDeskBooking(workspaceId, day.toString(), "10:00") }
        }
        app.signIn("ana@acme.example")
        app.openBookings()

        // the cafe's one desk is taken (by Radu, who signs in through his company)
        val at = tomorrow.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        app.server.store.desks[9001] = DeskBooking(9001, 4, 3, Instant.ofEpochMilli(at), Instant.ofEpochMilli(at + 3_600_000), null, null)
        assertShown(R.string.widget_book_no_seats, 3)

        // a desk of one's own that day
        book("ana@acme.example", 1, tomorrow)
        assertShown(R.string.desk_book_has_booking, 1)

        // that desk was checked in and out: the day's entry is used
        app.server.store.desks.values.single { it.userId == 1L }.status = "ended"
        assertShown(R.string.desk_book_entry_used, 1)

        // three upcoming bookings are the most allowed
        for (day in 2L..4L) book("maria@mail.example", 1, LocalDate.now().plusDays(day))
        assertShown(R.string.dialog_out_of_entries_subtitle, 1)

        // no entries left
        app.signIn("dan@mail.example")
        assertShown(R.string.dialog_out_of_entries_subtitle, 1)
    }
}
