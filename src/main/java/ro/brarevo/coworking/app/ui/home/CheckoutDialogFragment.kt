/*
 * Shows a checkout bottom sheet backed by the HomeViewModel stored on the nav_graph_main back
 * stack entry, so its calls act on state shared with the other screens of that graph. Tapping
 * checkout either checks out directly or, when the view model allows a group action, first opens a
 * two-choice dialog. btnGreat pops the sheet, and any teardown of its view resets the check-in
 * status to CANCELLED.
 */
package ro.brarevo.coworking.app.ui.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentCheckoutDialogBinding
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.ui.dialog.showMultipleActionsDialog
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getDrawableCompat

class CheckoutDialogFragment : BaseBottomSheetDialogFragment<FragmentCheckoutDialogBinding, HomeViewModel>(R.layout.fragment_checkout_dialog) {
    /**
     * Resolving the owner through the graph entry makes this sheet reuse the HomeViewModel
     * instance held by nav_graph_main instead of creating its own, so nav_graph_main must be on
     * the back stack when the view model is first read.
     */
    override val viewModelOwner: ViewModelStoreOwner get() = findNavController().getBackStackEntry(R.id.nav_graph_main)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnCheckout.setOnClickListener {
            // In the dialog, the first button checks out only the current user and the second
            // checks out the whole group.
            if (viewModel.canMakeActionForGroup()) {
                requireContext().showMultipleActionsDialog(
                    icon = requireContext().getDrawableCompat(R.drawable.ill_check_out_group_booking),
                    title = getString(R.string.dialog_group_checkout_title),
                    message = getString(R.string.dialog_group_checkout_msg),
                    firstButton = getString(R.string.dialog_group_checkout_for_me_btn),
                    onFirstButtonClick = { viewModel.makeCheckout() },
                    secondButton = getString(R.string.dialog_group_checkout_for_everyone_btn),
                    onSecondButtonClick = { viewModel.makeGroupCheckout() }
                )
            } else {
                viewModel.makeCheckout()
            }
        }

        binding.btnGreat.setOnClickListener { findNavController().popBackStack() }
    }

    override fun onDestroyView() {
        // This runs on every teardown of the view, whether the sheet closed after a checkout,
        // through btnGreat or by being dismissed.
        viewModel.updateCheckinStatus(CheckinStatus.CANCELLED)
        super.onDestroyView()
    }
}
