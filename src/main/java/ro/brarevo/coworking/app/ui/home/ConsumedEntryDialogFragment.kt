/*
 * Shows a bottom sheet whose only action, btnGreat, pops it off the back stack. It shares
 * HomeViewModel through the nav_graph_main back stack entry, and whenever its view is destroyed it
 * sets the shared check-in status to CANCELLED, the same reset the checkout sheet performs.
 */
package ro.brarevo.coworking.app.ui.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentConsumedEntryDialogBinding
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment

class ConsumedEntryDialogFragment :
    BaseBottomSheetDialogFragment<FragmentConsumedEntryDialogBinding, HomeViewModel>(R.layout.fragment_consumed_entry_dialog) {
    override val viewModelOwner: ViewModelStoreOwner get() = findNavController().getBackStackEntry(R.id.nav_graph_main)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnGreat.setOnClickListener { findNavController().popBackStack() }
    }

    override fun onDestroyView() {
        viewModel.updateCheckinStatus(CheckinStatus.CANCELLED)
        super.onDestroyView()
    }
}
