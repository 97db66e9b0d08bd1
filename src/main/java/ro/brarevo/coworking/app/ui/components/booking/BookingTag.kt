/*
 * Builds small pill-shaped labels for booking screens. BookingTag draws the shared 16dp rounded
 * Surface filled with a color resource and hosts whatever content its caller passes, and every
 * other function here renders through it. CategoryTag puts caller-supplied text on the primary
 * color. The meal and group tags feed fixed icon, string and color resources into the private
 * StatusWithImageTag row. StatusWithBgImageTag shows a BookingStatusTag's icon in a white circle
 * beside its text.
 */
package ro.brarevo.coworking.app.ui.components.booking

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.ui.theme.BrarevoTextStyles

/**
 * The label is shown exactly as passed, not looked up from a string resource, and its 12dp
 * horizontal and 6dp vertical padding alone sets the pill's size.
 */
@Composable
fun CategoryTag(
    modifier: Modifier = Modifier,
    tag: String,
) = BookingTag(
    modifier = modifier,
    tagBackgroundId = R.color.primary
) {
    Text(
        modifier = Modifier
            .wrapContentHeight()
            .padding(horizontal = 12.dp, vertical = 6.dp),
        text = tag,
        color = colorResource(R.color.white),
        fontSize = 12.sp,
        textAlign = TextAlign.Center,
        style = BrarevoTextStyles.medium
    )
}

/**
 * Only the modifier can vary here; background, icon, text and text color are all fixed resources,
 * as in GroupBookingTag below.
 */
@Composable
fun MealIncludedTag(
    modifier: Modifier = Modifier,
) = StatusWithImageTag(
    modifier = modifier,
    bgColor = R.color.bg_meal_tag,
    icon = R.drawable.ic_tag_meal_included,
    text = R.string.widget_header_meal_included,
    textColor = R.color.primary
)

@Composable
fun GroupBookingTag(
    modifier: Modifier = Modifier,
) = StatusWithImageTag(
    modifier = modifier,
    bgColor = R.color.bg_group_booking_tag,
    icon = R.drawable.ic_booking_details_group_booking_tag,
    text = R.string.booking_tag_group,
    textColor = R.color.white
)

/**
 * tagBackgroundId must be a color resource id because colorResource resolves it. The Surface adds
 * no padding of its own, so each caller pads its Text or Row to give the pill its size.
 */
@Composable
fun BookingTag(
    modifier: Modifier = Modifier,
    tagBackgroundId: Int,
    content: @Composable () -> Unit
) {
    Surface(
        shape = RoundedCornerShape(16.dp),
        color = colorResource(tagBackgroundId),
        modifier = modifier
    ) {
        content()
    }
}

/**
 * The row pads 10dp at the start and 12dp at the end, and the height comes from the text's 6dp top
 * and bottom padding. The icon has no content description, so accessibility services read only the
 * text.
 */
@Composable
private fun StatusWithImageTag(
    modifier: Modifier = Modifier,
    bgColor: Int,
    icon: Int,
    text: Int,
    textColor: Int,
) = BookingTag(
    modifier = modifier,
    tagBackgroundId = bgColor
) {
    Row(
        modifier = Modifier.padding(
            start = 10.dp,
            end = 12.dp
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier = Modifier.wrapContentSize()
        )
        Text(
            text = stringResource(text),
            modifier = Modifier.padding(
                start = 4.dp,
                top = 6.dp,
                bottom = 6.dp
            ),
            color = colorResource(textColor),
            fontSize = 12.sp,
            style = BrarevoTextStyles.medium
        )
    }
}

@Composable
fun StatusWithBgImageTag(
    modifier: Modifier = Modifier,
    tag: BookingStatusTag?,
) {
    // A null tag draws nothing, not even an empty pill, so callers can pass an optional status
    // straight in.
    if (tag == null) return
    BookingTag(
        modifier = modifier,
        tagBackgroundId = tag.bgColorId
    ) {
        // The 2dp start padding keeps the 24dp white circle close to the pill's rounded left edge,
        // unlike the 10dp used in StatusWithImageTag.
        Row(
            modifier = Modifier.padding(
                start = 2.dp,
                end = 12.dp
            ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // White circular badge holding the status icon
            Surface(
                modifier = Modifier.size(24.dp),
                shape = CircleShape,
                color = colorResource(R.color.white),
                content = {
                    Image(
                        painter = painterResource(tag.iconId),
                        contentDescription = null,
                        modifier = Modifier.wrapContentSize()
                    )
                }
            )
            // The text color is used directly as a Color value from the tag, while the background
            // and icon come from resource ids on the same object.
            Text(
                modifier = Modifier.padding(
                    start = 4.dp,
                    top = 6.dp,
                    bottom = 6.dp
                ),
                text = tag.tag,
                color = tag.textColor,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                style = BrarevoTextStyles.medium
            )
        }
    }
}
