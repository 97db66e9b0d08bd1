/*
 * Shows and edits the guest list for one booking, sending all user actions to GuestsViewModel. The
 * navigation arguments supply the booking id and room id; both go into the first load, and only
 * the id goes into the save. Typing in the email field toggles the bindable displayAddBtn, and
 * adding a guest clears the field again. While the soft keyboard is open, the send button is
 * hidden.
 */
package ro.brarevo.coworking.app.ui.guest

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import net.mready.core.binding.notifyChange
import net.mready.core.util.orFalse
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentGuestsBinding
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.ui.base.subscribeToKeyboardFlow

class GuestsFragment : BaseFragment<FragmentGuestsBinding, GuestsViewModel>(R.layout.fragment_guests) {

    /**
     * The arguments are read lazily from the fragment's arguments bundle on first access, so they
     * are only touched after the fragment is attached.
     */
    private val args: GuestsFragmentArgs by navArgs()

    @get:Bindable
    var displayAddBtn by notifyChange(false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hide the send button while the keyboard is open
        subscribeToKeyboardFlow { isOpen ->
            binding.btnSend.isVisible = !isOpen
        }

        // This runs on every view creation, including after returning from the back stack, so the
        // guests are reloaded each time the view is rebuilt.
        viewModel.loadGuests(args.id, args.roomId)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The flag is true for any non-empty text, so typing "a" turns it on and deleting
                // back to "" turns it off.
                displayAddBtn = s?.isNotEmpty().orFalse()
            }
        })

        binding.btnAdd.setOnClickListener {
            val email = binding.etEmail.value
            viewModel.addGuest(email)
            // Clearing the field fires onTextChanged with empty text, so displayAddBtn drops back
            // to false after each add.
            binding.etEmail.setText(null)
        }

        binding.btnSend.setOnClickListener {
            // Only the booking id is sent here; roomId is used solely for the initial load.
            viewModel.updateGuests(args.id)
        }

        binding.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * The item string is passed to the view model as is, and the view argument is not read.
     */
    fun onRemoveGuest(view: View, item: String) {
        viewModel.removeGuest(item)
    }
}
