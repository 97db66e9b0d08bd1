/*
 * Sends each guest-invitation request to the API inside noInternetInterceptor.withInterceptor.
 * Reads pass the API result straight through. Writes also refresh the state they affect: creating
 * a group booking reloads the hot-desk booking history, and inviting guests or joining a group
 * booking reloads the user.
 */
package ro.brarevo.coworking.app.services

import javax.inject.Singleton

import ro.brarevo.coworking.app.api.endpoints.InviteDeskGuestsApi
import ro.brarevo.coworking.app.models.Booking
import ro.brarevo.coworking.app.models.BookingManager
import ro.brarevo.coworking.app.models.DeskGroupBooking
import ro.brarevo.coworking.app.models.DeskGroupInvitation
import ro.brarevo.coworking.app.util.withInterceptor

@Singleton
class InviteDeskGuestsService(
    private val hotDeskGuestsApi: InviteDeskGuestsApi,
    private val workspaceService: WorkspaceService,
    private val userService: UserService,
) {

    suspend fun createGroupBooking(bookingId: Long): Booking {
        return noInternetInterceptor.withInterceptor {
            // Because of also, the booking returned is the API's own, and the history reload runs
            // inside the same interceptor block, so a reload failure surfaces from this call.
            hotDeskGuestsApi.createGroupBooking(bookingId).also {
                workspaceService.reloadHotDeskBookingHistory()
            }
        }
    }

    suspend fun getAvailableSeats(groupId: Long) = noInternetInterceptor.withInterceptor {
        hotDeskGuestsApi.getAvailableSeats(groupId)
    }

    suspend fun getGroupBooking(groupId: Long) = noInternetInterceptor.withInterceptor {
        hotDeskGuestsApi.getGroupBooking(groupId)
    }

    suspend fun getColleagues(): List<BookingManager> = noInternetInterceptor.withInterceptor {
        hotDeskGuestsApi.getColleagues()
    }

    /**
     * Ids, emails and removed booking ids arrive as prebuilt strings and are forwarded unchanged.
     */
    suspend fun checkGuest(
        groupId: Long,
        guestsIds: String,
        guestsEmails: String,
        removedBookingIds: String
    ): Int = noInternetInterceptor.withInterceptor {
        hotDeskGuestsApi.checkGuest(groupId, guestsIds, guestsEmails, removedBookingIds)
    }

    suspend fun inviteGuests(
        groupId: Long,
        guestsIds: String,
        guestsEmails: String,
        removedBookingIds: String,
    ): Unit = noInternetInterceptor.withInterceptor {
        hotDeskGuestsApi.inviteGuests(groupId, guestsIds, guestsEmails, removedBookingIds)
        // The reload runs only if inviteGuests returns without throwing, and the declared Unit
        // type discards any result the API call yields.
        userService.reloadUser()
    }

    suspend fun checkJoinGroupBooking(inviteCode: String): DeskGroupInvitation {
        return noInternetInterceptor.withInterceptor {
            hotDeskGuestsApi.checkJoinGroupBooking(inviteCode)
        }
    }

    suspend fun joinGroupBooking(inviteCode: String): DeskGroupBooking {
        return noInternetInterceptor.withInterceptor {
            // The user reload runs before the joined booking is returned, so callers see refreshed
            // user data once this resumes.
            hotDeskGuestsApi.joinGroupBooking(inviteCode).also {
                userService.reloadUser()
            }
        }
    }
}
