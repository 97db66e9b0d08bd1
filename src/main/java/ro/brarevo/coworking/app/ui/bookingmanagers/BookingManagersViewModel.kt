/*
 * Loads the booking managers from the workspace service once and exposes them as item view models
 * for data binding. It also tracks the signed-in user and the rooms filter state from service
 * flows. Loading starts in init, while active filters are watched only after loadActiveFilters is
 * called.
 */
package ro.brarevo.coworking.app.ui.bookingmanagers

import android.content.Context

import androidx.databinding.Bindable

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ro.brarevo.coworking.app.models.NoFilter
import ro.brarevo.coworking.app.models.RoomsFilter
import ro.brarevo.coworking.app.models.Workspace
import ro.brarevo.coworking.app.services.FilterService
import ro.brarevo.coworking.app.services.UserInfo
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.ui.account.UserViewModel
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.ui.maps.FilterStateItemViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class BookingManagersViewModel(
    private val context: Context,
    private val workspaceService: WorkspaceService,
    private val filterService: FilterService,
    private val userService: UserService,
) : BaseViewModel<Unit>() {

    /**
     * This is held through the notifyChange delegate and marked Bindable so data binding can
     * observe it; it stays empty until loading finishes.
     */
    @get:Bindable
    var bookingManagers: List<BookingManagerItemViewModel> by notifyChange(listOf())
        private set

    private var filteredWorkspaces: List<Workspace> = listOf()

    /**
     * This stays null until a UserInfo state is emitted, and other user states keep the previous
     * value.
     */
    var user: UserViewModel? = null
        private set

    /**
     * This starts as NoFilter and is replaced only when loadActiveFilters receives a RoomsFilter
     * state.
     */
    var filterState = FilterStateItemViewModel(context, NoFilter)
        private set

    init {
        loadBookingManagers()

        launch {
            userService.getUserState().collect { userInfo ->
                (userInfo as? UserInfo)?.let { userState ->
                    user = UserViewModel(context, userState.user)
                }
            }

            filterService.getFilteredWorkspaces().collect { workspaces ->
                workspaces?.let {
                    filteredWorkspaces = workspaces
                }
            }
        }
    }

    private fun loadBookingManagers() {
        // The service call runs inside the base class's loadManaged, and each result becomes one
        // BookingManagerItemViewModel in the same order.
        loadManaged {
            bookingManagers = workspaceService.loadBookingManagers().map {
                BookingManagerItemViewModel(it)
            }
        }
    }

    fun loadActiveFilters() {
        // Collection runs in this view model's scope, so each call starts another collector that
        // lasts as long as the scope.
        filterService.getRoomsFilterState().onEach { filterState ->
            (filterState as? RoomsFilter)?.let {
                this.filterState = FilterStateItemViewModel(context, filterState)
            }
        }.launchIn(this)
    }
}
