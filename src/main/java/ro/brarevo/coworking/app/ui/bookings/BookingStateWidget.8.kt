package ro.brarevo.coworking.app.ui.bookings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.ui.components.booking.BookingStatusTag
import ro.brarevo.coworking.app.ui.components.booking.BookingStatusType
import ro.brarevo.coworking.app.ui.components.booking.StatusWithBgImageTag
import ro.brarevo.coworking.app.ui.theme.BrarevoTextStyles
import ro.brarevo.coworking.app.ui.utils.styleAnnotatedString
import ro.brarevo.coworking.app.ui.utils.StyledTextData

@Composable
fun ChooseStatusTagWidget(
    type: BookingStatusType?
) {
    val tag =
        when (type) {
            // Only the group tag sets a white font colour. The other tags leave fontColor at
            // BookingStatusTag's default.
            BookingStatusType.GROUP_BOOKING ->
                BookingStatusTag(
                    title = stringResource(R.string.booking_tag_group),
                    fontColor = Color.White,
                    icon = R.drawable.ic_tag_group_booking,
                    background = R.color.bg_group_booking_tag,
                )

            BookingStatusType.CONFIRMED ->
                BookingStatusTag(
                    title = stringResource(R.string.booking_status_confirmed),
                    icon = R.drawable.ic_booking_status_confirmed,
                    background = R.color.bg_status_confirmed,
                )

            BookingStatusType.PENDING ->
                BookingStatusTag(
                    title = stringResource(R.string.booking_status_pending),
                    icon = R.drawable.ic_booking_status_pending,
                    background = R.color.bg_status_pending,
                )

            // Long-pending reuses the pending icon and background, so only the title tells it
            // apart from PENDING.
            BookingStatusType.LONG_PENDING ->
                BookingStatusTag(
                    title = stringResource(R.string.booking_status_long_pending),
                    icon = R.drawable.ic_booking_status_pending,
                    background = R.color.bg_status_pending,
                )

            BookingStatusType.ACTIVE_TODAY ->
                BookingStatusTag(
                    title = stringResource(R.string.booking_status_active_today),
                    icon = R.drawable.ic_booking_active_today,
                    background = R.color.bg_others_category,
                )

            else -> {
                // A null type, or any status not listed above, yields a null tag.
                // StatusWithBgImageTag is called either way.
                null
            }
        }

    StatusWithBgImageTag(tagData = tag)
}

/**
 * The background comes before the padding, so the 10/12 dp inset falls inside the rounded fill.
 */
@Composable
fun NoGuestInfoWidget(modifier: Modifier = Modifier) =
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .background(
                    color = colorResource(id = R.color.bg_no_guest_state),
                    shape = RoundedCornerShape(12.dp),
                ).padding(horizontal = 10.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A null contentDescription makes the icon decorative, so screen readers skip it and read
        // only the text.
        Image(
            painter = painterResource(id = R.drawable.ic_upcoming_room_policy_info),
            contentDescription = null,
        )

        // The 8 dp start padding keeps the text clear of the icon. The single StyledTextData entry
        // carries no extra styling.
        Text(
            text =
                styleAnnotatedString(
                    listOf(
                        StyledTextData(stringResource(R.string.widget_no_guest_info)),
                    ),
                ),
            modifier = Modifier.padding(start = 8.dp),
            fontSize = 12.sp,
            style = BrarevoTextStyles.regular,
        )
    }
