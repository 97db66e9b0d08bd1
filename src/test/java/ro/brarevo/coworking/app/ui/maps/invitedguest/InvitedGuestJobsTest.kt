/*
 * Drives the whole app through BookingScreens to accept invitations opened from links. Each test
 * first makes an invitation as the inviter through the services, then switches user. It then opens
 * the link as a VIEW intent and waits for the invitation sheet to show. Finally it checks both the
 * visible texts and what the server's store recorded. The services act as whoever is signed in, so
 * each signIn must come before the service calls it is meant to cover. The order is start before
 * each test and stop after.
 */
package ro.brarevo.coworking.app.ui.maps.invitedguest

import android.content.Intent
import android.net.Uri
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import ro.brarevo.coworking.app.AppLauncher
import ro.brarevo.coworking.app.AppTestRunner
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.injector
import ro.brarevo.coworking.app.services.InviteDeskGuestsService
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.ui.bookingdetails.desk.DeskBookingDetailsFragment
import ro.brarevo.coworking.app.ui.bookingdetails.room.RoomBookingDetailsFragment
import ro.brarevo.coworking.app.ui.bookings.BookingScreens
import ro.brarevo.coworking.app.ui.maps.invitedguest.desk.InvitedDeskGuestDialogFragment
import ro.brarevo.coworking.app.ui.maps.invitedguest.room.InvitedRoomGuestDialogFragment
import ro.brarevo.coworking.app.ui.onboarding.OnboardingDialogFragment
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/** Accepting an invitation from a link, over the stand-in backend. */
@RunWith(AppTestRunner::class)
class InvitedGuestJobsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own BookingScreens.
     */
    private val app = BookingScreens()
    private val tuesday = app.tuesday.toString()

    @Before
    fun start() = app.start()

    @After
    fun stop() = app.stop()

    /** Ana's desk at [workspaceId] next Tuesday, shared with a group; returns the group's invite code. */
    private fun anasDeskInvitation(workspaceId: Long = 1): String = runBlocking {
        // The booking and its group are made while the inviter is signed in, so the invitation is
        // theirs.
        app.signIn("ana@acme.example")
        val booking = injector.instance<WorkspaceService>().hotDeskBooking(workspaceId, tuesday, "10:00")
        // The double bang fails the test when the response carries no group booking.
        val groupId = injector.instance<InviteDeskGuestsService>().createGroupBooking(booking.id).groupBooking!!.id
        // The code is read from the server's store, so the link carries exactly the code the
        // server will look up.
        app.server.store.groups[groupId]!!.inviteCode
    }

    /** Opens the invitation link, as the system hands it to the app, and waits for the invitation's sheet. */
    private fun openLink(code: String, type: String = "hotdesk"): View {
        // The type parameter picks the kind of sheet. It is "hotdesk" by default and "room" for
        // room invitations.
        val link = "https://cowork.example/bookings?code=$code&type=$type"
        app.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)).putExtra("deeplink", link))
        // Retries until the top fragment is either invitation sheet and has a view, then returns
        // that view.
        return app.await { app.top().takeIf { it is InvitedDeskGuestDialogFragment || it is InvitedRoomGuestDialogFragment }?.view }
    }

    private fun tapAccept(sheet: View) {
        // The accept button is waited for until it is shown, since it is not clickable before the
        // sheet settles. The idle afterwards lets the acceptance round trip finish.
        app.await { sheet.findViewById<View>(R.id.btn_accept)!!.takeIf { it.isShown } }.performClick()
        app.idle(1500)
    }

    /** Accepts and opens the booking; returns what the success card said. */
    private fun accept(sheet: View): String {
        tapAccept(sheet)
        // The card's texts are read before View booking is tapped, because that tap navigates away
        // from the sheet.
        val card = AppLauncher.visibleTexts(sheet.findViewById(R.id.layout_successfully_booking)!!).joinToString(" ")
        sheet.findViewById<View>(R.id.btn_view_booking)!!.performClick()
        app.idle(1500)
        return card
    }

    /**
     * Reads the newest dialog Robolectric has seen. Texts are joined with spaces, so a match may
     * span two views.
     */
    private fun dialogTexts() = AppLauncher.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView).joinToString(" ")

    @Test
    fun aColleagueAcceptsADeskInvitationAndSeesTheBooking() {
        val code = anasDeskInvitation()
        app.signIn("bogdan@acme.example")

        val sheet = openLink(code)
        // Accepting only after the space name shows makes sure the invitation's details have
        // loaded.
        app.await { AppLauncher.visibleTexts(sheet).takeIf { "Hive Central" in it } }
        val card = accept(sheet)
        // Hive Central has desks left, so the card doesn't add that no seats are left
        val banner = app.activity.getString(R.string.dialog_booking_success_msg_banner, "", "", "")
        val noSeats = app.activity.getString(R.string.dialog_booking_success_msg_banner_no_seats, "", "", "").removePrefix(banner).trim()
        // The card is passed as the failure message, so a failed check prints what was shown.
        assertTrue(card, "Hive Central" in card && noSeats !in card)

        app.await { app.top() as? DeskBookingDetailsFragment }
        // The single call fails unless exactly one desk in the store belongs to user 2.
        assertEquals("scheduled", app.server.store.desks.values.single { it.userId == 2L }.status)
    }

    @Test
    fun aColleagueAcceptsARoomInvitationAndSeesTheBooking() {
        app.signIn("ana@acme.example")
        // A one-hour room booking in room 101, on the same day as the desk invitations.
        val booking = runBlocking { injector.instance<WorkspaceService>().roomsBooking(101, BookingType.HOUR, tuesday, "11:00", tuesday, "12:00") }
        app.signIn("bogdan@acme.example")

        // The room booking's own invite code, opened with type "room".
        accept(openLink(app.server.store.roomBookings[booking.id]!!.inviteCode, "room"))

        app.await { app.top() as? RoomBookingDetailsFragment }
        // After acceptance, user 2 is the room booking's only guest.
        assertEquals(listOf(2L), app.server.store.roomBookings[booking.id]!!.guests.map { it.userId })
    }

    @Test
    fun anInvitationAlreadyJoinedNoEntriesLeftAFullSpaceAndAnUnknownCodeShowTheirMessages() {
        // The failing cases below share one desk invitation in workspace 1 and one in workspace 3.
        val hive = anasDeskInvitation()
        // Bean There has a single desk, which Ana takes the day after.
        val full = runBlocking {
            // This booking is for the day after, in workspace 3.
            val booking = injector.instance<WorkspaceService>().hotDeskBooking(3, app.tuesday.plusDays(1).toString(), "10:00")
            injector.instance<InviteDeskGuestsService>().createGroupBooking(booking.id).groupBooking!!.id
        }.let { app.server.store.groups[it]!!.inviteCode }

        // Ana opens her own invitation.
        tapAccept(openLink(hive))
        // The inviter is still signed in here, so opening their own invitation gives the
        // already-joined message.
        assertTrue(dialogTexts(), dialogTexts().contains(app.activity.getString(R.string.desk_book_already_joined)))

        // This user gets the out-of-entries message for the same invitation.
        app.signIn("dan@mail.example")
        tapAccept(openLink(hive))
        assertTrue(dialogTexts(), dialogTexts().contains(app.activity.getString(R.string.dialog_out_of_entries_subtitle)))
        // The positive button closes the out-of-entries dialog before the next user signs in.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive)!!.performClick()
        app.idle(500)

        app.signIn("bogdan@acme.example")
        tapAccept(openLink(full))
        // Formatting with a NUL argument and cutting at it keeps only the message's fixed text
        // before the argument. This makes the check independent of the space name.
        val seatsFull = app.activity.getString(R.string.dialog_invited_guest_seats_fill_msg, "\u0000").substringBefore('\u0000')
        assertTrue(dialogTexts(), dialogTexts().contains(seatsFull))
        // Both desks still belong to user 1, the inviter, so none of the three refusals booked a
        // desk.
        assertEquals(listOf(1L, 1L), app.server.store.desks.values.map { it.userId })

        // a code the server doesn't know: the not-available block alone, whose Explore closes the sheet
        val unknown = openLink("NO-SUCH-CODE")
        // For an unknown code only the Explore button appears, and it is waited for until shown.
        val explore = app.await { unknown.findViewById<View>(R.id.btn_explore)!!.takeIf { it.isShown } }
        assertFalse(unknown.findViewById<View>(R.id.tv_space_name)!!.isShown || unknown.findViewById<View>(R.id.btn_accept)!!.isShown)
        explore.performClick()
        app.idle(500)
        // Once Explore is tapped, the sheet's view is detached, so the sheet is gone.
        assertFalse(unknown.isAttachedToWindow)
    }

    @Test
    fun aSignedOutUserIsSentToSignInFirst() {
        val code = anasDeskInvitation()
        // Signing out after the invitation exists means the link is opened by a signed-out user.
        injector.instance<UserService>().logout()

        val sheet = openLink(code)
        // The authenticate button takes the place of accept, which the next assertion checks is
        // hidden.
        val authenticate = app.await { sheet.findViewById<View>(R.id.btn_authenticate)!!.takeIf { it.isShown } }
        assertFalse(sheet.findViewById<View>(R.id.btn_accept)!!.isShown)
        authenticate.performClick()
        app.idle(1000)

        // Tapping authenticate puts the onboarding dialog on top.
        assertTrue(app.top() is OnboardingDialogFragment)
    }
}
