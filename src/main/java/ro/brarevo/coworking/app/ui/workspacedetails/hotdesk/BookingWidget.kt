/*
 * Sealed base over ItemViewModel; its subclasses must live in this package and module.
 */
package ro.brarevo.coworking.app.ui.workspacedetails.hotdesk

import ro.brarevo.coworking.app.util.coreKtx.base.ItemViewModel

sealed class BookingWidget : ItemViewModel()
