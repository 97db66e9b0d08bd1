/*
 * Runs the registration form: it reads an access-code flag from the host activity's intent, checks
 * the first name, last name and phone fields, and then passes them with the company to the view
 * model's register call. Events from the view model come back through an event handler, and only
 * RegisterSuccess moves on, to the marketing screen with MarketingNavigation.AUTH. Leaving the
 * screen by the toolbar or by back calls logout first. The view model store owner is the host
 * activity, so the view model can be the same one AuthActivity holds.
 */
package ro.brarevo.coworking.app.ui.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.Bindable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.databinding.FragmentRegisterBinding
import ro.brarevo.coworking.app.ui.marketing.MarketingNavigation
import ro.brarevo.coworking.app.util.safeNavigate
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.util.hideKeyboard

class RegisterFragment : BaseFragment<FragmentRegisterBinding, RegisterViewModel>(R.layout.fragment_register) {

    /**
     * Bindable so the layout can observe it, with false as its starting value until onViewCreated
     * sets it.
     */
    @get:Bindable
    var hasAccessCode: Boolean by notifyChange(false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tracker.setScreen("RegisterScreen")

        // Read from the activity's intent, not from fragment arguments; a missing extra gives
        // false.
        hasAccessCode = requireActivity().intent.getBooleanExtra(ACCESS_CODE, false)
        // The isAdded check drops events that arrive after the fragment is detached, when
        // findNavController could not be used; any event that is not a RegisterEvent fails the
        // cast.
        viewModel.addEventHandler(this) {
            if (isAdded) onViewModelEvent(it as RegisterEvent)
        }
        // Logs out before popping, as onBackPressed does, so both ways out behave the same.
        binding.toolbar.setNavigationOnClickListener {
            viewModel.logout()
            hideKeyboard(it)
            findNavController().popBackStack()
        }
        binding.btnContinue.setOnClickListener {
            onLoginClicked(it)
        }
        // Each of these watchers turns off its own field's error on any edit, so an error set by
        // onLoginClicked goes away once the user types there.
        binding.etFirstName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tilFirstName.isErrorEnabled = false
            }
        })
        binding.etLastName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tilLastName.isErrorEnabled = false
            }
        })
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tilPhone.isErrorEnabled = false
            }
        })
    }

    override fun onViewModelError(e: Throwable) {
    }

    /**
     * Scopes the view model to the host activity instead of to this fragment.
     */
    override val viewModelOwner: ViewModelStoreOwner
        get() = requireActivity()

    override fun onBackPressed(): Boolean {
        viewModel.logout()
        return super.onBackPressed()
    }

    /**
     * Both branches give Unit, so the returned when has no value to use.
     */
    private fun onViewModelEvent(event: RegisterEvent) {
        return when (event) {
            is RegisterEvent.RegisterSuccess -> {
                // navigate to marketing space
                val action = RegisterFragmentDirections.actionRegisterToMarketing(MarketingNavigation.AUTH)
                findNavController().safeNavigate(action)
            }
            else -> {
                // other events are not handled here
            }
        }
    }

    /**
     * Only the names are trimmed; the etPhone text is held as firm and the etCompany text as
     * position, and position is never checked.
     */
    private fun onLoginClicked(v: View) {
        val firstName = binding.etFirstName.text?.trim().toString()
        val lastName = binding.etLastName.text?.trim().toString()
        val firm = binding.etPhone.text.toString()
        val position = binding.etCompany.text.toString()

        // With all three required fields empty, all three errors are shown at once; otherwise the
        // checks below stop at the first empty field, e.g. first "Ana", last empty, phone empty
        // shows only the last name error.
        if (firstName.isEmpty() && lastName.isEmpty() && firm.isEmpty()) {
            binding.tilFirstName.error = getString(R.string.register_invalid_error_first_name)
            binding.tilLastName.error = getString(R.string.register_invalid_error_last_name)
            binding.tilPhone.error = getString(R.string.register_invalid_error_phone)
            return
        }

        if (firstName.isNotEmpty()) {
            binding.tilFirstName.isErrorEnabled = false
        } else {
            binding.tilFirstName.error = getString(R.string.register_invalid_error_first_name)
            return
        }

        if (lastName.isNotEmpty()) {
            binding.tilLastName.isErrorEnabled = false
        } else {
            binding.tilLastName.error = getString(R.string.register_invalid_error_last_name)
            return
        }

        if (firm.isNotEmpty()) {
            binding.tilPhone.isErrorEnabled = false
        } else {
            binding.tilPhone.error = getString(R.string.register_invalid_error_phone)
            return
        }

        // Reached only when first name, last name and phone are all non-empty; an empty company
        // still registers.
        hideKeyboard(v)
        viewModel.register(firstName, lastName, firm, position)
        // Tracked after the register call, whatever that call's result turns out to be.
        tracker.sendEvent("tap_continue_and_explorespaces")
    }
}
