package ro.brarevo.coworking.app.ui.bookings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.ui.components.PrimaryButton
import ro.brarevo.coworking.app.ui.components.booking.BookingStatusType
import ro.brarevo.coworking.app.ui.components.borderRoundedShadow
import ro.brarevo.coworking.app.ui.components.clickable
import ro.brarevo.coworking.app.ui.components.withGradient
import ro.brarevo.coworking.app.ui.theme.BrarevoTextStyles
import ro.brarevo.coworking.app.ui.theme.checkedInGradient1
import ro.brarevo.coworking.app.ui.theme.checkedInGradient2
import ro.brarevo.coworking.app.ui.utils.StyledTextData
import ro.brarevo.coworking.app.ui.utils.styleAnnotatedString

@Composable
fun CheckedInBookingWidget(
    modifier: Modifier = Modifier,
    booking: CheckedInBookingState,
    onCheckoutClicked: () -> Unit,
    onMoreDetailsClicked: () -> Unit
) {
    val shape = RoundedCornerShape(12.dp)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .borderRoundedShadow()
            .clickable(shape = shape) { onMoreDetailsClicked() },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // flag is always false here, and type is GROUP_BOOKING only for group bookings, otherwise
        // null.
        TodayBookingImage(
            modifier = Modifier.padding(
                start = 8.dp,
                top = 8.dp,
                end = 8.dp,
            ),
            image = booking.image,
            tag = booking.tag,
            hasMealIncluded = booking.hasMealIncluded,
            flag = false,
            type = if (booking.isGroupBooking) BookingStatusType.GROUP_BOOKING else null,
        )
        // withGradient comes before padding in the chain, so the gradient also covers the 16.dp
        // padded area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .withGradient(checkedInGradient)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = booking.title,
                fontSize = 18.sp,
                style = BrarevoTextStyles.bold
            )
            Row(
                modifier = Modifier.padding(top = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The 6.dp top padding matches the text's top padding, so the icon lines up with
                // the first text line.
                Image(
                    painter = painterResource(R.drawable.ic_checked_in_at),
                    contentDescription = null,
                    modifier = Modifier.padding(top = 6.dp)
                )
                // The check-in line and the end-session line are joined with "\n" into one Text.
                // Its weight(1f) takes the row's leftover width, which keeps the details icon at
                // the end.
                Text(
                    text = styleAnnotatedString(
                        stringsData = listOf(
                            StyledTextData(
                                text = stringResource(
                                    id = R.string.bookings_checked_in_at,
                                    booking.checkedInAt
                                )
                            ),
                            StyledTextData(text = stringResource(id = R.string.bookings_end_session)),
                        ),
                        separator = "\n",
                    ),
                    modifier = Modifier
                        .padding(start = 8.dp, top = 6.dp)
                        .weight(1f),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Start,
                    style = BrarevoTextStyles.regular
                )
                // This icon and the whole card both call onMoreDetailsClicked, so a change to one
                // tap target should be matched on the other.
                Image(
                    painter = painterResource(R.drawable.ic_booking_checkedin_details),
                    contentDescription = null,
                    modifier = Modifier.clickable(shape = CircleShape) { onMoreDetailsClicked() }
                )
            }
        }
        // The button sits outside the gradient column, so it does not get the gradient background.
        PrimaryButton(
            modifier = Modifier
                .padding(top = 20.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.bookings_check_out_btn),
            onClick = { onCheckoutClicked() },
        )
    }
}

/**
 * Kept at top level so the same list is reused on every recomposition.
 */
private val checkedInGradient = listOf(checkedInGradient1, checkedInGradient2)
