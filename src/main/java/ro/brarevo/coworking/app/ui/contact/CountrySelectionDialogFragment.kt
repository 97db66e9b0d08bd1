/*
 * A bottom-sheet dialog that edits the country selection kept in ContactInfoViewModel. Each item
 * passed to onCategoryClick goes to updateCountriesSelection. The select button commits through
 * setCountriesSelection and the reset button calls clearCountriesSelection, and either one then
 * dismisses the sheet. The reset button's measured height is kept in a bindable property.
 */
package ro.brarevo.coworking.app.ui.contact

import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.ViewModelStoreOwner
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentCountrySelectionDialogBinding
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.ui.utils.measure

class CountrySelectionDialogFragment :
    BaseBottomSheetDialogFragment<FragmentCountrySelectionDialogBinding, ContactInfoViewModel>(R.layout.fragment_country_selection_dialog) {

    /**
     * The activity, not this sheet, is given as the view-model owner, so the selection made here
     * can outlive the dismissed sheet.
     */
    override val viewModelOwner: ViewModelStoreOwner get() = requireActivity()

    @get:Bindable
    var btnClearHeight = 0
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnReset.measure()
        btnClearHeight = binding.btnReset.measuredHeight

        binding.btnReset.setOnClickListener {
            viewModel.clearCountriesSelection()
            dismiss()
        }
        binding.btnSelect.setOnClickListener {
            viewModel.setCountriesSelection()
            dismiss()
        }

    }

    fun onCategoryClick(view: View, item: Any?, position: Int) {
        viewModel.updateCountriesSelection(item as CategoryItemViewModel)
    }

}
