/*
 * Checks how BookingsViewModel sorts bookings into its lists, without opening any screen. Bookings
 * are made and canceled through WorkspaceService against the BookingsBackend harness. The canceled
 * room goes through RoomBookingDetailsViewModel, the same way its details screen cancels, while
 * the canceled desk is canceled directly through the service. The view model's flow is then
 * awaited until its state is complete, and each list is compared by booking id and by state class.
 */
package ro.brarevo.coworking.app.ui.bookings

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters
import ro.brarevo.coworking.app.injector
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.ui.bookingdetails.room.RoomBookingDetailsViewModel
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType
import ro.brarevo.coworking.app.util.DataState

/** Which tab a booking lands in, and a room canceled from its details leaving Active for Canceled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookingsViewModelTest {
    /**
     * Holds the stub backend and the sign-in. It is stopped after each test.
     */
    private val backend = BookingsBackend()

    @After
    fun stop() = backend.stop()

    @Test
    fun upcomingBookingsAreActiveAndCanceledOnesAreCanceled() {
        backend.signIn("ana@acme.example")
        val workspaces = injector.instance<WorkspaceService>()
        // TemporalAdjusters.next returns the next Tuesday strictly after today, so every booking
        // lies in the future and none lands under Today or Ended.
        val tuesday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.TUESDAY))
        val day = tuesday.toString()
        // The ids in creation order: desk 1 and room 101 stay upcoming, while desk 2 (the next
        // day) and room 501 are canceled below.
        val (desk, room, canceledDesk, canceledRoom) = runBlocking {
            listOf(
                workspaces.hotDeskBooking(1, day, "10:00").id,
                workspaces.roomsBooking(101, BookingType.HOUR, day, "11:00", day, "12:00").id,
                workspaces.hotDeskBooking(2, tuesday.plusDays(1).toString(), "10:00").id,
                workspaces.roomsBooking(501, BookingType.HOUR, day, "13:00", day, "15:00").id
            )
        }
        runBlocking { workspaces.cancelHotDeskBooking(canceledDesk) }
        workspaces.reloadRoomBookingsHistory()

        val details = injector.instance<RoomBookingDetailsViewModel>()
        details.getBookingDetails(canceledRoom)
        // idleUntil keeps going until the details flow holds a Success. Its data is the loaded
        // room state that cancelBooking takes as input.
        val roomState = backend.idleUntil { (details.bookingFlow.value as? DataState.Success)?.data }
        details.cancelBooking(roomState, existingCalendarEvent = false)

        val bookings = injector.instance<BookingsViewModel>()
        bookings.getBookingsHistory()
        // The takeIf keeps the wait running until both canceled bookings appear in the Success
        // state.
        val state = backend.idleUntil {
            ((bookings.uiFlow.value as? DataState.Success)?.data as? UiState.BookingsState)?.takeIf { it.canceledBookings.size == 2 }
        }

        // Both lists are compared in order by id and by state class, so a desk shown as a room, or
        // bookings in a different order, fail the check.
        assertEquals(
            listOf(desk to UpcomingDeskBookingState::class, room to UpcomingRoomBookingState::class),
            state.activeBookings.upcomingBookings.map { it.bookingId to it::class }
        )
        assertEquals(
            listOf(canceledDesk to CanceledDeskBookingState::class, canceledRoom to CanceledRoomBookingState::class),
            state.canceledBookings.map { it.bookingId to it::class }
        )
        // Neither today's list nor the ended list may hold anything.
        assertEquals(emptyList<BookingState>(), state.activeBookings.todayBookings + state.endedBookings)
    }
}
