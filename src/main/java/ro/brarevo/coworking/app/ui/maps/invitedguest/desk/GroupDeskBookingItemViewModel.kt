/*
 * Turns one DeskGroupInvitation into ready-to-display values for a desk booking item. Workspace
 * fields are copied out, and the title depends on whether a group booking is present. The booking
 * date is formatted into separate time and date strings. Every value is computed once, when the
 * object is built.
 */
package ro.brarevo.coworking.app.ui.maps.invitedguest.desk

import android.content.Context
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.DeskGroupInvitation
import ro.brarevo.coworking.app.ui.bookingdetails.desk.getTag
import ro.brarevo.coworking.app.util.formatTime

data class GroupDeskBookingItemViewModel(
    private val context: Context, private val groupInvitation: DeskGroupInvitation
) {
    private val groupBooking = groupInvitation.groupBooking
    private val workspace = groupInvitation.workspace
    private val groupOwner: String? =
        groupBooking?.let { "${it.ownerFirstName} ${it.ownerLastName}" }

    /**
     * With no group booking there is no owner name to insert, so the not-logged title string is
     * used instead.
     */
    val title = groupOwner?.let { context.getString(R.string.dialog_invited_guest_title, it) }
        ?: context.getString(R.string.dialog_invited_guest_title_not_logged)
    val workspaceId = workspace.id
    val name = workspace.name
    val imageUrl = workspace.imageUrl
    val address = workspace.address
    val isHQ = workspace.isHQ
    val tag = workspace.getTag(context)
    val dateFormatter = groupInvitation.bookingDate
    val time = dateFormatter.formatTime()
    val date = dateFormatter.format(invitedDateFormat)
}
