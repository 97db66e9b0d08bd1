/*
 * Collects an email in a bottom-sheet dialog, checks it and the legal checkbox, then asks the view
 * model to log in. View model events either open the SSO web view or pop this dialog and start
 * AuthActivity with the email, while an AuthenticationException instead sets the not-found state
 * exposed through the @Bindable properties. A global layout listener on the activity's decor view
 * animates a spacer as the soft keyboard appears or hides and is unregistered in onDestroy.
 * Several buttons pop the dialog and hand a UriDestination to MainActivity's nav delegate.
 */
package ro.brarevo.coworking.app.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.api.AuthenticationException
import ro.brarevo.coworking.app.databinding.FragmentOnboardingDialogBinding
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.auth.AuthActivity
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.ui.utils.UriDestination
import ro.brarevo.coworking.app.ui.utils.animateViewHeight
import ro.brarevo.coworking.app.ui.utils.emailValidation
import ro.brarevo.coworking.app.ui.utils.isKeyboardVisible
import ro.brarevo.coworking.app.util.safeNavigate
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getColorCompat
import ro.brarevo.coworking.app.util.coreKtx.core.dialogs.toast
import ro.brarevo.coworking.app.util.coreKtx.core.util.fillArguments
import ro.brarevo.coworking.app.util.coreKtx.core.util.hideKeyboard

class OnboardingDialogFragment :
    BaseBottomSheetDialogFragment<FragmentOnboardingDialogBinding, OnboardingViewModel>(
        R.layout.fragment_onboarding_dialog
    ) {

    /**
     * Set to true by onViewModelError on an AuthenticationException and back to false by
     * btnOptional; the setter goes through notifyChange.
     */
    @get:Bindable
    var accountNotFound by notifyChange(false)
        private set

    @get:Bindable
    var companyNotFoundMessage by notifyChange("")
        private set

    /**
     * Spacer height passed to animateViewHeight as the target while the keyboard is shown.
     */
    private val spacerWithKeyboard = 550

    /**
     * Never reassigned in this class, so hiding the keyboard collapses the spacer back to 0.
     */
    private var spacerWithoutKeyboard = 0

    /**
     * Kept so onDestroy can unregister the same listener instance that was added.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Last keyboard state seen, so the spacer animates only on a change, not on every layout pass.
     */
    private var isKeyboardVisible: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracker.setScreen("AuthenticateScreen")
        addLayoutListener()
        // The isAdded guard drops events after detach, because the handler calls findNavController
        // and requireContext.
        viewModel.addEventHandler(this) { if (isAdded) onViewModelEvent(it as OnboardingEvent) }

        binding.btnContinue.setOnClickListener {
            tracker.sendEvent("tap_continue")
            onContinueClicked(it)
        }
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Clears any validation error as soon as the user edits the email.
                binding.tilEmail.isErrorEnabled = false
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun afterTextChanged(s: Editable?) = Unit
        })
        binding.btnCode.setOnClickListener {
            tracker.sendEvent("tap_accessCode")
            val email = binding.etEmail.text.toString().trim()
            onNavigationClicked(UriDestination.AccessCode(email))
        }
        binding.btnRequest.setOnClickListener {
            tracker.sendEvent("tap_requestAccount")
            onNavigationClicked(UriDestination.Contact)
        }
        binding.btnNegative.setOnClickListener {
            // Same action as btnCode: opens the access-code flow with the trimmed email.
            tracker.sendEvent("tap_accessCode")
            val email = binding.etEmail.text.toString().trim()
            onNavigationClicked(UriDestination.AccessCode(email))
        }
        binding.btnOptional.setOnClickListener {
            tracker.sendEvent("tap_enter_another_email")
            // Clears the not-found state so the email can be entered again.
            accountNotFound = false
        }
        binding.containerBanner.setOnClickListener {
            tracker.sendEvent("tap_noAccount")
            onNavigationClicked(UriDestination.Contact)
        }
        binding.btnClose.setOnClickListener {
            tracker.sendEvent("tap_continue_without_login")
            hideKeyboard(it)
            dismiss()
        }
        setupLegalTerms()
    }

    override fun onViewModelError(e: Throwable) {
        // An AuthenticationException is treated as an unknown account; the message uses the raw
        // field text, not the trimmed email sent to login.
        if (e is AuthenticationException) {
            accountNotFound = true
            companyNotFoundMessage =
                requireContext().getString(
                    R.string.dialog_company_error_description,
                    binding.etEmail.text.toString()
                )
        } else {
            super.onViewModelError(e)
        }
    }

    override fun onDestroy() {
        // The listener captures this fragment and its binding, so it is removed here.
        globalLayoutListener?.let {
            requireActivity().window.decorView.rootView.viewTreeObserver.removeOnGlobalLayoutListener(
                it
            )
        }
        super.onDestroy()
    }

    private fun addLayoutListener() {
        // Grows the spacer while the soft keyboard is shown and shrinks it back once hidden
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // Example: keyboard opens with the flag false, the flag is set and the spacer animates
            // 0 to 550; later layouts with the keyboard open do nothing; once hidden it animates
            // 550 to 0.
            if (requireActivity().isKeyboardVisible()) {
                if (!isKeyboardVisible) {
                    isKeyboardVisible = true
                    binding.space.animateViewHeight(spacerWithoutKeyboard, spacerWithKeyboard)
                }
            } else if (isKeyboardVisible) {
                isKeyboardVisible = false
                binding.space.animateViewHeight(spacerWithKeyboard, spacerWithoutKeyboard)
            }
        }
        requireActivity().window.decorView.viewTreeObserver.addOnGlobalLayoutListener(
            globalLayoutListener
        )
    }

    internal fun onViewModelEvent(event: OnboardingEvent) {
        when (event) {
            is OnboardingEvent.LoginSSOEvent -> {
                // The SSO URL comes from the event; safeNavigate performs the navigation.
                val action =
                    OnboardingDialogFragmentDirections.actionOnboardingDialogToLoginWebView(
                        event.url,
                    )
                findNavController().safeNavigate(action)
            }

            OnboardingEvent.LoginSucceedEvent -> {
                // Pops this dialog first, then starts AuthActivity with the trimmed email under
                // the "email" key.
                findNavController().popBackStack()
                startActivity(
                    Intent(requireContext(), AuthActivity::class.java).fillArguments(arrayOf(
                        "email" to binding.etEmail.text.toString().trim(),
                    )),
                )
            }

            else -> Unit
        }
    }

    private fun onContinueClicked(view: View) {
        val email = binding.etEmail.text.toString().trim()
        // Checks run in order, email format first and then the legal checkbox; only when both pass
        // is the keyboard hidden and login called.
        if (binding.etEmail.emailValidation()) {
            binding.tilEmail.isErrorEnabled = false
        } else {

            binding.tilEmail.error =
                getString(R.string.onboarding_invalid_error_email)
            return
        }

        if (!binding.cbLegal.isChecked) {
            toast(getString(R.string.onboarding_legal_error))
            return
        }
        hideKeyboard(view)
        viewModel.login(email)
    }

    private fun setupLegalTerms() {
        binding.tvLegal.movementMethod = LinkMovementMethod.getInstance()
        val privacyPolicySpannableString = SpannableStringBuilder()
        // append returns the same builder, so builder and privacyPolicySpannableString are one
        // object.
        val builder = privacyPolicySpannableString.append(getString(R.string.tos_message) + " ")
        val clickablePrivacy = ClickableSpan(
            requireContext().getColorCompat(R.color.tos_text),
            true
        ) {
            onNavigationClicked(UriDestination.WebView(PRIVACY_POLICY_URL))
        }

        // Arguments run left to right, so the start is the length before the link text is appended
        // and the end is the length after. Example: a 10-char prefix and a 14-char link give a
        // span over 10..24.
        builder.setSpan(
            clickablePrivacy,
            privacyPolicySpannableString.length,
            privacyPolicySpannableString.append(getString(R.string.tos_privacy_policy)).length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val clickableTerms = ClickableSpan(
            requireContext().getColorCompat(R.color.tos_text),
            true
        ) {
            onNavigationClicked(UriDestination.WebView(TERMS_AND_CONDITIONS_URL))
        }
        // The separator is appended before the next start is read, so it stays outside both spans.
        builder.append(" " + getString(R.string.tos_and) + " ")
        builder.setSpan(
            clickableTerms,
            privacyPolicySpannableString.length,
            builder.append(getString(R.string.tos_terms)).length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Sets an immutable SpannedString copy of the builder as the text.
        binding.tvLegal.text = SpannedString(privacyPolicySpannableString)
    }

    private fun onNavigationClicked(uriDestination: UriDestination) {
        // Pops this dialog first; the destination goes to the nav delegate only when the context
        // is a MainActivity, otherwise the dialog just closes.
        findNavController().popBackStack()
        (requireContext() as? MainActivity)?.navDelegate?.onNavigationClicked(uriDestination)
    }

    /**
     * Links opened in the web view by the legal-terms spans.
     */
    companion object {
        private const val PRIVACY_POLICY_URL = "https://coworking.example/privacy-policy/"
        private const val TERMS_AND_CONDITIONS_URL = "https://coworking.example/terms-and-conditions"
    }
}
