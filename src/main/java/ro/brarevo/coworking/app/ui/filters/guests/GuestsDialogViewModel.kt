/*
 * Holds the state behind the guest-count filter. loadGuests builds guestsList from the first
 * filter items the service emits, then restores a saved guest count from the stored rooms filter.
 * selectGuest keeps at most one row selected. updateFilters writes the selected guest back into a
 * copy of the loaded filter. Call loadGuests before updateFilters: currentRoomsFilter starts as a
 * default RoomsFilter, and the copy keeps every other field from it.
 */
package ro.brarevo.coworking.app.ui.filters.guests

import androidx.databinding.Bindable

import kotlinx.coroutines.flow.first

import ro.brarevo.coworking.app.models.Guest
import ro.brarevo.coworking.app.models.RoomsFilter
import ro.brarevo.coworking.app.services.FilterService
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class GuestsDialogViewModel(
    private val filterService: FilterService
) : BaseViewModel<Unit>() {

    @get:Bindable
    var guestsList by notifyChange(emptyList<GuestsViewModel>())
        private set

    @get:Bindable
    var singleGuestSelected by notifyChange(false)
        private set

    @get:Bindable
    var firstSelection by notifyChange(false)
        private set

    @get:Bindable
    var btnClearHeight = 0

    private var currentRoomsFilter = RoomsFilter()

    fun loadGuests() {
        loadManaged {
            // If the service emits null or roomsGuests is null, the list ends up empty.
            guestsList = filterService.filterItemsFlow.first()?.roomsGuests?.map {
                GuestsViewModel(it)
            } ?: emptyList()

            filterService.getRoomsFilterState().first()
                ?.let { it as? RoomsFilter }
                ?.let {
                    currentRoomsFilter = it
                    it.guestCount?.let { roomsGuests -> updateGuestsCount(roomsGuests) }
                }
        }
    }

    private fun updateGuestsCount(guestsCount: Guest) {
        // Rows are matched by Guest equality. If no row equals the saved count, no row is marked,
        // but both flags still become true.
        guestsList.find { it.guest == guestsCount }?.selected = true
        singleGuestSelected = true
        firstSelection = true
    }

    fun selectGuest(item: GuestsViewModel) {
        // A row is marked only when its guest equals the tapped one. For example, tapping B after
        // A leaves only B selected.
        guestsList.forEach { it.selected = it.guest == item.guest }
        singleGuestSelected = item.selected
        // firstSelection is assigned only when the any-selected result differs from its current
        // value.
        if (guestsList.any { it.selected } != firstSelection)
            firstSelection = guestsList.any { it.selected }
    }

    fun resetGuestsSelection() {
        // Only the first selected row is cleared, and firstSelection keeps its old value.
        guestsList.find { it.selected }?.selected = false
        singleGuestSelected = false
        updateFilters()
    }

    fun updateFilters() {
        filterService.updateRoomsFilterStateFlow(
            currentRoomsFilter.copy(
                guestCount = guestsList.find { it.selected }?.guest
            )
        )
    }
}
