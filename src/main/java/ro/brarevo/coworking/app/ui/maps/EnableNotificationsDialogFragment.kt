package ro.brarevo.coworking.app.ui.maps

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentEnableNotificationsDialogBinding
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.ui.base.EmptyViewModel
import ro.brarevo.coworking.app.ui.utils.openNotificationSettings

/**
 * Asks the user to turn notifications on: "open settings" leads to the app's notification
 * settings, "cancel" closes the sheet. The message names desk invitations when
 * showCollaborationMsg is set.
 */
class EnableNotificationsDialogFragment :
    BaseBottomSheetDialogFragment<FragmentEnableNotificationsDialogBinding, EmptyViewModel>(
        R.layout.fragment_enable_notifications_dialog
    ) {

    private val args: EnableNotificationsDialogFragmentArgs by navArgs()

    val showCollaborationMsg: Boolean
        get() = args.showCollaborationMsg

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnOpenSettings.setOnClickListener {
            startActivity(requireContext().openNotificationSettings())
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }
}
