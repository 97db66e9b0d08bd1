package ro.brarevo.coworking.app.ui.bookings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.components.PrimaryButton
import ro.brarevo.coworking.app.ui.components.borderRoundedShadow
import ro.brarevo.coworking.app.ui.components.clickable
import ro.brarevo.coworking.app.ui.theme.BrarevoTextStyles
import ro.brarevo.coworking.app.ui.utils.StyledTextData
import ro.brarevo.coworking.app.ui.utils.styleAnnotatedString

/*
 * Card that shows a booking for today.
 */
@Composable
fun TodayBookingWidget(
    modifier: Modifier = Modifier,
    booking: BookingState,
    onCheckInClicked: () -> Unit,
    onMoreDetailsClicked: () -> Unit
) {
    // Only the click ripple uses this shape, which keeps the ripple inside 12dp rounded corners.
    val shape = RoundedCornerShape(12.dp)
    // The bottom padding comes after clickable, so the 16dp space under the content still responds
    // to taps and shows the ripple.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .borderRoundedShadow()
            .clickable(shape = shape) { onMoreDetailsClicked() }
            .padding(bottom = 16.dp)
    ) {
        // Any room type other than DESK counts as a room here.
        TodayBookingImage(
            modifier = Modifier.padding(start = 8.dp, end = 8.dp, top = 8.dp),
            imageUrl = booking.imageUrl,
            tag = booking.tag,
            mealIncluded = booking.mealIncluded,
            isRoom = booking.roomType != RoomType.DESK,
            type = booking.status
        )
        Row(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp, top = 12.dp)
        ) {
            // Weight 1f gives the name all width left after the distance chip, so a long name
            // shrinks instead of pushing the chip out.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                text = booking.name,
                style = BrarevoTextStyles.Bold,
                fontSize = 18.sp
            )
            // A 32dp height with a 16dp corner radius (half of 32) draws the chip as a full pill.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .height(32.dp)
                    .padding(start = 4.dp)
                    .border(
                        1.dp,
                        colorResource(id = R.color.border_distance),
                        RoundedCornerShape(16.dp)
                    )
                    .padding(horizontal = 8.dp)
                ,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_booking_distance),
                    contentDescription = null
                )

                // The distance is read only when the concrete class matches roomType. On a
                // mismatch, or a non-today state, it is null and the chip shows just the icon.
                val distanceValue = if (booking.roomType == RoomType.DESK) {
                    (booking as? TodayDeskBookingState)?.distance
                } else {
                    (booking as? TodayRoomBookingState)?.distance
                }
                if (distanceValue != null) {
                    Text(
                        modifier = Modifier.padding(start = 8.dp),
                        text = distanceValue,
                        style = BrarevoTextStyles.Regular,
                        fontSize = 12.sp
                    )
                }
            }
        }
        // The workspace line is left out when workspaceName is null and is cut to one ellipsized
        // line otherwise.
        booking.workspaceName?.let {
            val atWorkspace = stringResource(id = R.string.booking_at_workspace, it)
            Text(
                modifier = Modifier.padding(
                    start = 16.dp,
                    end = 16.dp,
                    top = 6.dp
                ),
                text = styleAnnotatedString(
                    listOf(
                        StyledTextData(
                            atWorkspace,
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                ),
                fontSize = 14.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = BrarevoTextStyles.Regular
            )
        }
        Divider(
            modifier = Modifier
                .padding(top = 12.dp)
                .height(1.dp),
            color = colorResource(id = R.color.bg_booking_info_divider)
        )
        Row(modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp)) {
            Image(
                painter = painterResource(id = R.drawable.ic_checked_in_at),
                contentDescription = null
            )
            // Same lookup as for the distance. A null result becomes an empty list below, leaving
            // the text blank.
            val datesToShow = if (booking.roomType == RoomType.DESK) {
                (booking as? TodayDeskBookingState)?.dateToShow
            } else {
                (booking as? TodayRoomBookingState)?.dateToShow
            }
            // Each date goes on its own line. Weight 1f keeps the details button pinned to the
            // end.
            Text(
                text = styleAnnotatedString(datesToShow?.map { StyledTextData(it) } ?: listOf(), "\n"),
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .weight(1f),
                fontSize = 13.sp,
                textAlign = TextAlign.Start,
                style = BrarevoTextStyles.Regular
            )
            // This pill calls the same callback as tapping the whole card. A 24dp radius exceeds
            // half of the 42dp height (21dp), so the ends are fully round.
            Row(
                modifier = Modifier
                    .height(42.dp)
                    .clickable(shape = RoundedCornerShape(24.dp)) { onMoreDetailsClicked() }
                    .background(
                        colorResource(R.color.bg_more_details),
                        shape = RoundedCornerShape(24.dp)
                    )
                    .padding(start = 16.dp, end = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.bookings_more_details),
                    fontSize = 12.sp,
                    style = BrarevoTextStyles.Regular
                )
                Image(
                    modifier = Modifier.padding(start = 8.dp),
                    painter = painterResource(id = R.drawable.ic_booking_details),
                    contentDescription = null
                )
            }
        }
        // Only desk bookings show the check-in button and the guest notice. Room bookings never
        // show either.
        if (booking.roomType == RoomType.DESK) {
            val deskState = booking as? TodayDeskBookingState
            // A null showCheckIn hides the button. The when has no else, so a new CheckinType
            // value needs its own label here.
            deskState?.showCheckIn?.let { checkinType ->
                val label = when (checkinType) {
                    CheckinType.CHECKIN -> stringResource(id = R.string.bookings_check_in_btn)
                    CheckinType.CHECKIN_FOR_GUESTS -> stringResource(R.string.bookings_check_in_guests_btn)
                }
                PrimaryButton(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, top = 20.dp)
                        .fillMaxWidth(),
                    text = label
                ) {
                    onCheckInClicked()
                }
            }
            // The notice needs a desk state that is owned by the user, where the owner is not a
            // guest.
            if (deskState != null && deskState.isOwner && !deskState.ownerIsGuest) {
                NoGuestInfoWidget(modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp))
            }
        }
    }
}
