/*
 * Shows a started booking: the shared booking header, dated by its check-in time, then a row
 * naming the booking's spaces as found among the search items.
 */
package ro.brarevo.coworking.app.ui.bookings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.LocalDateTime
import kotlinx.collections.immutable.ImmutableList
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.ui.theme.BrarevoTextStyles
import ro.brarevo.coworking.app.ui.utils.StyledTextData
import ro.brarevo.coworking.app.ui.utils.styleAnnotatedString

@Composable
private fun StartedBookingContainer(
    startedBooking: StartedBooking,
    items: ImmutableList<SearchItemState>
) {
    // LocalDateTime.parse expects an ISO date-time without offset in checkedInAt; any other text
    // throws DateTimeParseException.
    BookingCommonInfo(
        name = startedBooking.spaceBlockName,
        bookingId = startedBooking.bookingId,
        workspaceName = startedBooking.spaceName,
        bookingDate = LocalDateTime.parse(startedBooking.checkedInAt)
            .format(longDateFormatter)
    )

    // Each id is looked up in items and ids without a match are dropped, keeping spaceIds order.
    // For example, ids [3, 7] with only 7 present give one name.
    val presenterNames = startedBooking.spaceIds.mapNotNull { id ->
        items.firstOrNull { it.id == id }?.name
    }
    MeetingWithNames(presenterNames)
}

@Composable
private fun MeetingWithNames(spaceNames: List<String>) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(top = 16.dp)) {
        Image(
            painter = painterResource(R.drawable.ic_meeting),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
        // Names are comma-joined and cut with an ellipsis after four lines. The weight gives the
        // text the row width left beside the icon, and an empty list leaves the icon beside empty
        // text.
        Text(
            text = spaceNames.joinToString(separator = ", "),
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(start = 2.dp).weight(0.9f, fill = true),
            maxLines = 4,
            style = BrarevoTextStyles.regular
        )
    }
}
