package ro.brarevo.coworking.app.ui.bookings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.components.ImageWrapper
import ro.brarevo.coworking.app.ui.components.borderRoundedShadow
import ro.brarevo.coworking.app.ui.components.booking.CategoryTag
import ro.brarevo.coworking.app.ui.theme.BrarevoTextStyles

/**
 * Width of the image block.
 */
private const val IMAGE_BLOCK_WIDTH = 106f
private val IMAGE_BLOCK_WIDTH_DP = IMAGE_BLOCK_WIDTH.dp

/**
 * Minimum height of the image block.
 */
private const val IMAGE_BLOCK_MIN_HEIGHT = 136f
private val IMAGE_BLOCK_MIN_HEIGHT_DP = IMAGE_BLOCK_MIN_HEIGHT.dp

/**
 * The maximum height the image block is allowed to occupy.
 */
private const val IMAGE_BLOCK_MAX_HEIGHT = 182f
private val IMAGE_BLOCK_MAX_HEIGHT_DP = IMAGE_BLOCK_MAX_HEIGHT.dp


@Composable
fun CanceledBookingWidget(
    modifier: Modifier = Modifier,
    booking: BookingState
) {

    // Height of the info column, used to size the image alongside it
    val infoHeight = remember {
        // Starts unspecified, so on the first pass the image takes its height from the min/max
        // bounds only, until the info column has been measured.
        mutableStateOf<Dp>(Dp.Unspecified)
    }

    val density = LocalDensity.current

    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .borderRoundedShadow(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        Box(
            modifier = Modifier
                .padding(start = 8.dp, top = 8.dp, bottom = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            ImageWrapper(
                url = booking.imageUrl,
                modifier = Modifier
                    .width(IMAGE_BLOCK_WIDTH_DP)
                    .heightIn(min = IMAGE_BLOCK_MIN_HEIGHT_DP, max = IMAGE_BLOCK_MAX_HEIGHT_DP)
                    .height(infoHeight.value)
                    .clip(RoundedCornerShape(12.dp)),
                placeholder = painterResource(R.drawable.ph_images_small),
                contentScale = ContentScale.Crop
            )

            // Drawn after the image, so it sits on top of it, inset 4 dp from the image's top-left
            // corner.
            CategoryTag(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(
                        start = 4.dp,
                        top = 4.dp
                    ),
                tag = booking.tag
            )
        }

        Column(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .align(Alignment.CenterVertically)
                .onSizeChanged {
                    // Converts the measured pixel height to dp for the image; writing this state
                    // causes another recomposition whenever the column's height changes.
                    infoHeight.value = with(density) { it.height.toDp() }
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            //Offset on the first row

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
            )

            // The date is read from the subclass matching roomType; if the state is not that
            // canceled subclass, the date is null.
            BookingCommonInfo(
                name = booking.name,
                bookingId = booking.bookingId,
                workspaceName = booking.workspaceName, date = if (booking.roomType == RoomType.DESK) (booking as? CanceledDeskBookingState)?.date else (booking as? CanceledRoomBookingState)?.date
            )

            (if (booking.roomType == RoomType.DESK) (booking as? CanceledDeskBookingState)?.canceledReason else (booking as? CanceledRoomBookingState)?.canceledReason)?.let {
                // Shown only when a canceled reason is present for the matching subclass.
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_booking_canceled),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp)
                    )
                    Text(
                        modifier = Modifier
                            .padding(start = 3.dp),
                        text = it,
                        fontSize = 12.sp,
                        style = BrarevoTextStyles.regular
                    )
                }
            }

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(12.dp)
            )
        }
    }
}
