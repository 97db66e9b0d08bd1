package ro.brarevo.coworking.app.ui.maps

import android.os.Bundle
import android.view.View
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentNoEntriesDialogBinding
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.ui.base.EmptyViewModel

/**
 * Tells the user that no entries (credits) are left for a booking; "continue" closes it.
 */
class NoEntriesDialogFragment :
    BaseBottomSheetDialogFragment<FragmentNoEntriesDialogBinding, EmptyViewModel>(
        R.layout.fragment_no_entries_dialog
    ) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnContinue.setOnClickListener { dismiss() }
    }
}
