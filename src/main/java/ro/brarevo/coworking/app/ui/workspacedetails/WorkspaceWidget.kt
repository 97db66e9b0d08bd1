/*
 * Sealed base for the item models of the workspace details list.
 */
package ro.brarevo.coworking.app.ui.workspacedetails

import ro.brarevo.coworking.app.util.coreKtx.base.ItemViewModel

sealed class WorkspaceWidget : ItemViewModel()
