/*
 * Four outcomes of inviting desk guests; the two data variants, SeatsFillUp and TooManyGuests,
 * also carry an availableSeats count.
 */
package ro.brarevo.coworking.app.ui.inviteguests.desk

sealed class InviteDeskGuestEvent {
    object SuccessfullyInvited : InviteDeskGuestEvent()
    object NoSeats : InviteDeskGuestEvent()
    data class SeatsFillUp(val availableSeats: Int) : InviteDeskGuestEvent()
    data class TooManyGuests(val availableSeats: Int) : InviteDeskGuestEvent()
}
