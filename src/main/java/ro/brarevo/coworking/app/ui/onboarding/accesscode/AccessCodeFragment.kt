/*
 * Collects an email and an access code, checks them on the device, and asks the view model to
 * verify them. A successful check leaves this screen and opens AuthActivity with the email and a
 * flag. onViewCreated wires everything up: editing a field clears that field's error, the continue
 * button runs onContinueClicked, and the legal text gets two links that open a webview.
 * Verification results come back asynchronously. Success arrives as an event through the handler
 * registered in onViewCreated, and failures arrive through onViewModelError. The email field can
 * be prefilled from the navigation arguments.
 */
package ro.brarevo.coworking.app.ui.onboarding.accesscode

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.api.AuthenticationException
import ro.brarevo.coworking.app.api.InvalidAccessCodeException
import ro.brarevo.coworking.app.api.UserFoundException
import ro.brarevo.coworking.app.databinding.FragmentAccessCodeBinding
import ro.brarevo.coworking.app.ui.auth.AuthActivity
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.ui.dialog.showDialog
import ro.brarevo.coworking.app.ui.onboarding.ClickableSpan
import ro.brarevo.coworking.app.ui.utils.emailValidation
import ro.brarevo.coworking.app.util.safeNavigate
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getColorCompat
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getDrawableCompat
import ro.brarevo.coworking.app.util.coreKtx.core.dialogs.toast
import ro.brarevo.coworking.app.util.coreKtx.core.util.fillArguments
import ro.brarevo.coworking.app.util.coreKtx.core.util.hideKeyboard

class AccessCodeFragment : BaseFragment<FragmentAccessCodeBinding, AccessCodeViewModel>(R.layout.fragment_access_code) {

    /**
     * Read lazily from the fragment arguments through AccessCodeFragmentArgs.fromBundle, which
     * throws if the "email" key is absent but accepts a null value.
     */
    private val args by navArgs<AccessCodeFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracker.setScreen("AccessCodeScreen")

        // Events are only handled while the fragment is attached
        viewModel.addEventHandler(this) { event ->
            if (isAdded) {
                // The cast throws ClassCastException if the view model emits an event that is not
                // an AccessCodeEvent.
                onViewModelEvent(
                    event as AccessCodeEvent
                )
            }
        }

        // This runs before the text watchers are added, so prefilling the field does not fire
        // them; a null email leaves the field unchanged.
        args.email?.let { binding.etEmail.setText(it) }

        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard(it)
            findNavController().popBackStack()
        }

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun afterTextChanged(s: Editable?) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit hides the email error set by onContinueClicked, so a stale message does
                // not stay while the user corrects the input.
                binding.tilEmail.isErrorEnabled = false
            }
        })

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun afterTextChanged(s: Editable?) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tilCode.isErrorEnabled = false
            }
        })

        binding.btnContinue.setOnClickListener {
            onContinueClicked(it)
        }

        setupLegalTerms()
    }

    private fun onViewModelEvent(event: AccessCodeEvent) {
        when (event) {
            AccessSuccessEvent -> {
                // The screen is popped before AuthActivity starts. The email is read again from
                // the field, trimmed the same way as in onContinueClicked, rather than taken from
                // the event.
                findNavController().popBackStack()
                startActivity(
                    Intent(requireContext(), AuthActivity::class.java).fillArguments(arrayOf(
                        "email" to binding.etEmail.text.toString().trim(),
                        "hasAccessCode" to true
                    ))
                )
            }
        }
    }

    /**
     * UserFoundException gets its own dialog. Invalid code and authentication failures share a
     * second dialog. Each positive button sends a different tracking event, and every other error
     * falls through to BaseFragment.
     */
    override fun onViewModelError(e: Throwable) {
        when (e) {
            is UserFoundException -> {
                requireContext().showDialog(
                    requireContext().getDrawableCompat(R.drawable.ill_book_warning),
                    getString(R.string.error_dialog_access_code_email_title),
                    message = getString(R.string.error_dialog_access_code_email_message),
                    onPositiveBtnClicked = { tracker.sendEvent("tap_errorVoucherInUse") }
                )
            }
            is InvalidAccessCodeException, is AuthenticationException -> {
                requireContext().showDialog(
                    requireContext().getDrawableCompat(R.drawable.ill_book_warning),
                    getString(R.string.error_dialog_access_code_title),
                    message = getString(R.string.error_dialog_access_code_message),
                    onPositiveBtnClicked = { tracker.sendEvent("tap_errorWrongCode") }
                )
            }
            else -> super.onViewModelError(e)
        }
    }

    private fun onContinueClicked(view: View) {
        val email = binding.etEmail.text.toString().trim()
        val code = binding.etCode.text.toString().trim()

        // Only when both trimmed values are empty are both field errors shown at once; otherwise a
        // tap shows at most one field error.
        if (email.isEmpty() && code.isEmpty()) {
            binding.tilEmail.error = getString(R.string.onboarding_invalid_error_email)
            binding.tilCode.error = getString(R.string.dialog_input_error)
            return
        }

        // emailValidation is applied to the EditText itself, not to the trimmed email string
        // above.
        if (!binding.etEmail.emailValidation()) {
            binding.tilEmail.error = getString(R.string.onboarding_invalid_error_email)
            return
        }

        // Clears any email error left from an earlier tap, now that the email has passed
        // validation.
        binding.tilEmail.isErrorEnabled = false

        if (code.isEmpty()) {
            binding.tilCode.error = getString(R.string.dialog_input_error)
            return
        }

        // An unchecked legal box is reported with a toast, since it has no input layout to carry
        // an error.
        if (!binding.cbLegal.isChecked) {
            toast(getString(R.string.onboarding_legal_error))
            return
        }

        tracker.sendEvent("tap_validateAccessCode")
        // The keyboard is hidden only once the request is actually about to be sent.
        hideKeyboard(view)
        viewModel.verifyAccessCode(email, code)
    }

    /**
     * Builds "<tos_message> <privacy policy> <and> <terms>", where only the two link texts carry
     * clickable spans.
     */
    private fun setupLegalTerms() = with(binding) {
        // LinkMovementMethod routes touches on tvLegal to the spans in its text; without it, the
        // links would not respond to taps.
        tvLegal.movementMethod = LinkMovementMethod.getInstance()

        val sb = SpannableStringBuilder()
        // The trailing space keeps the message from running into the first link text.
        sb.append("${getString(R.string.tos_message)} ")

        // This append overload attaches the span to exactly the text appended in the same call.
        sb.append(
            getString(R.string.tos_privacy_policy),
            ro.brarevo.coworking.app.ui.onboarding.ClickableSpan(requireContext().getColorCompat(R.color.tos_text), true) {
                findNavController().safeNavigate(
                    AccessCodeFragmentDirections.actionAccessCodeToWebview("https://coworking-app.example/privacy-policy/")
                )
            },
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Spaces on both sides keep the connector word from touching either link.
        sb.append(" ${getString(R.string.tos_and)} ")

        sb.append(
            getString(R.string.tos_terms),
            ro.brarevo.coworking.app.ui.onboarding.ClickableSpan(requireContext().getColorCompat(R.color.tos_text), true) {
                findNavController().safeNavigate(
                    AccessCodeFragmentDirections.actionAccessCodeToWebview("https://coworking-app.example/terms-and-conditions")
                )
            },
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Makes an immutable copy of the builder's text and spans before it is set on the view.
        val text = SpannedString(sb)

        tvLegal.text = text
    }
}
