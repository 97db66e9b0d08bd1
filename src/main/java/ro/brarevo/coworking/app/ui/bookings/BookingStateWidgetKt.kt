/*
 * Shows a booking's picture as a card with tags laid over it. A rounded, cropped image fills the
 * width, a category tag and an optional meal tag sit at its top-left corner, and a status tag with
 * an optional policy-info icon sits at its bottom-left. All three layers share one Box, so the two
 * Rows, declared after the image, draw on top of it.
 */
package ro.brarevo.coworking.app.ui.bookings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.ui.components.ImageWrapper
import ro.brarevo.coworking.app.ui.components.booking.BookingStatusType
import ro.brarevo.coworking.app.ui.components.booking.CategoryTag
import ro.brarevo.coworking.app.ui.components.booking.MealIncludedTag

/**
 * Callers pass only display data. The two booleans toggle the extra badges, and statusTag goes to
 * ChooseStatusTagWidget unchanged, null included.
 */
@Composable
fun TodayBookingImage(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    tag: String,
    hasMealIncluded: Boolean,
    showPolicyInfo: Boolean,
    statusTag: BookingStatusType?
) {
    Box(modifier = modifier.fillMaxWidth()) {
        // The height follows from the width at 1.5:1; for example, 300dp wide gives 200dp tall.
        // Crop fills that box without letterboxing.
        ImageWrapper(
            imageUrl = imageUrl,
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .aspectRatio(1.5f),
            placeholder = painterResource(id = R.drawable.ph_images_wide),
            contentScale = androidx.compose.ui.layout.ContentScale.Crop
        )

        Row(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 8.dp, top = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            CategoryTag(modifier = Modifier.height(30.dp), tag = tag)
            // The 8dp start padding spaces the meal tag from the category tag, and it applies only
            // when the meal tag is shown.
            if (hasMealIncluded) MealIncludedTag(modifier = Modifier.padding(start = 8.dp))
        }

        Row(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(start = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            ChooseStatusTagWidget(type = statusTag)
            if (showPolicyInfo) {
                // contentDescription is null, so screen readers skip this icon.
                Image(
                    painter = painterResource(id = R.drawable.ic_room_policy_info),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 8.dp),
                )
            }
        }
    }
}
