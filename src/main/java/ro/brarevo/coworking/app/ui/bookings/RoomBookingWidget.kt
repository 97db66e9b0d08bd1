/*
 * Sealed parent of the existing and history booking item widgets.
 */
package ro.brarevo.coworking.app.ui.bookings

import ro.brarevo.coworking.app.util.coreKtx.base.ItemViewModel

sealed class RoomBookingWidget : ItemViewModel()
