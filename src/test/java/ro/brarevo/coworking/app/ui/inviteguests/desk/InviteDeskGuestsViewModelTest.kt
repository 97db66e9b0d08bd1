/*
 * Exercises InviteDeskGuestsViewModel against the stub bookings backend. A desk booking and its
 * group are made through the services, one guest is already invited, and the view model then loads
 * them. The test adds a colleague, removes the saved guest, and checks the seat text and that
 * inviting is allowed. It then sends one invite and checks both the events emitted and the
 * statuses the server stored. Each step waits through backend.idleUntil on the view model's lists,
 * because the view model's work completes asynchronously.
 */
package ro.brarevo.coworking.app.ui.inviteguests.desk

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.injector
import ro.brarevo.coworking.app.models.GuestStatus
import ro.brarevo.coworking.app.services.InviteDeskGuestsService
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.ui.bookings.BookingsBackend

/** The invite rules: a colleague added and a saved guest removed reach the server in one invite; seats are counted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InviteDeskGuestsViewModelTest {
    /**
     * Backend for the services this test injects; it is stopped after each test.
     */
    private val backend = BookingsBackend()

    @After
    fun stop() = backend.stop()

    @Test
    fun addsAColleagueAndRemovesASavedGuestInOneInvite() {
        backend.signIn("ana@acme.example")
        val guests = injector.instance<InviteDeskGuestsService>()
        val (groupId, seats) = runBlocking {
            // TemporalAdjusters.next is strictly after today, so the booking is always in the
            // future. On a Tuesday it picks the Tuesday a week later.
            val booking = injector.instance<WorkspaceService>().hotDeskBooking(1, LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.TUESDAY)).toString(), "10:00")
            val groupId = guests.createGroupBooking(booking.id).groupBooking!!.id
            // User 4 is invited before the view model loads, so it starts among selectedGuests as
            // a saved guest.
            guests.inviteGuests(groupId, "4", "", "")
            // The group's available seats are read after that invite. The same value is handed to
            // both loadGuests and removeGuest.
            groupId to guests.getAvailableSeats(groupId)
        }
        val viewModel = injector.instance<InviteDeskGuestsViewModel>()
        val events = mutableListOf<InviteDeskGuestEvent>()
        // Events are collected into a list so the test can check later that exactly one was sent.
        viewModel.addEventHandler(this) { events += it }

        viewModel.loadGuests(seats, groupId)
        // The colleague is awaited in colleagues, while the saved guest must already be in
        // selectedGuests. With a saved guest present, the view model reports that guests are being
        // managed.
        val bogdan = backend.idleUntil { viewModel.colleagues.firstOrNull { it.userId == 2L } }
        val radu = viewModel.selectedGuests.single { it.userId == 4L }
        assertTrue(viewModel.onManageGuests)

        viewModel.addGuest(groupId, bogdan)
        // Each change is awaited on selectedGuests before the next one starts, so the removal does
        // not overlap the addition.
        backend.idleUntil { viewModel.selectedGuests.firstOrNull { it.userId == 2L } }
        viewModel.removeGuest(groupId, radu, seats)
        backend.idleUntil { viewModel.selectedGuests.takeIf { it.none { guest -> guest.userId == 4L } } }
        // The expected text is the seats string formatted with seats - 1 and seats; for example, 4
        // and 5 when seats is 5.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.invite_guests_seats, seats - 1, seats), viewModel.seatsInfo)
        assertTrue(viewModel.canInvite)

        // One call sends both the addition and the removal.
        viewModel.inviteGuests(groupId)
        backend.idleUntil { events.takeIf { InviteDeskGuestEvent.SuccessfullyInvited in it } }
        assertEquals(listOf<InviteDeskGuestEvent>(InviteDeskGuestEvent.SuccessfullyInvited), events)
        val statuses = runBlocking { guests.getGroupBooking(groupId) }.guests.associate { it.userId to it.status }
        // The removed guest stays in the group as CANCELED rather than disappearing, while the
        // owner and the added colleague are SCHEDULED.
        assertEquals(mapOf(1L to GuestStatus.SCHEDULED, 2L to GuestStatus.SCHEDULED, 4L to GuestStatus.CANCELED), statuses)
    }
}
