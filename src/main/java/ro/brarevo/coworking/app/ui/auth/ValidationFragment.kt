package ro.brarevo.coworking.app.ui.auth

import android.os.Bundle
import android.view.View
import androidx.core.widget.doOnTextChanged
import androidx.databinding.Bindable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentValidationBinding
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.ui.dialog.showDialog
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getDrawableCompat
import ro.brarevo.coworking.app.util.coreKtx.core.dialogs.toast
import ro.brarevo.coworking.app.util.coreKtx.core.util.hideKeyboard
import ro.brarevo.coworking.app.util.safeNavigate

/**
 * The code screen of AuthActivity: the four digits of the code mailed to the `email` extra are
 * sent once the last box is filled. A user whose onboarding is not complete goes on to
 * RegisterFragment; any other user is signed in and AuthActivity closes.
 */
class ValidationFragment : BaseFragment<FragmentValidationBinding, RegisterViewModel>(R.layout.fragment_validation) {

    /**
     * The resend link (with its hint) is offered on this screen as long as it is shown.
     */
    @get:Bindable
    val retryVisibility: Boolean = true

    private val email: String
        get() = requireActivity().intent.getStringExtra(EMAIL).orEmpty()

    /**
     * Shared with AuthActivity and RegisterFragment, whose view model signs the user in.
     */
    override val viewModelOwner: ViewModelStoreOwner
        get() = requireActivity()

    private val codeBoxes
        get() = listOf(binding.etFirst, binding.etSecond, binding.etThird, binding.etForth)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracker.setScreen("ValidationScreen")

        // Only the screen on top reacts: once RegisterFragment is shown, its own handling applies.
        viewModel.addEventHandler(this) {
            if (isAdded && isResumed) onViewModelEvent(it as RegisterEvent)
        }
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard(it)
            requireActivity().finish()
        }
        codeBoxes.forEachIndexed { index, box ->
            box.doOnTextChanged { text, _, _, _ ->
                if (text.isNullOrEmpty()) return@doOnTextChanged
                if (index < codeBoxes.lastIndex) codeBoxes[index + 1].requestFocus() else onCodeEntered(box)
            }
        }
        binding.btnRetry.setOnClickListener {
            tracker.sendEvent("tap_resend_code")
            viewModel.resendCode(email)
            toast(getString(R.string.validation_code_sent, email))
        }
    }

    private fun onCodeEntered(view: View) {
        // Sent only once every box holds its part of the code.
        if (codeBoxes.any { it.value.isBlank() }) return
        val code = codeBoxes.joinToString("") { it.value.trim() }
        hideKeyboard(view)
        viewModel.codeValidation(email, code)
    }

    private fun onViewModelEvent(event: RegisterEvent) {
        when (event) {
            is RegisterEvent.RequiredRegistrationEvent ->
                findNavController().safeNavigate(R.id.action_validation_to_register)
            // Signed in: back to the screen that asked for the login, now with the profile.
            is RegisterEvent.ValidationCodeSuccess -> requireActivity().finish()
            else -> Unit
        }
    }

    /**
     * A refused code clears the boxes and says so; the user can type it again or ask for a new one.
     */
    override fun onViewModelError(e: Throwable) {
        if (!isResumed) return
        codeBoxes.forEach { it.text?.clear() }
        codeBoxes.first().requestFocus()
        requireContext().showDialog(
            requireContext().getDrawableCompat(R.drawable.ill_book_warning),
            title = getString(R.string.validation_invalid_code_title),
            message = getString(R.string.validation_invalid_code_message)
        )
    }
}
