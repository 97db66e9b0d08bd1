/*
 * Backs an amenity picker dialog. loadAmenities takes the first emitted filter items and turns
 * them into category view models. It then marks the amenities found in the stored desk or rooms
 * filter state. Toggling through selectAmenity recomputes the all and any flags, and picking every
 * amenity clears the whole selection through resetTypeSpace. updateFilters writes the selected
 * amenities into a copy of the filter snapshot taken at load time. Calling it before loadAmenities
 * therefore copies a default DeskFilter and uses the desk branch.
 */
package ro.brarevo.coworking.app.ui.filters.amenities

import android.content.Context
import androidx.databinding.Bindable
import kotlinx.coroutines.flow.first
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.Amenity
import ro.brarevo.coworking.app.models.DeskFilter
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.models.RoomsFilter
import ro.brarevo.coworking.app.services.FilterService
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.ui.workspacedetails.AmenityItemViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class AmenitiesDialogViewModel(private val filterService: FilterService, private val context: Context) : BaseViewModel<AmenitiesEvent>() {

    @get:Bindable
    var amenitiesList: List<AmenityCategoryViewModel> by notifyChange(listOf())
        private set

    // Also notifies the dependent binding properties (raw BR ids)
    @get:Bindable
    var allAmenitiesSelected: Boolean by notifyChange(false, 6, 147)
        private set

    @get:Bindable
    var singleAmenitySelected: Boolean by notifyChange(false, 172, 147)
        private set

    private var currentDeskFilter = DeskFilter()
    private var currentRoomsFilter = RoomsFilter()
    private var selectedRoomType: RoomType = RoomType.DESK

    /**
     * allAmenitiesSelected is tested first, so it wins when both flags are true, as after
     * selecting the last remaining item.
     */
    @get:Bindable
    val selectBtnText: String
        get() = when {
            allAmenitiesSelected -> context.getString(R.string.amenities_btn_all_item_selected)
            singleAmenitySelected -> context.getString(R.string.amenities_btn_after_select)
            else -> context.getString(R.string.amenities_btn_before_select)
        }

    fun loadAmenities(roomType: RoomType) {
        loadManaged {
            selectedRoomType = roomType
            // first() reads only the current value, and missing filter items or amenities give an
            // empty list.
            amenitiesList = filterService.filterItemsFlow
                .first()
                ?.amenities?.map { amenityGroup ->
                    AmenityCategoryViewModel(
                        amenityGroup.name,
                        amenityGroup.amenities.map { AmenityItemViewModel(it) }
                    )
                }
                ?: listOf()
            // Every roomType other than DESK reads the rooms state. If the cast fails, the stored
            // filter and the selection stay unchanged.
            if (roomType == RoomType.DESK) {
                (filterService.getDesksFilterState()
                    .first() as? DeskFilter)?.also { newState ->
                    currentDeskFilter = newState
                    updateAmenities(newState.amenities)
                }
            } else {
                (filterService.getRoomsFilterState()
                    .first() as? RoomsFilter)?.also { newState ->
                    currentRoomsFilter = newState
                    updateAmenities(newState.amenities)
                }
            }
            emit(AmenitiesLoaded)
        }
    }

    /**
     * Only ever sets items to selected, matching by Amenity equality. Unlisted items keep their
     * state, and an empty list changes nothing.
     */
    private fun updateAmenities(amenities: List<Amenity>) {
        if (amenities.isNotEmpty()) {
            val selectedAmenities = amenitiesList.flatMap { it.amenities }
            selectedAmenities.forEach {
                if (amenities.contains(it.amenity)) {
                    it.selected = true
                }
            }
            if (amenities.isNotEmpty())
                singleAmenitySelected = true
        }
    }

    /**
     * Only the all-selected case pushes to the filter service. With three items and two already
     * selected, toggling the third makes all() true, so every item is cleared and an empty amenity
     * list is written.
     */
    fun selectAmenity(item: AmenityItemViewModel) {
        item.selected = !item.selected
        amenitiesList.flatMap { it.amenities }.also {
            allAmenitiesSelected = it.all { item -> item.selected }
            singleAmenitySelected = it.any { item -> item.selected }
        }
        if (allAmenitiesSelected)
            resetTypeSpace()
    }

    fun resetTypeSpace() {
        amenitiesList.flatMap { it.amenities }.forEach {
            it.selected = false
        }
        singleAmenitySelected = false
        updateFilters()
    }

    /**
     * Replaces only the amenities of the stored snapshot. Every other field comes from what
     * loadAmenities read.
     */
    fun updateFilters() {
        val amenities = amenitiesList.flatMap { it.amenities }
        if (selectedRoomType == RoomType.DESK) {
            filterService.updateDesksFilterStateFlow(
                currentDeskFilter.copy(amenities = amenities.filter { it.selected }.map { it.amenity })
            )
        } else {
            filterService.updateRoomsFilterStateFlow(
                currentRoomsFilter.copy(amenities = amenities.filter { it.selected }.map { it.amenity })
            )
        }
    }

}
