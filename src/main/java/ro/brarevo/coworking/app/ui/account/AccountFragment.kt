/*
 * Drives the account screen. Each button is wired to an analytics event plus home-graph
 * navigation, a dialog, or the chat SDK, and confirmed actions such as logout, account deletion
 * and voucher activation are passed to AccountViewModel. Results come back by two routes: typed
 * AccountEvent objects handled in onViewModelEvent, and failures handled in onViewModelError. The
 * voucherDialog field links the two. It is set when the voucher dialog opens, dismissed on a
 * successful activation event, and used to show a code error inside the dialog while it is
 * visible. The layout selector picks a row layout for each item in the entry list.
 */
package ro.brarevo.coworking.app.ui.account

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.freshchat.consumer.sdk.Freshchat

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.api.endpoints.EntrySource
import ro.brarevo.coworking.app.databinding.FragmentAccountBinding
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.ui.dialog.VoucherDialog
import ro.brarevo.coworking.app.ui.dialog.showDialog
import ro.brarevo.coworking.app.ui.dialog.showVoucherCodeDialog
import ro.brarevo.coworking.app.ui.home.HomeFragmentDirections
import ro.brarevo.coworking.app.ui.marketing.MarketingNavigation
import ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector
import ro.brarevo.coworking.app.util.safeNavigate
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getColorCompat
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getDrawableCompat
import ro.brarevo.coworking.app.util.coreKtx.core.util.hideKeyboard

class AccountFragment : BaseFragment<FragmentAccountBinding, AccountViewModel>(R.layout.fragment_account) {

    /**
     * Picks a row layout from the item's runtime type. Any other type throws IllegalStateException
     * through error(), so a new item class needs its own branch here before it can be shown.
     */
    val widgetLayoutSelector = ItemLayoutSelector { item ->
        when (item) {
            is EntryViewModel -> R.layout.item_entry_type
            is EmptyEntryViewModel -> R.layout.item_entry_empty
            is EmptyExternalInvitationViewModel -> R.layout.item_empty_external_invitations
            is InactiveUserViewModel -> R.layout.item_user_inactive
            else -> error("Invalid item $item")
        }
    }

    /**
     * Holds the voucher dialog opened most recently and is never reset to null. For that reason
     * onViewModelError checks isShowing as well as null.
     */
    private var voucherDialog: VoucherDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracker.setScreen("AccountScreen")

        // The isAdded check drops events that arrive after the fragment is detached, since
        // requireContext in the handlers would then throw. An event that is not an AccountEvent
        // fails the cast with ClassCastException.
        viewModel.addEventHandler(this) {
            if (isAdded) onViewModelEvent(it as AccountEvent)
        }

        binding.btnPrivacyPolicy.setOnClickListener {
            navigateToWebView(PRIVACY)
        }
        binding.btnTerms.setOnClickListener {
            navigateToWebView(TERMS)
        }
        binding.btnRecommendation.setOnClickListener {
            tracker.sendEvent("tap_recommend_space")
            findNavController().safeNavigate(HomeFragmentDirections.actionHomeToRecommendation())
        }
        binding.btnAbout.setOnClickListener {
            tracker.sendEvent("tap_tell_your_company")
            findNavController().safeNavigate(HomeFragmentDirections.actionHomeToAbout())
        }
        binding.btnDeleteAccount.setOnClickListener {
            // Deletion happens only when the user confirms with the positive button. The tracking
            // event is sent before the view model call.
            requireContext().showDialog(
                title = getString(R.string.dialog_delete_account_title),
                titleColor = requireContext().getColorCompat(R.color.account_delete),
                message = getString(R.string.dialog_delete_account_message),
                positiveButton = getString(R.string.dialog_delete_account_positive),
                negativeButton = getString(R.string.dialog_delete_account_negative),
                onPositiveBtnClicked = {
                    tracker.sendEvent("tap_delete_account")
                    viewModel.deleteAccount()
                }
            )
        }
        binding.btnLogout.setOnClickListener {
            // Logout follows the same confirm-first pattern as account deletion.
            requireContext().showDialog(
                title = getString(R.string.dialog_logout_title),
                message = getString(R.string.dialog_logout_message),
                positiveButton = getString(R.string.dialog_logout_positive),
                negativeButton = getString(R.string.dialog_logout_negative),
                onPositiveBtnClicked = {
                    tracker.sendEvent("tap_sign_out")
                    viewModel.logout()
                }
            )
        }
        binding.layoutAnonymous.btnLogin.setOnClickListener {
            tracker.sendEvent("tap_authenticate_myAccount")
            findNavController().safeNavigate(HomeFragmentDirections.actionHomeToOnboarding())
        }
        binding.btnContact.setOnClickListener {
            tracker.sendEvent("tap_contact_brarevo")
            Freshchat.showConversations(requireActivity())
        }
        binding.btnMarketing.setOnClickListener {
            findNavController().safeNavigate(HomeFragmentDirections.actionHomeToMarketing(MarketingNavigation.ACCOUNT))
        }
        // Example: if every EntryViewModel has source SUBSCRIPTION, the code dialog opens; if even
        // one has any other source, the warning is shown and the handler returns early. Items that
        // are not EntryViewModel, such as empty-state rows, are ignored by this check.
        binding.btnActivateVoucher.setOnClickListener {
            // A voucher can't be activated while a non-subscription entry is active
            if (viewModel.entryTypes.filterIsInstance<EntryViewModel>()
                    .filter { it.source != EntrySource.SUBSCRIPTION }.isNotEmpty()
            ) {
                requireContext().showDialog(
                    icon = requireContext().getDrawableCompat(R.drawable.ill_book_warning),
                    title = getString(R.string.dialog_active_code_title),
                    message = getString(R.string.dialog_active_code_message)
                )
                return@setOnClickListener
            }
            // The dialog is stored so that CodeActivatedEvent can dismiss it and onViewModelError
            // can report a bad code inside it. On confirm, the keyboard is hidden first, then the
            // entered text goes to activateVoucher.
            voucherDialog = requireContext().showVoucherCodeDialog(
                icon = requireContext().getDrawableCompat(R.drawable.ill_voucher),
                title = getString(R.string.dialog_voucher_code_title),
                message = getString(R.string.dialog_voucher_code_message),
                positiveButton = getString(R.string.dialog_voucher_code_positive),
                inputHint = getString(R.string.dialog_voucher_code_hint),
                onPositiveBtnClicked = {
                    hideKeyboard(binding.root)
                    viewModel.activateVoucher(it)
                }
            )
        }
        binding.containerBookingManager.setOnClickListener {
            requireContext().showDialog(
                title = getString(R.string.account_booking_manager_dialog_title),
                message = getString(R.string.account_booking_manager_dialog_message),
                positiveButton = getString(R.string.account_booking_manager_dialog_close)
            )
        }
        binding.btnChangeLanguage.setOnClickListener {
            findNavController().safeNavigate(HomeFragmentDirections.actionHomeToLanguage())
        }
    }

    /**
     * Opens one of the fixed addresses from AccountFragmentKt in the home graph's web view
     * destination.
     */
    private fun navigateToWebView(url: String) {
        findNavController().safeNavigate(HomeFragmentDirections.actionHomeToWebview(url))
    }

    /**
     * CodeActiveEvent shows the same warning as the local check in the voucher button handler.
     * CodeActivatedEvent closes the voucher dialog, if one was opened.
     */
    private fun onViewModelEvent(event: AccountEvent) {
        when (event) {
            is CodeActiveEvent -> {
                requireContext().showDialog(
                    icon = requireContext().getDrawableCompat(R.drawable.ill_book_warning),
                    title = getString(R.string.dialog_active_code_title),
                    message = getString(R.string.dialog_active_code_message)
                )
            }

            is CodeActivatedEvent -> voucherDialog?.dismiss()
        }
    }

    /**
     * While the voucher dialog is visible, every error, whatever its cause, is shown inside the
     * dialog as the fixed voucher-code error string, and the base handler is skipped. For example,
     * a network failure during activation also shows that string. Otherwise the error goes to
     * BaseFragment's default handling.
     */
    override fun onViewModelError(e: Throwable) {
        // The field is copied to a local value so the null check smart-casts, because a mutable
        // property cannot be smart-cast.
        val dialog = voucherDialog
        if (dialog != null && dialog.isShowing) {
            val message = requireContext().getString(R.string.dialog_voucher_error_code)
            dialog.errorCodeValidation(message)
        } else {
            super.onViewModelError(e)
        }
    }
}
