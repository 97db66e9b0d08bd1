package ro.brarevo.coworking.app.ui.bookingdetails.desk

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.bookingdetails.BookingDetailsWidget
import ro.brarevo.coworking.app.ui.bookings.CheckinType
import ro.brarevo.coworking.app.ui.bookings.NoGuestInfoWidget
import ro.brarevo.coworking.app.ui.components.PrimaryButton
import ro.brarevo.coworking.app.ui.components.booking.GroupBookingTag
import ro.brarevo.coworking.app.ui.theme.BrarevoTextStyles
import ro.brarevo.coworking.app.ui.utils.StyledTextData
import ro.brarevo.coworking.app.ui.utils.styleAnnotatedString

/**
 * Desk bookings always pass RoomType.DESK. Calendar and cancel availability come in as parameters
 * rather than from the booking state.
 */
@Composable
private fun BookingDetailsScreen(
    modifier: Modifier = Modifier,
    booking: DeskBookingDetailsState,
    canBeAddedToCalendar: Boolean,
    canBeCanceled: Boolean,
    onDirectionsClicked: () -> Unit,
    onCheckInClicked: () -> Unit,
    onCheckOutClicked: () -> Unit,
    onInviteGuestsClicked: () -> Unit,
    onManageGuestsClicked: () -> Unit,
    onViewGuestsClicked: () -> Unit,
    onOpenGalleryClicked: (Int) -> Unit,
    onAddToCalendarClicked: () -> Unit,
    onWifiDetailsClicked: () -> Unit,
    onCancelBookingClicked: () -> Unit,
) {
    // Guest callbacks split by group and owner flags, so exactly one of invite, manage or view is
    // ever non-null. Callbacks go in as null when their action does not apply to this booking.
    BookingDetailsWidget(
        modifier = modifier,
        imageUrl = booking.imageUrl,
        tag = booking.tag,
        roomType = RoomType.DESK,
        hasMealIncluded = booking.hasMealIncluded,
        scheduleStatus = booking.scheduleStatus,
        scheduleStatusColor = booking.scheduleStatusColor,
        bookingTitle = booking.title,
        bookingAddress = stringResource(R.string.booking_address, booking.cityName, booking.address),
        bookingDistance = booking.distance,
        bookingGuests = booking.guestsInvitedMsg,
        bookingDateAndTime = {
            Text(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp
                ),
                text = stringResource(id = R.string.booking_date_and_time),
                fontSize = 12.sp,
                style = BrarevoTextStyles.regular,
                color = colorResource(R.color.text_booking_id)
            )
            val styledText = styleAnnotatedString(
                buildList {
                    // Each entry of dateToShow becomes its own StyledTextData with no extra
                    // styling. An empty list gives an empty date text under the heading.
                    for (date in booking.dateToShow) {
                        add(
                            StyledTextData(
                                text = date
                            )
                        )
                    }
                }
            )

            Text(
                modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
                text = styledText,
                style = BrarevoTextStyles.regular,
                fontSize = 16.sp,
            )

            if (booking.isGroupBooking) {
                // The group tag is drawn inside the date block, and bookingGroupTag is always
                // passed as null to the widget.
                GroupBookingTag(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 8.dp)
                )
            }

            booking.showCheckIn?.also { checkinType ->
                val checkInButtonLabel = when (checkinType) {
                    // The when has no else branch and its result is assigned, so it must cover
                    // every CheckinType. A new CheckinType value will not compile until it gets a
                    // label here.
                    CheckinType.CHECKIN -> stringResource(id = R.string.bookings_check_in_btn)
                    CheckinType.CHECKIN_FOR_GUESTS -> stringResource(id = R.string.bookings_check_in_guests_btn)
                }
                PrimaryButton(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                        .fillMaxWidth(),
                    text = checkInButtonLabel,
                    onClick = onCheckInClicked,
                )
            }

            if (booking.showCheckOut) {
                // The check-out button does not depend on showCheckIn, so both buttons can appear
                // together.
                PrimaryButton(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                        .fillMaxWidth(),
                    text = stringResource(id = R.string.bookings_check_out_btn),
                    onClick = onCheckOutClicked,
                )
            }

            if (booking.isOwner && !booking.ownerIsGuest) {
                // This notice appears only for the booking owner who is not also one of its
                // guests.
                NoGuestInfoWidget(
                    modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp)
                )
            }
        },
        bookingGroupTag = null,
        onDirectionsClicked = onDirectionsClicked,
        onInviteGuestsClicked = if (!booking.isGroupBooking) onInviteGuestsClicked else null,
        onManageGuestsClicked = if (booking.isGroupBooking && booking.isOwner) onManageGuestsClicked else null,
        onViewGuestsClicked = if (booking.isGroupBooking && !booking.isOwner) onViewGuestsClicked else null,
        onOpenGalleryClicked = if (booking.workspaceImages.isNotEmpty()) onOpenGalleryClicked else null,
        onAddToCalendarClicked = if (canBeAddedToCalendar) onAddToCalendarClicked else null,
        onWifiDetailsClicked = onWifiDetailsClicked,
        onCancelBookingClicked = if (canBeCanceled) onCancelBookingClicked else null,
    )
}
