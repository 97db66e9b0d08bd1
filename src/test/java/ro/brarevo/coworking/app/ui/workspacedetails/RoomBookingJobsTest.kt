/*
 * Books a meeting room and a private office through their view models against a StubServer, then
 * twice through the dialogs in the full app. The server, system property, injector, signIn and
 * await work as in the details tests. The view-model tests follow one order: load the room, wait
 * for it, set the booking type and dates, and wait for availability. They then read the cost and,
 * for the meeting room, book and check the server's history. The in-app tests tap the dialog's
 * controls and follow the success card to the booking's details or to inviting guests.
 */
package ro.brarevo.coworking.app.ui.workspacedetails

import android.app.Application
import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.facebook.FacebookSdk
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import ro.brarevo.coworking.app.App
import ro.brarevo.coworking.app.AppLauncher
import ro.brarevo.coworking.app.AppModule
import ro.brarevo.coworking.app.AppTestRunner
import ro.brarevo.coworking.app.api.ApiModule
import ro.brarevo.coworking.app.api.endpoints.WorkspacesApi
import ro.brarevo.coworking.app.api.photon.Injector
import ro.brarevo.coworking.app.databinding.FragmentMeetingBookingDialogBinding
import ro.brarevo.coworking.app.databinding.FragmentOfficeBookingDialogBinding
import ro.brarevo.coworking.app.models.PickerDate
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.ui.bookingdetails.room.RoomBookingDetailsFragment
import ro.brarevo.coworking.app.ui.bookings.BookingScreens
import ro.brarevo.coworking.app.ui.inviteguests.room.InviteRoomGuestsFragment
import ro.brarevo.coworking.app.ui.utils.UriDestination
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.MeetingBookingDialogFragment
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.MeetingBookingViewModel
import ro.brarevo.coworking.app.ui.workspacedetails.offices.MonthlyPeriod
import ro.brarevo.coworking.app.ui.workspacedetails.offices.OfficeBookingDialogFragment
import ro.brarevo.coworking.app.ui.workspacedetails.offices.OfficeBookingViewModel
import stubs.backend.StubServer

/** Booking a meeting room and a private office through their dialogs' view models. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class RoomBookingJobsTest {
    private val server = StubServer().start().also { System.setProperty("coworking.server", it.baseUrl) }
    // The analytics the booking dialogs report to need the SDK the manifest's provider starts.
    private val app = RuntimeEnvironment.getApplication().also { @Suppress("DEPRECATION") FacebookSdk.sdkInitialize(it) }
    private val injector = Injector.with(AppModule(app), ApiModule(app, ChuckerInterceptor.Builder(app).build()))
    /**
     * Taken once, when the instance is created, from the device's current date.
     */
    private val tomorrow = PickerDate(LocalDate.now().plusDays(1))

    @After
    fun stop() {
        server.stop()
        System.clearProperty("coworking.server")
    }

    private fun signIn(email: String) = runBlocking {
        val users = injector.instance<UserService>()
        users.login(email)
        users.validateCode(email, server.issuedCode(email)!!)
    }

    private fun <T> await(value: () -> T?): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun aMeetingRoomBookedByTheHourCostsTheServersPriceAndIsBooked() {
        signIn("ana@acme.example")
        val viewModel = injector.instance<MeetingBookingViewModel>()
        viewModel.loadRoomDetails(101)
        // The details must be loaded before the type and dates are set.
        await { viewModel.roomDetails }

        viewModel.updateBookingType(BookingType.HOUR)
        // A two-hour booking tomorrow, from ten to twelve.
        viewModel.updateBookingDate(tomorrow, "10:00", tomorrow, "12:00")
        await { viewModel.roomAvailability }
        assertEquals("Space price: 50€", viewModel.totalSpaceCost)

        viewModel.makeBooking()
        val booking = await { viewModel.booking }
        val history = runBlocking { injector.instance<WorkspacesApi>().getRoomsBookingHistory() }
        // Confirmed and pending lists may be null, and the booking must appear exactly once across
        // both.
        assertEquals(listOf(booking.id), (history.confirmed.orEmpty() + history.pending.orEmpty()).map { it.id })
    }

    @Test
    fun anOfficeForAMonthBeyondTheBudgetIsNotOnBudget() {
        signIn("ana@acme.example")
        val viewModel = injector.instance<OfficeBookingViewModel>()
        viewModel.loadRoomDetails(102)
        // The title filling in is the sign that the office has loaded.
        await { viewModel.title }

        viewModel.updateBookingType(BookingType.MONTH)
        viewModel.updateMonthlyPeriod(MonthlyPeriod.THIRTY)
        // The end date is thirty days after the start, matching the THIRTY period.
        viewModel.updateBookingDate(tomorrow, "00:00", PickerDate(tomorrow.date.plusDays(30)), "00:00")
        val availability = await { viewModel.roomAvailability }

        // Thousands are separated with a comma in the displayed total.
        assertEquals("Space price: 3,500€", viewModel.totalSpaceCost)
        // The monthly total is above the signed-in user's budget, so userHasBudget is false.
        assertFalse(availability.userHasBudget)
    }

    /** Runs [steps] in the app itself, started on its Bookings tab with Ana signed in. */
    private fun inTheApp(steps: (BookingScreens) -> Unit) {
        // The try and finally ensure the app is stopped even when a step fails.
        val app = BookingScreens().apply { start() }
        try {
            app.signIn("ana@acme.example")
            app.openBookings()
            steps(app)
        } finally {
            app.stop()
        }
    }

    @Test
    @Config(application = App::class)
    fun aMeetingRoomBookedForADayFromItsDialogOpensTheBookingsDetails() = inTheApp { app ->
        app.activity.navDelegate!!.onNavigationClicked(UriDestination.interpretUri("https://meetingsdialog?id=101")!!)
        val dialog = app.await { app.top() as? MeetingBookingDialogFragment }
        app.await { dialog.viewModel.roomDetails }
        val binding = DataBindingUtil.getBinding<FragmentMeetingBookingDialogBinding>(dialog.requireView())!!
        // Daily mode is chosen first, so the date button opens the daily picker.
        binding.btnDaily.performClick()
        binding.btnDateTime.performClick()
        // the third day from now, a single day: no last-minute notice
        binding.containerPickerDaily.npStartDate.value = 3
        // The one-day box makes the booking cover a single day.
        binding.containerPickerDaily.cbOneDay.isChecked = true
        binding.containerPickerDaily.btnDone.performClick()
        app.await { dialog.viewModel.roomAvailability }
        binding.btnContinue.performClick()

        val booking = app.await { dialog.viewModel.booking }
        val held = app.server.store.roomBookings[booking.id]!!
        // The booking type and the start's date in the system zone are compared as a pair, so a
        // failure shows both.
        assertEquals("day" to LocalDate.now().plusDays(3).toString(), held.bookingType to held.start.atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString())
        binding.layoutSuccessfullyBook.btnViewBooking.performClick()
        app.idle(1000)
        app.await { app.top() as? RoomBookingDetailsFragment }
        app.await(app.screen(), "#${booking.id}")
    }

    @Test
    @Config(application = App::class)
    fun anOfficeBookedForADayFromItsDialogGoesOnToInvitingGuests() = inTheApp { app ->
        app.activity.navDelegate!!.onNavigationClicked(UriDestination.interpretUri("https://officesdialog?id=102")!!)
        val dialog = app.await { app.top() as? OfficeBookingDialogFragment }
        app.await { dialog.viewModel.title }
        val binding = DataBindingUtil.getBinding<FragmentOfficeBookingDialogBinding>(dialog.requireView())!!
        binding.btnDaily.performClick()
        binding.btnDailyDateTime.performClick()
        // Idling lets the picker's visibility change apply before it is checked.
        app.idle(100)
        // the picker alone: the booking form is hidden
        assertFalse(binding.btnDaily.isShown)
        binding.containerPickerDaily.npStartDate.value = 3
        binding.containerPickerDaily.cbOneDay.isChecked = true
        binding.containerPickerDaily.btnDone.performClick()
        app.await { dialog.viewModel.roomAvailability }
        // The view model's cost and the text on screen must agree.
        assertEquals("Space price: 200€", dialog.viewModel.totalSpaceCost)
        app.idle(100)
        assertTrue("Space price: 200€" in AppLauncher.visibleTexts(dialog.requireView()))
        binding.btnContinue.performClick()

        val booking = app.await { dialog.viewModel.booking }
        // Idling lets the success card replace the form before visibility is checked.
        app.idle(100)
        // the success card alone: the booking form is hidden
        assertFalse(binding.btnContinue.isShown)
        // Opens inviting guests by email from the success card.
        binding.layoutSuccessfullyBook.layoutInviteGuests.addGuestsByEmail.containerAction.performClick()
        app.idle(1000)
        val invite = app.await { app.top() as? InviteRoomGuestsFragment }
        // The invite screen receives the new booking's id as its bookingId argument.
        assertEquals(booking.id, invite.requireArguments().getLong("bookingId"))
    }
}
