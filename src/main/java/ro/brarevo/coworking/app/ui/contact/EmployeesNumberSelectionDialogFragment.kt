/*
 * A bottom-sheet dialog that edits the employee-count choice kept in ContactInfoViewModel. Items
 * passed to onCategoryClick go to updateEmployeesNumber. The select button commits through
 * setEmployeesCategory and the reset button calls clearEmployeesNumber, and either one then
 * dismisses the sheet. The reset button's height is read once, after the base class has set up the
 * view, and exposed for binding.
 */
package ro.brarevo.coworking.app.ui.contact

import android.os.Bundle
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.ViewModelStoreOwner
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentEmployeesNumberSelectionDialogBinding
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.ui.utils.measure

class EmployeesNumberSelectionDialogFragment :
    BaseBottomSheetDialogFragment<FragmentEmployeesNumberSelectionDialogBinding, ContactInfoViewModel>(R.layout.fragment_employees_number_selection_dialog) {

    override val viewModelOwner: ViewModelStoreOwner get() = requireActivity()

    @get:Bindable
    var btnClearHeight = 0
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnReset.measure()
        btnClearHeight = binding.btnReset.measuredHeight

        binding.btnReset.setOnClickListener {
            viewModel.clearEmployeesNumber()
            dismiss()
        }
        binding.btnSelect.setOnClickListener {
            viewModel.setEmployeesCategory()
            dismiss()
        }

    }

    fun onCategoryClick(view: View, item: Any?, position: Int) {
        // The cast throws for null or for any item that is not a CategoryItemViewModel.
        viewModel.updateEmployeesNumber(item as CategoryItemViewModel)
    }

}
