package ro.brarevo.coworking.app.ui.bookings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.components.ImageWrapper
import ro.brarevo.coworking.app.ui.components.borderRoundedShadow
import ro.brarevo.coworking.app.ui.components.booking.CategoryTag

@Composable
fun EndedBookingWidget(
    modifier: Modifier = Modifier,
    booking: BookingState,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .borderRoundedShadow(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier.padding(start = 8.dp, top = 8.dp, bottom = 8.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Width is fixed at 106dp. Height is 112dp for desks and 138dp for every other room
            // type. The clip comes after sizing, so the 12dp corners follow the final size.
            ImageWrapper(
                imageUrl = booking.imageUrl,
                modifier =
                    Modifier
                        .width(106.dp)
                        .height(if (booking.roomType == RoomType.DESK) 112.dp else 138.dp)
                        .clip(RoundedCornerShape(12.dp)),
                placeholder = painterResource(R.drawable.ph_images_small),
                contentScale = ContentScale.Crop,
            )
            // Declared after the image so it draws on top of it. It sits 4dp inside the image
            // corner, which is 12dp from the card edge.
            CategoryTag(
                modifier =
                    Modifier
                        .align(Alignment.TopStart)
                        .padding(start = 4.dp, top = 4.dp),
                category = booking.tag,
            )
        }
        // Centred vertically against the image, so the text block follows the per-type image
        // height.
        Column(
            modifier =
                Modifier
                    .padding(horizontal = 12.dp)
                    .align(Alignment.CenterVertically)
                    .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val name = booking.name
            val bookingId = booking.bookingId
            val workspaceName = booking.workspaceName
            // Which subclass carries the date depends on roomType. If the type and the subclass
            // disagree, the safe cast gives null and the date is passed as null rather than
            // throwing.
            val date =
                if (booking.roomType == RoomType.DESK) {
                    (booking as? EndedDeskBookingState)?.date
                } else {
                    (booking as? EndedRoomBookingState)?.date
                }
            BookingCommonInfo(
                name = name,
                bookingId = bookingId,
                workspaceName = workspaceName,
                date = date,
            )
        }
    }
}
