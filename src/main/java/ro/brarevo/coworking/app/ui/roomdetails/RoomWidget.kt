/*
 * Sealed base type for room detail item view models such as RoomScheduleWidget.
 */
package ro.brarevo.coworking.app.ui.roomdetails

import ro.brarevo.coworking.app.util.coreKtx.base.ItemViewModel

sealed class RoomWidget : ItemViewModel()
