/*
 * Drives the invite-guests flows end to end through the booking screens harness. Each test signs a
 * user in, makes a desk or room booking through WorkspaceService, opens the booking's details and
 * taps through the invite or view-guests screens. Results are checked against the services' own
 * view of the group or room booking, or against the texts and dialogs shown. The helpers find
 * views by their visible text: textView searches the view tree, tapRow climbs to the clickable
 * row, and openInviteScreen goes from the details through the invite sheet. A fresh harness is
 * started before each test and stopped after it.
 */
package ro.brarevo.coworking.app.ui.inviteguests

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ro.brarevo.coworking.app.AppLauncher
import ro.brarevo.coworking.app.AppTestRunner
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.injector
import ro.brarevo.coworking.app.models.GuestStatus
import ro.brarevo.coworking.app.services.InviteDeskGuestsService
import ro.brarevo.coworking.app.services.InviteRoomGuestsService
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.ui.bookingdetails.desk.DeskBookingDetailsFragment
import ro.brarevo.coworking.app.ui.bookings.BookingScreens
import ro.brarevo.coworking.app.ui.dialog.NoMoreInvitationsDialog
import ro.brarevo.coworking.app.ui.inviteguests.desk.InviteDeskGuestsFragment
import ro.brarevo.coworking.app.ui.inviteguests.desk.viewguests.ViewDeskGuestsFragment
import ro.brarevo.coworking.app.ui.inviteguests.room.InviteRoomGuestsFragment
import ro.brarevo.coworking.app.ui.inviteguests.room.viewguests.ViewRoomGuestsFragment
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType
import stubs.backend.DeskBooking
import stubs.backend.freeSeats

/** Inviting guests to a desk and a room, and viewing a group's guests, from the booking details. */
@RunWith(AppTestRunner::class)
// tall enough for the invite screens' lists to lay out their colleagues
@Config(qualifiers = "h900dp")
class InviteGuestsJobsTest {
    /**
     * JUnit 4 builds a new instance for each test, so every test gets its own harness, bracketed
     * by start and stop below.
     */
    private val app = BookingScreens()
    /**
     * The day every booking in this class is made for, kept as ISO date text because it is parsed
     * back with LocalDate.parse and formatted into string resources.
     */
    private val tuesday = app.tuesday.toString()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    /**
     * Depth-first search for the first shown TextView whose text equals text exactly. Hidden views
     * and partial matches give null, so callers wrap it in app.await until the view appears.
     */
    private fun textView(root: View, text: String): View? = when (root) {
        is TextView -> root.takeIf { it.isShown && it.text.toString() == text }
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textView(root.getChildAt(it), text) }
        else -> null
    }

    /** Taps the list row that shows [text]. */
    private fun tapRow(root: View, text: String) {
        // The matched label is not necessarily clickable itself, so the loop below walks up its
        // parents to the first view with a click listener.
        var row: View = app.await { textView(root, text) }
        // If no ancestor has a listener, the climb reaches the root, whose parent is not a View,
        // and the cast throws.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        // Idles the harness after the click so the caller sees its outcome.
        app.idle(1000)
    }

    /** From the booking details, the invite sheet's "invite by email" leads to the invite screen; returns the sheet's texts. */
    private fun openInviteScreen(details: View): List<String> {
        // Waits for the invite action to appear in the details before tapping it.
        app.await(details, app.activity.getString(R.string.booking_invite_guests))
        app.tap(details, app.activity.getString(R.string.booking_invite_guests))
        app.idle(1000)
        // The sheet that the tap opened is now the top fragment. Its texts are read before the
        // email option leads away from it.
        val sheet = app.top().requireView()
        val texts = AppLauncher.visibleTexts(sheet)
        // the option card is the include's root, so it carries the include's id
        sheet.findViewById<View>(R.id.add_guests_by_email)!!.performClick()
        app.idle(1000)
        return texts
    }

    @Test
    fun aColleagueInvitedToADeskIsBookedInTheGroup() {
        app.signIn("ana@acme.example")
        // The booking is made through the service, not the UI. Only its id is used later, to find
        // the group the invite creates.
        val booking = runBlocking { injector.instance<WorkspaceService>().hotDeskBooking(1, tuesday, "10:00") }

        val sheet = openInviteScreen(app.openDetails("Hive Central"))
        // with seats free, the sheet says once how many guests fit and not that none are left
        val seats = app.server.store.let { it.freeSeats(it.workspace(1), java.time.LocalDate.parse(tuesday)) }
        val canInvite = app.activity.resources.getQuantityString(R.plurals.dialog_invite_guests_booking_seats, seats, seats)
        // The no-seats message embeds the date, so only its prefix before the date is kept and
        // matched with startsWith.
        val noSeats = app.activity.getString(R.string.dialog_invite_guests_no_seats_msg, tuesday).substringBefore(tuesday)
        // The sheet's texts are the assertion message, so a failure prints what was actually
        // shown.
        assertTrue(sheet.toString(), sheet.count { it == canInvite } == 1 && sheet.none { it.startsWith(noSeats) })
        val invite = app.await { app.top() as? InviteDeskGuestsFragment }
        tapRow(invite.requireView(), "Bogdan Ionescu")
        invite.requireView().findViewById<View>(R.id.btn_invite)!!.performClick()
        app.idle(1500)

        // Inviting returns to the desk booking details. Waiting for them means the invite has
        // finished before the backend is queried.
        app.await { app.top() as? DeskBookingDetailsFragment }
        // The group is read from the reloaded desk booking. Either !! fails the test if the
        // booking or its group is missing.
        val groupId = runBlocking { injector.instance<WorkspaceService>().getHotDeskBooking(booking.id) }!!.groupBooking!!.id
        val guests = runBlocking { injector.instance<InviteDeskGuestsService>().getGroupBooking(groupId) }.guests
        // Exactly two users end up in the group, both SCHEDULED: the booking's owner and the
        // invited colleague.
        assertEquals(mapOf(1L to GuestStatus.SCHEDULED, 2L to GuestStatus.SCHEDULED), guests.associate { it.userId to it.status })
    }

    @Test
    fun aColleagueInvitedToARoomIsItsGuest() {
        app.signIn("ana@acme.example")
        val workspaces = injector.instance<WorkspaceService>()
        // A one-hour room booking from 11:00 to 12:00 on the same day.
        val booking = runBlocking { workspaces.roomsBooking(101, BookingType.HOUR, tuesday, "11:00", tuesday, "12:00") }
        // The room bookings history is reloaded so that the new booking is listed when its details
        // are opened.
        workspaces.reloadRoomBookingsHistory()

        openInviteScreen(app.openDetails("Orion"))
        val invite = app.await { app.top() as? InviteRoomGuestsFragment }
        tapRow(invite.requireView(), "Bogdan Ionescu")
        invite.requireView().findViewById<View>(R.id.btn_invite)!!.performClick()
        app.idle(1500)

        val guests = runBlocking { injector.instance<InviteRoomGuestsService>().getBooking(booking.id) }.guests
        // Canceled entries are filtered out, so only guests still invited count. The colleague
        // must be the only one.
        assertEquals(listOf(2L), guests.filter { it.status != GuestStatus.CANCELED }.map { it.userId })
    }

    @Test
    fun anInvitedColleagueSeesTheGroupsGuests() {
        app.signIn("ana@acme.example")
        // The group is created and the colleague invited directly through the services, so this
        // test covers only the guest's side.
        runBlocking {
            val guests = injector.instance<InviteDeskGuestsService>()
            val booking = injector.instance<WorkspaceService>().hotDeskBooking(1, tuesday, "10:00")
            // Invites user id 2 to the new group; the last two arguments are left empty.
            guests.inviteGuests(guests.createGroupBooking(booking.id).groupBooking!!.id, "2", "", "")
        }
        // Signs in as the invited colleague, who then opens the same booking.
        app.signIn("bogdan@acme.example")

        val details = app.openDetails("Hive Central")
        app.await(details, app.activity.getString(R.string.booking_view_guests))
        app.tap(details, app.activity.getString(R.string.booking_view_guests))
        app.idle(1000)

        val guests = app.await { app.top() as? ViewDeskGuestsFragment }.requireView()
        // Waits for the first guest's name to render before all the texts are read at once.
        app.await { textView(guests, "Ana Popescu") }
        val texts = AppLauncher.visibleTexts(guests)
        // Both the owner's and the invited colleague's emails must be listed.
        assertTrue(texts.toString(), "ana@acme.example" in texts && "bogdan@acme.example" in texts)
    }

    /**
     * Whether the latest dialog Robolectric saw shows the given title. It assumes a dialog has
     * been shown, since the window is read with !!.
     */
    private fun dialogShows(title: Int) = app.activity.getString(title) in AppLauncher.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun noInvitationsLeftSeatsTakenMeanwhileAndTooManyGuestsShowTheirDialogs() {
        app.signIn("ana@acme.example")
        val booking = runBlocking { injector.instance<WorkspaceService>().hotDeskBooking(1, tuesday, "10:00") }
        val store = app.server.store
        // Sets the remaining count of entitlement 2 to zero. The first check below expects this to
        // end in NoMoreInvitationsDialog.
        store.entitlements[2]!!.remaining = 0
        /** Others take [n] of the seats left on that day. */
        fun takeSeats(n: Int) = repeat(n) {
            // Each added booking copies the test booking's start and end, so it holds a seat on
            // that same day.
            val desk = store.desks[booking.id]!!
            // Fresh ids from the store keep the added bookings from overwriting each other or the
            // test's own booking.
            store.newId().let { store.desks[it] = DeskBooking(it, 99, 1, desk.bookingDate, desk.endDate, null, null) }
        }

        openInviteScreen(app.openDetails("Hive Central"))
        val invite = app.await { app.top() as? InviteDeskGuestsFragment }.requireView()
        // Submits an outside email through the keyboard's Done action. With no invitations left,
        // this must open NoMoreInvitationsDialog.
        invite.findViewById<EditText>(R.id.et_search)!!.apply { setText("guest@mail.example"); onEditorAction(EditorInfo.IME_ACTION_DONE) }
        app.idle(1000)
        assertTrue(ShadowDialog.getLatestDialog() is NoMoreInvitationsDialog)

        // One seat is taken after the invite screen loaded, and then a colleague is picked. This
        // must show the seats-filling-up dialog.
        takeSeats(1)
        tapRow(invite, "Bogdan Ionescu")
        assertTrue(dialogShows(R.string.dialog_seats_fill_up_title))

        // Six more seats are taken before another colleague is picked. This must show the
        // too-many-guests dialog instead.
        takeSeats(6)
        tapRow(invite, "Radu Stan")
        assertTrue(dialogShows(R.string.dialog_guest_too_many_guests_title))
    }

    @Test
    fun anInvitedColleagueSeesTheRoomsGuests() {
        app.signIn("ana@acme.example")
        runBlocking {
            val booking = injector.instance<WorkspaceService>().roomsBooking(101, BookingType.HOUR, tuesday, "11:00", tuesday, "12:00")
            // with Radu too, so Bogdan is not its only guest
            injector.instance<InviteRoomGuestsService>().inviteGuests(booking.id, "2,4", "", "")
        }
        app.signIn("bogdan@acme.example")
        // Reloads the room history as the colleague, so the room booking they were invited to is
        // listed.
        injector.instance<WorkspaceService>().reloadRoomBookingsHistory()

        val details = app.openDetails("Orion")
        app.await(details, app.activity.getString(R.string.booking_view_guests))
        app.tap(details, app.activity.getString(R.string.booking_view_guests))
        app.idle(1000)

        val guests = app.await { app.top() as? ViewRoomGuestsFragment }.requireView()
        // Waiting for the other guest's name confirms the list has loaded before its texts are
        // read.
        app.await { textView(guests, "Radu Stan") }
        // The colleague's own email must be among the guests listed.
        assertTrue(AppLauncher.visibleTexts(guests).toString(), "bogdan@acme.example" in AppLauncher.visibleTexts(guests))
    }
}
