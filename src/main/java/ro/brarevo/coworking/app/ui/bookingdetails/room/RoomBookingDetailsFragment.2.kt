package ro.brarevo.coworking.app.ui.bookingdetails.room

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.bookingdetails.BookingDetailsWidget
import ro.brarevo.coworking.app.ui.bookings.ChooseStatusTagWidget
import ro.brarevo.coworking.app.ui.components.ImageWrapper
import ro.brarevo.coworking.app.ui.components.borderRoundedShadow
import ro.brarevo.coworking.app.ui.components.clickable
import ro.brarevo.coworking.app.ui.theme.BrarevoTextStyles
import ro.brarevo.coworking.app.ui.utils.StyledTextData
import ro.brarevo.coworking.app.ui.utils.styleAnnotatedString

/**
 * Maps the room booking state onto the shared BookingDetailsWidget. Each optional action receives
 * null when it does not apply to this booking, so only the callbacks the state allows are passed
 * through.
 */
@Composable
private fun BookingDetailsScreen(
    modifier: Modifier = Modifier,
    state: RoomBookingDetailsState,
    canBeAddedToCalendar: Boolean,
    canBeCanceled: Boolean,
    onDirectionsClicked: () -> Unit,
    onInviteGuestsClicked: () -> Unit,
    onManageGuestsClicked: () -> Unit,
    onViewGuestsClicked: () -> Unit,
    onAddToCalendarClicked: () -> Unit,
    onWifiDetailsClicked: () -> Unit,
    onCancelBookingClicked: () -> Unit,
    onWorkspaceClicked: () -> Unit,
    onPolicyClicked: () -> Unit,
    onOpenGalleryClicked: (position: Int) -> Unit
) {
    // Room bookings always use RoomType.ROOMS and never show a back button here. The guest count
    // passed below excludes the current user: three invited guests are shown as two.
    BookingDetailsWidget(
        modifier = modifier,
        imageUrl = state.imageUrl,
        roomTag = state.tag,
        roomType = RoomType.ROOMS,
        showBackBtn = false,
        scheduleText = state.scheduleStatus,
        scheduleTextColor = state.scheduleStatusColor,
        offerName = state.title,
        offerAddress = stringResource(
            R.string.booking_address,
            state.cityName,
            state.address
        ),
        distance = state.distance,
        // the current user is not shown among the other guests
        nrOfGuests = stringResource(
            R.string.booking_invited_guests_with_you,
            state.nrOfInvitedGuests - 1
        ),
        extraStatusText = {
            Text(
                text = stringResource(R.string.booking_details_title),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                color = colorResource(R.color.text_booking_id),
                fontSize = 12.sp,
                style = BrarevoTextStyles.regular
            )
            Text(
                text = styleAnnotatedString(
                    state.dateToShow.map { StyledTextData(text = it) }
                ),
                modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
                fontSize = 16.sp,
                style = BrarevoTextStyles.regular
            )

            Row(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The status tag and the info icon share a row. Tapping the icon opens the policy.
                ChooseStatusTagWidget(state.status)
                // A null contentDescription marks the icon as decorative for accessibility
                // services.
                Image(
                    painter = painterResource(R.drawable.ic_room_details_info),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(shape = CircleShape, onClick = { onPolicyClicked() })
                )
            }
        },
        extraAvailabilityWidget = {
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .borderRoundedShadow()
                    .clickable(
                        shape = RoundedCornerShape(12.dp),
                        onClick = { onWorkspaceClicked() }
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically

            ) {
                // The thumbnail is fixed at 72 by 56 dp and cropped to fill it. The placeholder is
                // shown when there is no image for the URL.
                ImageWrapper(
                    url = state.workspaceImage,
                    modifier = Modifier
                        .padding(start = 4.dp, top = 4.dp, bottom = 4.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .size(width = 72.dp, height = 56.dp),
                    contentScale = ContentScale.Crop,
                    placeholder = painterResource(R.drawable.ph_images_small)
                )

                // weight(1f) gives the text column all the width left over, which keeps the
                // chevron pinned to the end of the row.
                Column(
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start

                ) {
                    Text(
                        text = state.workspaceRoomType,
                        fontSize = 12.sp,
                        style = BrarevoTextStyles.regular
                    )
                    // The workspace name is limited to one line and ends with an ellipsis, so the
                    // card keeps a fixed height.
                    Text(
                        text = state.workspaceName,
                        modifier = Modifier.padding(start = 2.dp),
                        fontSize = 16.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = BrarevoTextStyles.bold
                    )
                }

                Image(
                    painter = painterResource(R.drawable.ic_chevron_right_booking),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 24.dp)
                )
            }
        },
        onDirectionsClicked = onDirectionsClicked,
        onInviteGuestsClicked = if (state.isGroupBooking) {
            // Group bookings never offer inviting. The three guest callbacks are exclusive: a
            // non-group booking gets invite, a group owner gets manage, and any other group member
            // gets view.
            null
        } else {
            onInviteGuestsClicked
        },
        onManageGuestsClicked = if (state.isGroupBooking && state.isOwner) {
            onManageGuestsClicked
        } else {
            null
        },
        onViewGuestsClicked = if (state.isGroupBooking && !state.isOwner) {
            onViewGuestsClicked
        } else {
            null
        },
        onOpenGalleryClicked = if (state.roomImages.isNotEmpty()) {
            // The gallery is offered only when there is at least one room image to open.
            onOpenGalleryClicked
        } else {
            null
        },
        onAddToCalendarClicked = if (canBeAddedToCalendar) {
            onAddToCalendarClicked
        } else {
            null
        },
        onWifiDetailsClicked = onWifiDetailsClicked,
        onCancelBookingClicked = if (canBeCanceled) {
            onCancelBookingClicked
        } else {
            null
        }
    )
}
