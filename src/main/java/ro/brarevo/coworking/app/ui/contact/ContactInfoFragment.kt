/*
 * Collects a contact request made of email, phone, employee count and country, checks it, and
 * hands it to the view model for sending. Email and phone are read from the text fields, while
 * employee count and country are chosen in selection dialogs and read from viewModel.requestInfo.
 * The view model answers with events that clear field errors or flip successState, and with
 * errors, of which a restricted email gets its own dialog. The view model is owned by the
 * activity, so its state outlives this fragment.
 */
package ro.brarevo.coworking.app.ui.contact

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.api.RestrictedEmailException
import ro.brarevo.coworking.app.databinding.FragmentContactInfoBinding
import ro.brarevo.coworking.app.services.AnalyticsService
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.ui.dialog.showDialog
import ro.brarevo.coworking.app.ui.onboarding.ClickableSpan
import ro.brarevo.coworking.app.ui.utils.emailValidation
import ro.brarevo.coworking.app.util.safeNavigate
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getColorCompat
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getDrawableCompat
import ro.brarevo.coworking.app.util.coreKtx.core.dialogs.toast
import ro.brarevo.coworking.app.util.coreKtx.core.util.hideKeyboard

class ContactInfoFragment : BaseFragment<FragmentContactInfoBinding, ContactInfoViewModel>(
    R.layout.fragment_contact_info
) {

    /**
     * Returning the activity scopes the view model and its requestInfo to the activity, which is
     * why the back button clears the employee and country selections explicitly.
     */
    override val viewModelOwner: ViewModelStoreOwner
        get() = requireActivity()

    /**
     * Starts false and is only ever set to true, by the SuccessfullySend event; nothing here
     * resets it. Bindable lets data binding read it.
     */
    @get:Bindable
    var successState: Boolean by notifyChange(false)
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.addEventHandler(this) {
            // Skips events delivered while the fragment is not attached, since the handler touches
            // the binding and the context.
            if (isAdded) {
                // The cast assumes every event from this view model is a ContactInfoEvent; any
                // other type would throw ClassCastException.
                onViewModelEvent(it as ContactInfoEvent)
            }
        }
        // Clears both selections before popping, so a later visit to this screen does not show
        // stale values from the activity-scoped view model.
        binding.toolbar.setNavigationOnClickListener {
            viewModel.clearEmployeesNumber()
            viewModel.clearCountriesSelection()
            hideKeyboard(it)
            findNavController().popBackStack()
        }
        // Any typing removes the error that onSendClicked set on the email field; the other two
        // callbacks are intentionally empty.
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tilEmail.isErrorEnabled = false
            }
        })

        // Same as the email watcher, for the phone field's error.
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tilPhone.isErrorEnabled = false
            }
        })

        // This field and the country field open selection dialogs instead of taking typed input;
        // the choice comes back as a view model event.
        binding.etNoEmployees.setOnClickListener {
            val direction = ContactInfoFragmentDirections
                .actionContactToEmployeesNumberSelectionDialog()
            findNavController().safeNavigate(direction)
        }
        binding.etCountry.setOnClickListener {
            val direction = ContactInfoFragmentDirections.actionContactToCountrySelectionDialog()
            findNavController().safeNavigate(direction)
        }

        binding.btnSend.setOnClickListener { onSendClicked(it) }
        binding.btnGreat.setOnClickListener { findNavController().popBackStack() }

        setupLegalTerms()
    }

    private fun onViewModelEvent(event: ContactInfoEvent) {
        when(event) {
            EmployeesSelectedEvent -> binding.tilNoEmployees.isErrorEnabled = false
            CountrySelectedEvent -> binding.tilCountry.isErrorEnabled = false
            SuccessfullySend -> successState = true
        }
    }

    /**
     * A restricted email shows a dialog with a warning illustration, title, message and OK button;
     * every other error goes to the base handler.
     */
    override fun onViewModelError(e: Throwable) {
        when (e) {
            is RestrictedEmailException ->
                requireContext().showDialog(
                    requireContext().getDrawableCompat(R.drawable.ill_book_warning),
                    getString(R.string.dialog_contact_restricted_email),
                    null,
                    getString(R.string.dialog_contact_restricted_email_msg),
                    getString(R.string.popup_ok)
                )

            else -> super.onViewModelError(e)
        }
    }

    /**
     * Builds "tos_message privacy_policy and terms" with the two link texts clickable. In each
     * setSpan call Kotlin evaluates arguments left to right, so start is the length before the
     * append and end is the length after it. For example, with 10 characters already present and a
     * 14-character link text, the span covers 10 to 24.
     */
    private fun setupLegalTerms() {
        // Without LinkMovementMethod the TextView would not dispatch taps to the ClickableSpans.
        binding.tvLegal.movementMethod = LinkMovementMethod.getInstance()
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append("${getString(R.string.tos_message)} ")

        spannableStringBuilder.setSpan(
            ClickableSpan(requireContext().getColorCompat(R.color.tos_text), true) {
                val direction = ContactInfoFragmentDirections.actionContactToWebview("https://coworking.example/privacy-policy/")
                findNavController().safeNavigate(direction)
            },
            spannableStringBuilder.length,
            spannableStringBuilder.append(getString(R.string.tos_privacy_policy)).length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        spannableStringBuilder.append(" ${getString(R.string.tos_and)} ")

        spannableStringBuilder.setSpan(
            ClickableSpan(requireContext().getColorCompat(R.color.tos_text), true) {
                val direction = ContactInfoFragmentDirections.actionContactToWebview("https://coworking.example/terms-and-conditions")
                findNavController().safeNavigate(direction)
            },
            spannableStringBuilder.length,
            spannableStringBuilder.append(getString(R.string.tos_terms)).length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Copies the builder into an immutable spanned string before display.
        val spanText: SpannedString = SpannedString.valueOf(spannableStringBuilder)
        binding.tvLegal.text = spanText
    }

    private fun onSendClicked(v: View) {
        // Email is trimmed but phone is not, so a phone of only spaces counts as filled.
        val email = binding.etEmail.text?.trim().toString()
        val phone = binding.etPhone.text.toString()
        val emp = viewModel.requestInfo.noOfEmployees
        val country = viewModel.requestInfo.country

        var isValid = true
        // Only when all four inputs are missing are all four errors shown at once. The checks
        // below are nested, so just the first failing field gets an error. For example, a valid
        // email with an empty phone and no country marks only the phone field.
        if (email.isEmpty() && phone.isEmpty() && emp == null && country == null) {
            binding.tilEmail.error = getString(R.string.contact_invalid_error_email)
            binding.tilPhone.error = getString(R.string.contact_invalid_error_phone_number)
            binding.tilCountry.error = getString(R.string.contact_invalid_error_no_country)
            binding.tilNoEmployees.error = getString(R.string.contact_invalid_error_no_employees)
            return
        }
        if (binding.etEmail.emailValidation()) {
            binding.tilEmail.isErrorEnabled = false
            if (phone.isNotEmpty()) {
                binding.tilPhone.isErrorEnabled = false
                if (country != null) {
                    binding.tilCountry.isErrorEnabled = false
                    if (emp != null) {
                        binding.tilNoEmployees.isErrorEnabled = false
                        // The legal checkbox is checked only after every field passes; unchecked
                        // shows a toast and returns without sending.
                        if (!binding.cbLegal.isChecked) {
                            toast(getString(R.string.onboarding_legal_error))
                            return
                        }
                    } else {
                        binding.tilNoEmployees.error = getString(R.string.contact_invalid_error_no_employees)
                        isValid = false
                    }
                } else {
                    binding.tilCountry.error = getString(R.string.contact_invalid_error_no_country)
                    isValid = false
                }
            } else {
                binding.tilPhone.error = getString(R.string.contact_invalid_error_phone_number)
                isValid = false
            }

        } else {
            binding.tilEmail.error = getString(R.string.contact_invalid_error_email_invalid)
            isValid = false
        }
        // isValid is still true only if every field passed and the checkbox was ticked. Employee
        // count and country are not passed on because the view model already holds them in
        // requestInfo.
        if (isValid) {
            hideKeyboard(v)
            tracker.sendEvent("tap_contactMe")
            viewModel.sendContact(phone, email)
        }

    }
}
