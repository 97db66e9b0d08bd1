/*
 * Keeps a CleverTap user profile in step with the app's user and booking data. Construction starts
 * three GlobalScope coroutines that collect the user state, desk booking history and room booking
 * history flows, and each passes every non-null value into the profile. The user collector writes
 * name, company, phone, email and a CREATED State only while the profile has no State. The two
 * booking collectors overwrite State through onUserLogin, and the desk path leaves a room State in
 * place. Both booking updaters are @Synchronized on this instance, so a desk update and a room
 * update never interleave their read and write of State.
 */
package ro.brarevo.coworking.app.services

import android.content.Context

import com.clevertap.android.sdk.CleverTapAPI

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import ro.brarevo.coworking.app.models.BookingHistory
import ro.brarevo.coworking.app.models.RoomBookingHistory

@Singleton
class CleverTapService @Inject constructor(
    private val context: Context,
    private val workspaceService: WorkspaceService,
    private val userService: UserService,
) {

    /**
     * Held as nullable and only ever used through ?., so with no instance every profile read and
     * write is skipped; apply also enables network info reporting only when an instance exists.
     */
    private val cleverTap: CleverTapAPI? =
        CleverTapAPI.getDefaultInstance(context).apply {
            this?.enableDeviceNetworkInfoReporting(true)
        }

    init {

        // The three collectors run concurrently, and nothing here cancels them, so they last as
        // long as the process.
        GlobalScope.launch {
            // Only UserInfo states reach the profile; other user states are ignored.
            userService.getUserState().collect { userState ->
                if (userState is UserInfo) {

                    val user = userState.user
                    createUserProfileCleverTap(
                        firstName = user.firstName,
                        lastName = user.lastName,
                        company = user.company,
                        phone = user.phone,
                        email = user.email
                    )
                }
            }
        }

        GlobalScope.launch {
            workspaceService.hotDeskBookingHistoryState.collect { desksBookingHistory ->
                if (desksBookingHistory != null) {
                    updateUserStateCleverTap(desksBookingHistory)
                }
            }
        }

        GlobalScope.launch {
            workspaceService.roomsBookingHistoryState.collect { roomsBookingHistory ->
                if (roomsBookingHistory != null) {
                    updateUserStateCleverTap(roomsBookingHistory)
                }
            }
        }
    }

    @Synchronized
    private fun updateUserStateCleverTap(desksBookingHistory: BookingHistory) {
        // The room state is sticky: once State is VALUE_ROOM_BRAREVO, desk history never replaces
        // it.
        if (cleverTap?.getProperty("State") != UserStateCleverTap.VALUE_ROOM_BRAREVO.toString()) {
            // Each branch below sends a map with only the State key, and a single call happens per
            // update.
            val profileUpdate: HashMap<String, Any> = HashMap()
            // history plus active when both are present, otherwise history alone.
            val bookingList =
                desksBookingHistory.active?.let { desksBookingHistory.history?.plus(it) }
                    ?: desksBookingHistory.history
            // The first matching state, from the most engaged down, is reported
            if ((bookingList?.filter { it.checkinDate != null }
                    ?.distinctBy { it.workspace.cityId }?.size ?: 0) >= 2) {
                profileUpdate["State"] = UserStateCleverTap.VALUE_CITY2.toString()
                cleverTap?.onUserLogin(profileUpdate)
            } else if ((bookingList?.filter { it.checkinDate != null }
                    ?.distinctBy { it.workspace.name }?.size ?: 0) >= 3) {
                profileUpdate["State"] = UserStateCleverTap.VALUE_SPACE3.toString()
                cleverTap?.onUserLogin(profileUpdate)
            } else if ((bookingList?.filter { it.checkinDate != null }
                    ?.distinctBy { it.workspace.name }?.size ?: 0) >= 2) {
                profileUpdate["State"] = UserStateCleverTap.TO_BECOME_VALUE.toString()
                cleverTap?.onUserLogin(profileUpdate)
            } else if ((bookingList?.filter { it.checkinDate != null }?.size ?: 0) >= 3) {
                profileUpdate["State"] = UserStateCleverTap.CORE.toString()
                cleverTap?.onUserLogin(profileUpdate)
            } else if ((bookingList?.filter { it.checkinDate != null }?.size ?: 0) >= 1) {
                profileUpdate["State"] = UserStateCleverTap.ACTIVATED.toString()
                cleverTap?.onUserLogin(profileUpdate)
            } else if ((bookingList?.filter { it.checkinDate == null }?.size ?: 0) >= 1 || (desksBookingHistory.upcoming?.size ?: 0) >= 1) {
                profileUpdate["State"] = UserStateCleverTap.INTERESTED.toString()
                cleverTap?.onUserLogin(profileUpdate)
            }
        }
    }

    /**
     * Any confirmed, past or pending room booking sets VALUE_ROOM_BRAREVO; with all three empty,
     * State is untouched.
     */
    @Synchronized
    private fun updateUserStateCleverTap(roomsBookingHistory: RoomBookingHistory) {
        // The three lists are concatenated without null checks, so all three must be non-null.
        if ((roomsBookingHistory.confirmed + roomsBookingHistory.history + roomsBookingHistory.pending).isNotEmpty()) {
            val profileUpdate: HashMap<String, Any> = HashMap()
            profileUpdate["State"] = UserStateCleverTap.VALUE_ROOM_BRAREVO.toString()
            cleverTap?.onUserLogin(profileUpdate)
        }
    }

    /**
     * Runs only while the profile has no State, so the first UserInfo sets CREATED, and a later
     * UserInfo or a booking-derived State leaves the profile unchanged.
     */
    internal fun createUserProfileCleverTap(
        firstName: String?,
        lastName: String?,
        company: String?,
        phone: String?,
        email: String?
    ) {
        if (cleverTap?.getProperty("State") == null) {
            val profileUpdate: HashMap<String, Any?> = HashMap()
            // Nullable parts are concatenated as text, so a null lastName makes Name end in "
            // null".
            profileUpdate["Name"] = firstName + " " + lastName
            profileUpdate["Company"] = company
            profileUpdate["Phone"] = phone
            profileUpdate["Email"] = email
            profileUpdate["State"] = UserStateCleverTap.CREATED.toString()
            // Uses pushProfile, unlike the booking updaters, and passes any null contact values in
            // the map.
            cleverTap?.pushProfile(profileUpdate)
        }
    }
}
