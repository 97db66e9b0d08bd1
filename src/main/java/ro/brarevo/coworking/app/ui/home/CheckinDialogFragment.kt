package ro.brarevo.coworking.app.ui.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentCheckinDialogBinding
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.ui.dialog.showMultipleActionsDialog
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getDrawableCompat

/**
 * The check-in sheet of the Access tab. HomeViewModel.configureCheckinType has filled its state
 * (space, booking, distance, free seats); this sheet checks in, with the user's booking or as a
 * walk-in, and then shows the Wi-Fi details the server returns.
 */
class CheckinDialogFragment : BaseBottomSheetDialogFragment<FragmentCheckinDialogBinding, HomeViewModel>(R.layout.fragment_checkin_dialog) {
    /**
     * Shares the HomeViewModel kept on the nav_graph_main back stack entry with HomeFragment.
     */
    override val viewModelOwner: ViewModelStoreOwner get() = findNavController().getBackStackEntry(R.id.nav_graph_main)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnCheckin.setOnClickListener {
            when (viewModel.trackerAccessStatus) {
                TrackerAccessStatus.ACTIVE_BOOKING -> tracker.sendEvent("tap_checkin_now_access_activebooking")
                TrackerAccessStatus.NO_BOOKING_NEEDED -> tracker.sendEvent("tap_checkin_now_noBookingNeeded")
                TrackerAccessStatus.CHECKIN_EARLIER -> tracker.sendEvent("tap_checkin_now_arriveEarlier")
                else -> Unit
            }
            makeCheckin()
        }
        // No booking, a free seat today and the user at the space: a walk-in check-in.
        binding.btnBookCheckin.setOnClickListener {
            tracker.sendEvent("tap_checkin_now_without_booking")
            viewModel.makeCheckin()
        }
        // No seat today: the space's page, to book another day.
        binding.btnBookNextDay.setOnClickListener {
            val workspace = viewModel.selectedWorkspace
            findNavController().popBackStack()
            workspace?.let { viewModel.emitNavigateToWorkspaceEvent(it.id) }
        }
        binding.btnGreat.setOnClickListener { findNavController().popBackStack() }
        binding.btnOkay.setOnClickListener { findNavController().popBackStack() }
        binding.ivCopyPassword.setOnClickListener {
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("label", viewModel.checkinDetails?.wifiPassword))
        }
    }

    /**
     * Same rule as the booked-desk sheet: a group-only booking checks in the group, an owner who may
     * act for the group chooses, anyone else checks in alone.
     */
    private fun makeCheckin() {
        if (viewModel.canMakeOnlyGroupCheckin) {
            viewModel.makeGroupCheckin()
        } else if (viewModel.canMakeActionForGroup()) {
            requireContext().showMultipleActionsDialog(
                icon = requireContext().getDrawableCompat(R.drawable.ill_check_in_group_booking),
                title = getString(R.string.dialog_group_checkin_title),
                message = getString(R.string.dialog_group_checkin_msg),
                firstButton = getString(R.string.dialog_group_checkin_for_me_btn),
                onFirstButtonClick = { viewModel.makeCheckin() },
                secondButton = getString(R.string.dialog_group_checkin_for_everyone_btn),
                onSecondButtonClick = { viewModel.makeGroupCheckin() }
            )
        } else {
            viewModel.makeCheckin()
        }
    }

    override fun onDestroyView() {
        // However the sheet closes, the shared check-in status goes back to CANCELLED.
        viewModel.updateCheckinStatus(CheckinStatus.CANCELLED)
        super.onDestroyView()
    }
}
