/*
 * Backs a dialog where the user picks space types to narrow a desk or rooms filter.
 * loadSpacesTypes should run first. It builds the item list from the filter service's categories,
 * stores the current desk or rooms filter, and preselects the types that filter already holds.
 * selectSpaceType toggles an item and recomputes the bindable flags. updateFilters copies the
 * stored filter with the checked types and hands it to FilterService.
 */
package ro.brarevo.coworking.app.ui.filters.spacetype

import android.content.Context
import androidx.databinding.Bindable
import kotlinx.coroutines.flow.first
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.DeskFilter
import ro.brarevo.coworking.app.models.Filter
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.models.RoomsFilter
import ro.brarevo.coworking.app.models.SpaceType
import ro.brarevo.coworking.app.services.FilterService
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class SpaceTypeDialogViewModel(
    private val context: Context,
    private val filterService: FilterService,
    private val userService: UserService,
    private val workspaceService: WorkspaceService,
) : BaseViewModel<Unit>() {

    /**
     * Replaced as a whole only by loadSpacesTypes; after that, selection changes live in each
     * item's own selected property.
     */
    @get:Bindable
    var spacesTypesList: List<SpaceTypeViewModel> by notifyChange(listOf())
        private set

    // region text state init

    /** Text of the select button, derived from the selection state */
    @get:Bindable
    val selectBtnText: String
        get() = context.getString(
            if (allTypesSelected) R.string.amenities_btn_all_item_selected
            else if (singleTypeSelected) R.string.amenities_btn_after_select
            else R.string.amenities_btn_before_select,
        )

    @get:Bindable
    var btnClearHeight: Int = 0

    @get:Bindable
    var tvMsgAllItemSelectedHeight: Int = 0

    // endregion

    // region select state init

    // Changes also notify the dependent binding ids 7 and 147
    @get:Bindable
    var allTypesSelected: Boolean by notifyChange(false, 7, 147)
        private set

    // Changes also notify the dependent binding ids 174 and 147
    @get:Bindable
    var singleTypeSelected: Boolean by notifyChange(false, 174, 147)
        private set

    // endregion

    // region Change selection state
    @get:Bindable
    var firstSelection: Boolean by notifyChange(false)
        private set

    @get:Bindable
    var allTypesSelection: Boolean by notifyChange(false)
        private set

    // endregion

    private var currentDeskFilter = DeskFilter()
    /**
     * Filled during loading; updateFilters copies these, so filter fields other than the space
     * types are kept.
     */
    private var currentRoomsFilter = RoomsFilter()
    /**
     * Defaults to DESK, so calling updateFilters before any load writes to the desk filter.
     */
    private var selectedRoomType = RoomType.DESK

    fun loadSpacesTypes(
        roomType: RoomType,
    ) {
        selectedRoomType = roomType
        loadManaged {
            val isLoggedAndWithCompanyWorkspaces =
                if (!userService.loggedIn) {
                    false
                } else {
                    workspaceService
                        .companyWorkspacesState
                        .get().orEmpty().isNotEmpty()
                }
            // Both category lists come from the first emitted filter value, and a null filter or
            // missing categories gives an empty list. Only the rooms list is kept for non-desk
            // types, and only the hotdesk list for DESK. Items whose space type id is 4 are
            // dropped unless the user is logged in with company workspaces.
            spacesTypesList = (
                (filterService.filterItemsFlow.first() as Filter?)?.hotdeskCategories?.map {
                    SpaceTypeViewModel(it)
                }
                    ?: listOf()
            ).let { hotdesks ->
                hotdesks
            }.let { hotdesks ->
                ((filterService.filterItemsFlow.first() as Filter?)?.roomsCategories?.map {
                    SpaceTypeViewModel(it)
                }
                    ?: listOf()).let { roooms ->
                    if (selectedRoomType != RoomType.DESK) {
                        roooms
                    } else {
                        hotdesks
                    }
                }
            }.filterNot { spaceTypeModel ->
                isLoggedAndWithCompanyWorkspaces.not() && spaceTypeModel.spaceType.id == 4L
            }
            // If the stored value is not the expected filter class, nothing is stored or
            // preselected.
            when (roomType) {
                RoomType.DESK -> filterService.getDesksFilterState()
                    .first()
                    .let { filter ->
                        (filter as? DeskFilter)?.let {
                            currentDeskFilter = it
                            updateSpaces(it.typeOfSpaces)
                        }
                    }

                else -> filterService.getRoomsFilterState()
                    .first()
                    .let { filter ->
                        (filter as? RoomsFilter)?.let {
                            currentRoomsFilter = it
                            updateSpaces(it.typeOfSpaces)
                        }
                    }
            }
        }
    }

    /** will check selected type in current filters */
    private fun updateSpaces(
        typeOfSpaces: List<SpaceType>,
    ) {
        // An empty list leaves items and flags as they are. Otherwise items equal to a stored type
        // are checked, and both flags are set even if none matched; allTypesSelected is not
        // recomputed.
        if (typeOfSpaces.isNotEmpty()) {
            spacesTypesList.forEach {
                if (typeOfSpaces.contains(it.spaceType)) {
                    it.selected = true
                }
            }
            singleTypeSelected = true
            firstSelection = true
        }
    }

    /** Toggles the given item and refreshes the selection state */
    fun selectSpaceType(item: SpaceTypeViewModel) {
        // Example with three items and two checked: toggling the third makes all and any true. The
        // reset below then clears every item and writes an empty type list, the same list as
        // choosing none, while allTypesSelected stays true.
        item.selected = !item.selected
        allTypesSelected = spacesTypesList.all { it.selected }
        singleTypeSelected = spacesTypesList.any { it.selected }
        // Assigned only when the value differs, so the setter runs just on a real change.
        if (firstSelection != singleTypeSelected) {
            firstSelection = singleTypeSelected
        }
        if (allTypesSelection != allTypesSelected) {
            allTypesSelection = allTypesSelected
        }
        if (allTypesSelected) {
            resetTypeSpace()
        }
    }

    /** Clears every selected type and updates the filters */
    fun resetTypeSpace() {
        spacesTypesList.forEach {
            it.selected = false
        }
        singleTypeSelected = false
        // Apart from this reset, selectSpaceType writes nothing to the filters.
        updateFilters()
    }

    /** updates the filter value based on the selected types of space */
    fun updateFilters() {
        val selectedItemsId = spacesTypesList.filter {
            it.selected
        }.map { it.spaceType }
        // Relies on the type and filter stored by loadSpacesTypes.
        if (selectedRoomType == RoomType.DESK) {
            filterService.updateDesksFilterStateFlow(
                currentDeskFilter.copy(
                    typeOfSpaces = selectedItemsId,
                ),
            )
        } else {
            filterService.updateRoomsFilterStateFlow(
                currentRoomsFilter.copy(typeOfSpaces = selectedItemsId),
            )
        }
    }
}
