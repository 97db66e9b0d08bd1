/*
 * Bottom sheet dialog for choosing a country and then one of its cities with two number pickers,
 * sharing MapViewModel with the parent fragment. On creation it reads the view model's
 * displayedCities map, whose keys are the countries, and fills the country picker. It preselects
 * the country of the currently selected city, or the first country, and fills the city picker with
 * that country's cities. Turning the country picker stores the new country in the view model and
 * resets the city picker to its first entry. Done calls setCity, and the dialog closes only when
 * the view model later emits a CityUpdate event.
 */
package ro.brarevo.coworking.app.ui.maps

import android.os.Bundle
import android.view.View

import androidx.databinding.Bindable
import androidx.lifecycle.ViewModelStoreOwner

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentCountriesDialogBinding
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class CountriesDialogFragment :
    BaseBottomSheetDialogFragment<FragmentCountriesDialogBinding, MapViewModel>(R.layout.fragment_countries_dialog) {

    /**
     * The view model comes from the parent fragment's store, so this dialog and its parent work on
     * the same MapViewModel instance.
     */
    override val viewModelOwner: ViewModelStoreOwner
        get() = requireParentFragment()

    @get:Bindable
    private var loading: Boolean by notifyChange(false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are acted on only while the fragment is added, so an event that arrives after the
        // dialog has detached is ignored.
        viewModel.addEventHandler(this) {
            if (isAdded) {
                onViewModelEvent(it as MapEvent)
            }
        }

        val countries = viewModel.displayedCities.keys.toList()

        configureCountryPicker(countries = countries)

        binding.apply {
            btnDone.setOnClickListener {
                // loading stays true until the CityUpdate handler clears it.
                loading = true
                this@CountriesDialogFragment.viewModel.apply {
                    // Picker values are 1-based
                    val index = npCity.value
                    // selectedCountry is always set from a displayedCities key, either in
                    // configureCountryPicker or in the country listener. For example, a picker
                    // value of 3 reads list index 2.
                    val city = displayedCities[selectedCountry]!![index - 1]

                    setCity(city = city)
                }
            }

            btnClose.setOnClickListener {
                dismiss()
            }
        }

        binding.npCountry.setOnValueChangedListener { picker, oldVal, newVal ->
            val displayedCities = viewModel.displayedCities
            // newVal is 1-based, so 1 selects the first key. This relies on the keys iterating in
            // the same order used to build the picker labels.
            val selectedCountry = displayedCities.keys.toList()[newVal - 1]
            viewModel.updateSelectedCountry(value = selectedCountry)
            configureCityPicker(
                cities = displayedCities[viewModel.selectedCountry] ?: listOf(),
                selectedCity = 1
            )
        }
    }

    /**
     * Only CityUpdate is acted on: it clears loading and closes the dialog. Other events do
     * nothing.
     */
    private fun onViewModelEvent(event: MapEvent) = when (event) {
        is MapEvent.CityUpdate -> {
            loading = false
            dismiss()
        }

        else -> {}
    }

    private fun configureCountryPicker(countries: List<CountryItemViewModel>) {
        // When no country matches the selected city's countryId, including when no city is
        // selected, the first country is used. countries[0] throws on an empty list.
        val selectedCountry = countries.firstOrNull {
            it.countryId == viewModel.selectedCity?.city?.countryId
        } ?: countries[0]

        viewModel.updateSelectedCountry(value = selectedCountry)

        binding.apply {
            npCountry.displayedValues = countries.map { it.countryName }.toTypedArray()
            npCountry.minValue = 1
            npCountry.maxValue = countries.size
            // indexOf uses data-class equality, and +1 turns the index into the picker's 1-based
            // value. For example, the third country gives index 2 and value 3.
            npCountry.value = countries.indexOf(this@CountriesDialogFragment.viewModel.selectedCountry) + 1
            // With wrapping off, the first and last entries do not roll over into each other.
            npCountry.wrapSelectorWheel = false

            val cities = this@CountriesDialogFragment.viewModel.displayedCities[this@CountriesDialogFragment.viewModel.selectedCountry]

            // If the country has no cities, the city picker is not configured here.
            if (!cities.isNullOrEmpty()) {
                configureCityPicker(
                    cities = cities,
                    selectedCity = cities.indexOf(this@CountriesDialogFragment.viewModel.selectedCity) + 1
                )
            }
        }
    }

    private fun configureCityPicker(
        cities: List<CityItemViewModel>,
        selectedCity: Int
    ) {
        binding.apply {
            // displayedValues is cleared before the range changes so the old labels array is not
            // indexed with the new range. For example, growing from 2 to 5 cities would otherwise
            // read past the old array. The new labels are set only after min, max and value.
            npCity.displayedValues = null
            npCity.minValue = 1
            // From the country listener an empty city list can arrive, which gives maxValue 0.
            npCity.maxValue = cities.size
            npCity.value = selectedCity
            npCity.displayedValues = cities.map { it.cityName }.toTypedArray()
            npCity.wrapSelectorWheel = false
        }
    }
}
