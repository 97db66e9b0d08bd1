/*
 * Draws the header row of the booking details screen: a circular back button, a title that takes
 * the spare width, and a right-aligned label above the booking ID. The caller supplies the ID text
 * and the back action; the composable keeps no state of its own.
 */
package ro.brarevo.coworking.app.ui.bookingdetails

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.ui.components.clickable
import ro.brarevo.coworking.app.ui.theme.BrarevoTextStyles

/**
 * Padding is applied after the caller's modifier, so the 16 dp inset is added on top of whatever
 * the caller sets.
 */
@Composable
fun BookingDetailsTopBar(modifier: Modifier = Modifier, bookingId: String, onBackClicked: () -> Unit) {
    Row(
        modifier = modifier
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The click handler is on the 42 dp Surface rather than the icon, so taps anywhere on the
        // bordered circle call onBackClicked.
        Surface(
            modifier = Modifier
                .size(42.dp)
                .clickable(
                    shape = CircleShape,
                    onClick = { onBackClicked() }
                ),
            shape = CircleShape,
            color = colorResource(id = R.color.white),
            border = BorderStroke(
                width = 1.dp,
                color = colorResource(id = R.color.bg_border_nav_back)
            )
        ) {
            // With a null contentDescription, accessibility services get no spoken label for this
            // icon.
            Image(
                painter = painterResource(id = R.drawable.ic_booking_details_back),
                contentDescription = null,
                modifier = Modifier.wrapContentSize()
            )
        }

        // weight(1f) makes the title take all width left over by the button and the ID column,
        // which pushes the column to the row's end.
        Text(
            modifier = Modifier
                .padding(start = 18.dp)
                .weight(1f),
            text = stringResource(id = R.string.booking_details_title),
            fontSize = 16.sp,
            style = BrarevoTextStyles.semiBold
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // Kotlin's uppercase() is locale-invariant, so the label is shown in capitals whatever
            // case the string resource uses.
            Text(
                text = stringResource(id = R.string.booking_details_id).uppercase(),
                color = colorResource(id = R.color.text_booking_id),
                fontSize = 10.sp,
                style = BrarevoTextStyles.regular
            )

            // The ID is shown exactly as passed in, with no formatting or truncation.
            Text(
                text = bookingId,
                fontSize = 14.sp,
                style = BrarevoTextStyles.semiBold
            )
        }
    }
}
