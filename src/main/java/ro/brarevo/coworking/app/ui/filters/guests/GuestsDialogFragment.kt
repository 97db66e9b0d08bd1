/*
 * Shows a bottom-sheet picker for the guest-count filter. It gives the reset button's measured
 * height to the view model, asks the view model to load guests, and sends row taps to it. Reset
 * clears the choice and writes the filters; select writes the current choice. Both buttons then
 * close the sheet.
 */
package ro.brarevo.coworking.app.ui.filters.guests

import android.os.Bundle
import android.view.View

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentGuestsDialogBinding
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.ui.utils.measure

class GuestsDialogFragment :
    BaseBottomSheetDialogFragment<FragmentGuestsDialogBinding, GuestsDialogViewModel>(R.layout.fragment_guests_dialog) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnReset.measure()
        viewModel.btnClearHeight = binding.btnReset.measuredHeight

        viewModel.loadGuests()
        binding.btnReset.setOnClickListener {
            viewModel.resetGuestsSelection()
            dismiss()
        }
        binding.btnSelect.setOnClickListener {
            viewModel.updateFilters()
            dismiss()
        }
    }

    /**
     * Items of any other type are ignored, so only GuestsViewModel rows change the selection.
     */
    fun onGuestClicked(view: View, item: Any?, position: Int) {
        if (item is GuestsViewModel) {
            viewModel.selectGuest(item)
        }
    }
}
