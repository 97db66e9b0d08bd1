/*
 * Bottom sheet that checks out the desk booking named by its bookingId argument. When the view is
 * created, it subscribes to view-model events, passes the id to setupCheckout, and then wires the
 * checkout button. If the view model reports a group action is possible, the button opens a dialog
 * offering checkout for the user alone or for everyone. Otherwise it checks out directly. A
 * CheckoutEvent from the view model closes the sheet.
 */
package ro.brarevo.coworking.app.ui.home.checkout

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentDeskCheckoutDialogBinding
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.ui.dialog.showMultipleActionsDialog
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getDrawableCompat

class DeskCheckoutDialogFragment :
    BaseBottomSheetDialogFragment<FragmentDeskCheckoutDialogBinding, DeskCheckoutDialogViewModel>(
        R.layout.fragment_desk_checkout_dialog,
    ) {
    /**
     * Resolved from the fragment arguments on first access through
     * DeskCheckoutDialogFragmentArgs.fromBundle, which throws if bookingId is absent.
     */
    private val args: DeskCheckoutDialogFragmentArgs by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The isAdded check skips events that arrive while the fragment is not attached. The cast
        // throws ClassCastException if the view model ever emits something other than a
        // DeskCheckoutEvent.
        viewModel.addEventHandler(this) { event ->
            if (isAdded) onViewModelEvent(event as DeskCheckoutEvent)
        }
        viewModel.setupCheckout(args.bookingId)
        binding.btnCheckout.setOnClickListener {
            // for a group booking, let the user check out only themselves or everyone
            if (viewModel.canMakeActionForGroup()) {
                // canMakeActionForGroup is checked on each click rather than once at setup, so the
                // choice follows the view model's current state.
                requireContext().showMultipleActionsDialog(
                    icon = requireContext().getDrawableCompat(R.drawable.ill_check_out_group_booking),
                    title = getString(R.string.dialog_group_checkout_title),
                    message = getString(R.string.dialog_group_checkout_msg),
                    firstButton = getString(R.string.dialog_group_checkout_for_me_btn),
                    onFirstButtonClick = { viewModel.makeCheckout() },
                    secondButton = getString(R.string.dialog_group_checkout_for_everyone_btn),
                    onSecondButtonClick = { viewModel.makeGroupCheckout() },
                )
            } else {
                viewModel.makeCheckout()
            }
        }
    }

    private fun onViewModelEvent(event: DeskCheckoutEvent) {
        when (event) {
            // Only a completed checkout closes the sheet; any other event is ignored.
            DeskCheckoutEvent.CheckoutEvent -> dismiss()
            else -> Unit
        }
    }
}
