/*
 * Tests DeskBookingDetailsViewModel with no activity: BookingsBackend builds the server and the
 * injector, so the test uses a plain Application. hostedDesk signs ana in and books a desk through
 * WorkspaceService, turns it into a group booking and invites user 2. It then loads the details
 * into a view model taken from the injector. Each test calls one cancel method and polls the
 * group's statuses from the server until the change arrives, or waits for an event. The details
 * are loaded only after the history reload and after the main looper has idled once.
 */
package ro.brarevo.coworking.app.ui.bookingdetails.desk

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters
import ro.brarevo.coworking.app.injector
import ro.brarevo.coworking.app.models.GuestStatus
import ro.brarevo.coworking.app.services.InviteDeskGuestsService
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.ui.bookings.BookingsBackend
import ro.brarevo.coworking.app.util.DataState

/** For a hosted desk: the host cancels only their own seat, or the whole group. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeskBookingDetailsViewModelTest {
    /**
     * Must come before the next field, since creating BookingsBackend is what sets the injector
     * that guests reads.
     */
    private val backend = BookingsBackend()
    private val guests = injector.instance<InviteDeskGuestsService>()
    private lateinit var viewModel: DeskBookingDetailsViewModel
    /**
     * Collects every event the view model sends, so a test can also check that none was sent.
     */
    private val events = mutableListOf<DeskBookingDetailsEvent>()

    @After
    fun stop() = backend.stop()

    /** Ana hosts a desk next Tuesday (a day Bogdan may book) with Bogdan (user 2) invited; returns the group id and the details. */
    private fun hostedDesk(): Pair<Long, DeskBookingDetailsState> {
        backend.signIn("ana@acme.example")
        val workspaces = injector.instance<WorkspaceService>()
        val groupId = runBlocking {
            // LocalDate.toString gives the ISO form yyyy-MM-dd that is passed as the day.
            val booking = workspaces.hotDeskBooking(1, LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.TUESDAY)).toString(), "10:00")
            val groupId = guests.createGroupBooking(booking.id).groupBooking!!.id
            guests.inviteGuests(groupId, "2", "", "")
            // The pair's first value is the group id and its second the booking id, which
            // getBookingDetails takes.
            groupId to booking.id
        }
        workspaces.reloadHotDeskBookingHistory()
        viewModel = injector.instance()
        // lets the view model take the signed-in user before it builds the details
        backend.idleUntil { true }
        viewModel.addEventHandler(this) { events += it }
        viewModel.getBookingDetails(groupId.second)
        // Polls until the flow holds a Success whose data is a group booking; earlier states
        // return null and are skipped.
        val state = backend.idleUntil {
            (viewModel.bookingFlow.value as? DataState.Success)?.data?.takeIf { it.isGroupBooking }
        }
        // Both cancel tests rely on ana being the owner and also a guest of the group.
        assertTrue(state.isOwner && state.ownerIsGuest)
        return groupId.first to state
    }

    private fun statuses(groupId: Long) =
        runBlocking { guests.getGroupBooking(groupId) }.guests.associate { it.userId to it.status }

    @Test
    fun cancelingForMeLeavesTheGuestBooked() {
        val (groupId, state) = hostedDesk()

        viewModel.cancelBooking(state, canceledOnlyForMe = true)

        // Waits until user 1's own seat is canceled, then checks that the invited user is still
        // scheduled.
        backend.idleUntil { statuses(groupId).takeIf { it[1L] == GuestStatus.CANCELED } }
        assertEquals(GuestStatus.SCHEDULED, statuses(groupId)[2L])
        // Cancelling only one's own seat sends no event.
        assertEquals(emptyList<DeskBookingDetailsEvent>(), events)
    }

    @Test
    fun cancelingForEveryoneCancelsTheGuestToo() {
        val (groupId, state) = hostedDesk()

        viewModel.cancelGroupBooking(state)

        // Waits for exactly one CANCEL_BOOKING event, after which both users must be canceled.
        backend.idleUntil { events.takeIf { it == listOf(DeskBookingDetailsEvent.CANCEL_BOOKING) } }
        assertEquals(mapOf(1L to GuestStatus.CANCELED, 2L to GuestStatus.CANCELED), statuses(groupId))
    }
}
