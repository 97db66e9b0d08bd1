/*
 * Alert dialog listing workspaces, with a close button and a caller-supplied click callback. The
 * data-binding layout gets this dialog as host, so it reads workspaces and calls
 * onWorkspaceClicked(view, item, position). A click on a Workspace item runs the constructor's
 * callback and then dismisses the dialog.
 */
package ro.brarevo.coworking.app.ui.home

import android.app.AlertDialog
import android.content.Context
import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.PropertyChangeRegistry
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.DialogMultipleWorkspacesCheckinBinding
import ro.brarevo.coworking.app.models.Workspace
import ro.brarevo.coworking.app.util.coreKtx.core.binding.NotifyPropertyChange

class MultipleWorkspacesCheckinDialog(
    context: Context,
    @get:Bindable val workspaces: List<Workspace>,
    private val onWorkspaceClicked: (Workspace) -> Unit,
) : AlertDialog(context),
    NotifyPropertyChange {
    /**
     * NotifyPropertyChange needs this registry for binding listeners; workspaces is a val, so no
     * code here raises a change.
     */
    override val propertyChangeRegistry = PropertyChangeRegistry()

    init {
        window?.setBackgroundDrawableResource(R.drawable.bg_popup_inset_rounded_corners)
        // The binding is inflated, given its host and set as the view in init, so the content is
        // in place before the dialog is first shown.
        val binding = DialogMultipleWorkspacesCheckinBinding.inflate(layoutInflater)
        binding.host = this
        setView(binding.root)

        binding.btnClose.setOnClickListener { dismiss() }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onWorkspaceClicked(
        view: View,
        item: Any?,
        position: Int,
    ) {
        // Items that are not a Workspace, null included, are ignored and leave the dialog open;
        // otherwise the callback runs before dismiss.
        if (item is Workspace) {
            onWorkspaceClicked(item)
            dismiss()
        }
    }
}
