/*
 * Backs a price-filter dialog. loadPrices reads the user's currency, the available room price
 * ranges and the current rooms filter. It then emits a ChangedPriceEvent with the slider bounds
 * and starting progress, and sets the bound display values. updateDisplayedPrice follows slider
 * moves, and updateFilters or resetFilters write minPrice and the chosen price back into the rooms
 * filter. loadPrices should run before the update calls, because they copy the filter it loaded.
 */
package ro.brarevo.coworking.app.ui.filters.prices

import androidx.databinding.Bindable
import kotlinx.coroutines.flow.first
import ro.brarevo.coworking.app.models.RoomsFilter
import ro.brarevo.coworking.app.services.FilterService
import ro.brarevo.coworking.app.services.UserInfo
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.ui.filters.desks.SelectedTime
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class PricesDialogViewModel(
    private val filterService: FilterService,
    private val userService: UserService
) : BaseViewModel<PriceEvent>() {
    @get:Bindable
    var price: Long? by notifyChange(null)
        private set

    @get:Bindable
    var selectedMaxPrice: Boolean by notifyChange(true)
        private set

    @get:Bindable
    var displayedPrice: String? by notifyChange(null)
        private set

    @get:Bindable
    var btnClearHeight: Int = 0

    /**
     * Upper bound from the last load. It is compared with price to tell whether the user has moved
     * off the maximum.
     */
    private var maxPrice: Long = 0

    @get:Bindable
    var firstSelection: Boolean by notifyChange(false)
        private set

    private var currentRoomsFilter: RoomsFilter = RoomsFilter()
    private var currentType: String = "€"
    var minPrice: Long = 0
        private set

    fun loadPrices() {
        loadManaged {
            val user = userService.getUserState().first() as? UserInfo
            user?.let {
                currentType = it.user.currency
            }

            val filters = filterService.filterItemsFlow.first()
            val prices = filters?.roomsPrices ?: emptyList()

            (filterService.getRoomsFilterState().first() as? RoomsFilter)?.let {
                currentRoomsFilter = it
            }

            // With a specific time and a booking type, only that type's range is used. If no entry
            // matches, nothing is emitted and the fields keep their previous values.
            if (currentRoomsFilter.selectedTime == SelectedTime.SPECIFIC_TIME && currentRoomsFilter.bookingType != null){
                prices.find { it.bookingType == currentRoomsFilter.bookingType }?.let { filterPrice ->
                    val minPrice = filterPrice.range?.start
                    val maxPrice = filterPrice.range?.endInclusive

                    emit(
                        ChangedPriceEvent(
                            minPrice = minPrice,
                            maxPrice = maxPrice,
                            progress = currentRoomsFilter.maxPrice ?: filterPrice.range?.endInclusive
                        )
                    )

                    // price starts at the top of the range even when the emitted progress comes
                    // from the filter's saved maxPrice.
                    price = filterPrice.range?.endInclusive;this@PricesDialogViewModel.minPrice = filterPrice.range?.start ?: 0
                    this@PricesDialogViewModel.maxPrice = filterPrice.range?.endInclusive ?: 0

                    // Prices are held in hundredths, and integer division drops the remainder, so
                    // 1999 with "€" shows as "19€".
                    displayedPrice = "${price?.div(100)}$currentType"
                }
            } else {
                // With no price entries yet, and for a missing range bound, the range is 0.
                val min = prices.minOfOrNull { it.range?.start ?: 0 } ?: 0
                val max = prices.maxOfOrNull { it.range?.endInclusive ?: 0 } ?: 0
                emit(
                    ChangedPriceEvent(
                        minPrice = min,
                        maxPrice = max,
                        progress = currentRoomsFilter.maxPrice ?: max
                    )
                )

                price = max; maxPrice = max; minPrice = min

                displayedPrice = "${price?.div(100)}$currentType"
            }
        }
    }

    fun updateDisplayedPrice(value: Long) {
        this.price = value
        // Same scale as loadPrices, so 2550 with "€" gives "25 €".
        displayedPrice = "${value / 100} $currentType"
        when {
            // firstSelection turns true once price differs from the loaded maximum, and turns
            // false again when the slider returns to it.
            !firstSelection && maxPrice != price -> firstSelection = true
            firstSelection && maxPrice == price -> firstSelection = false
        }
    }

    fun updateSelectedMaxPrice(value: Boolean) {
        this.selectedMaxPrice = value
    }

    fun resetFilters() {
        // A null price clears maxPrice in the filter, while minPrice is still written.
        this.price = null
        updateFilters()
    }

    fun updateFilters() {
        // copy keeps the other fields of the filter read during loadPrices, or of a default
        // RoomsFilter if none was loaded.
        filterService.updateRoomsFilterStateFlow(
            currentRoomsFilter.copy(
                minPrice = minPrice,
                maxPrice = price
            )
        )
    }
}
