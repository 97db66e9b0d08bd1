/*
 * Shows a bottom sheet asking a guest to log in; it needs no shared state, so it uses
 * EmptyViewModel.
 */
package ro.brarevo.coworking.app.ui.home

import android.os.Bundle
import android.view.View
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentGuestDialogBinding
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.ui.base.EmptyViewModel

class GuestDialogFragment : BaseBottomSheetDialogFragment<FragmentGuestDialogBinding, EmptyViewModel>(R.layout.fragment_guest_dialog) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnLogin.setOnClickListener {
            // The tap is tracked before finish() closes the whole hosting activity, not only this
            // sheet.
            tracker.sendEvent("tap_authenticate_access")
            requireActivity().finish()
        }
    }
}
