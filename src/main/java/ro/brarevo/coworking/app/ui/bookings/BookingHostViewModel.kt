/*
 * Exposes bindable screen state for the bookings host: the signed-in user, whether that user may
 * manage bookings, whether the company has any workspaces, and the location permission state. The
 * init block starts collecting the user and workspace flows in this view model's scope through
 * launchIn(this). Each emission reassigns properties whose notifyChange delegates notify the
 * bindings. Permission getters and setters read and write the location service directly, so
 * bindings see a change only when a notification is raised.
 */
package ro.brarevo.coworking.app.ui.bookings

import android.content.Context

import androidx.databinding.Bindable

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

import ro.brarevo.coworking.app.services.UserInfo
import ro.brarevo.coworking.app.services.UserLocationService
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.ui.account.UserViewModel
import ro.brarevo.coworking.app.ui.base.BaseViewModel

class BookingHostViewModel(
    private val context: Context,
    private val userService: UserService,
    private val userLocationService: UserLocationService,
    private val workspaceService: WorkspaceService
) : BaseViewModel<Unit>() {

    @get:Bindable
    var manager: Boolean by notifyChange(false)
        private set

    @get:Bindable
    var companyHasWorkspaces: Boolean by notifyChange(false)
        private set

    @get:Bindable
    var user: UserViewModel? by notifyChange(null)
        private set

    init {
        userService.getUserState()
            .onEach {
                // Any user state that is not UserInfo clears the user, which then makes manager
                // fall back to false.
                user = if (it is UserInfo) UserViewModel(context, it.user) else null
                // Reads the user assigned just above, so these two assignments must stay in this
                // order or manager would reflect the previous user.
                manager = user?.manageBookings ?: false
            }.launchIn(this)

        workspaceService.companyWorkspacesState
            .onEach {
                // A null list and an empty list both give false.
                companyHasWorkspaces = it?.isNotEmpty() == true
            }.launchIn(this)
    }

    fun getLocationPermissionDenied(): String? = userLocationService.locationPermissionsState

    /**
     * True when no permission state has been stored or when it equals the denied value; any other
     * string hides the prompt.
     */
    @Bindable
    fun getDisplayLocationPermission(): Boolean =
        userLocationService.locationPermissionsState == null ||
            userLocationService.locationPermissionsState == "location_permissions_denied"

    fun setLocationPermission(value: String) {
        userLocationService.locationPermissionsState = value
    }

    /**
     * Raises a notification so bindings re-read the permission getters, then restarts location
     * updates by disabling them before enabling them again.
     */
    fun refreshLocation() {
        // Data-binding field id of the location permission state
        notifyPropertyChanged(54)
        userLocationService.disableLocationUpdates()
        userLocationService.enableLocationUpdates()
    }
}
