package ro.brarevo.coworking.app.ui.bookings

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.components.ImageWrapper
import ro.brarevo.coworking.app.ui.components.borderRoundedShadow
import ro.brarevo.coworking.app.ui.components.clickable
import ro.brarevo.coworking.app.ui.components.booking.CategoryTag
import ro.brarevo.coworking.app.ui.components.booking.MealIncludedTag
import ro.brarevo.coworking.app.ui.theme.BrarevoTextStyles
import ro.brarevo.coworking.app.ui.utils.styleAnnotatedString
import ro.brarevo.coworking.app.ui.utils.StyledTextData

@Composable
fun UpcomingBookingWidget(
  modifier: Modifier = Modifier,
  booking: BookingState,
  onMoreDetailsClicked: () -> Unit,
  onPolicyClicked: () -> Unit,
) {
  // A plain desk booking without status or meal shows no extra tag row
  val hasDetailsRow = booking.status != null || booking.mealIncluded || booking.roomType != RoomType.DESK
  // IntrinsicSize.Min gives the Row a definite height, so the Column's fillMaxHeight and the
  // weighted Spacer below can act within the card.
  Row(
    modifier
      .fillMaxWidth()
      .height(IntrinsicSize.Min)
      .borderRoundedShadow()
      .clickable(RoundedCornerShape(12.dp)) {
        // The whole card and each details arrow call the same callback.
        onMoreDetailsClicked()
      }
  ) {
    Box(
      Modifier
        .padding(start = 8.dp, top = 8.dp, bottom = 8.dp)
    ) {
      ImageWrapper(
        booking.imageUrl,
        modifier = Modifier
          .width(106.dp)
          .height(
            if (!hasDetailsRow) {
              // The image height follows the text column for each layout: 107dp with no tag row,
              // 128dp for a desk with a tag row, and 150dp for a room with a tag row.
              107.dp
            } else if (booking.roomType == RoomType.DESK) {
              128.dp
            } else {
              150.dp
            }
          )
          .clip(RoundedCornerShape(12.dp)),
        loading = painterResource(R.drawable.ph_images_small),
        contentScale = ContentScale.Crop
      )
      CategoryTag(
        modifier = Modifier
          .align(Alignment.TopStart)
          .padding(start = 4.dp, top = 4.dp),
        tag = booking.tag
      )
    }
    Column(
      modifier = Modifier
        .padding(12.dp)
        .fillMaxHeight()
    ) {
      Text(
        text = booking.name,
        fontSize = 16.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = BrarevoTextStyles.bold
      )
      booking.workspaceName?.let { workspaceName ->
        Text(
          text = listOf(
            StyledTextData(
              stringResource(R.string.booking_at_workspace, workspaceName),
              fontWeight = FontWeight.SemiBold
            )
          ).styleAnnotatedString(),
          modifier = Modifier
            .padding(top = 4.dp),
          fontSize = 12.sp,
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
          style = BrarevoTextStyles.regular
        )
      }
      // Takes up the spare height so the date row and tag row sit at the bottom of the card.
      Spacer(Modifier.fillMaxWidth().weight(1f))

      // With stacked date lines, the icon aligns to the first line instead of the middle of the
      // block.
      val rowVerticalAlignment = if (hasDetailsRow) {
        Alignment.CenterVertically
      } else {
        Alignment.Top
      }
      Row(
        verticalAlignment = rowVerticalAlignment
      ) {
        Image(
          painter = painterResource(R.drawable.ic_checked_in_at),
          contentDescription = null
        )

        // Dates are read from the concrete subtype that matches roomType. If the cast fails, the
        // list stays empty and no date text is shown.
        val bookingDateDisplay = buildList {
          if (booking.roomType == RoomType.DESK) {
            (booking as? UpcomingDeskBookingState)?.dateToShow?.forEach {
              add(StyledTextData(it))
            }
          } else {
            (booking as? UpcomingRoomBookingState)?.dateToShow?.forEach {
              add(StyledTextData(it))
            }
          }
        }
        // Without a tag row there is spare width for the arrow, so the date parts go on separate
        // lines. With a tag row they join on one line.
        Text(
          text = bookingDateDisplay.styleAnnotatedString(
            separator = if (hasDetailsRow) {
              " "
            } else {
              "\n"
            }
          ),
          modifier = Modifier.padding(start = 8.dp),
          fontSize = 12.sp,
          textAlign = TextAlign.Start,
          style = BrarevoTextStyles.regular,
        )
        // With no tag row to hold the details arrow, it goes at the end of the date row.
        if (!hasDetailsRow) {
          Spacer(Modifier.weight(1f))
          Image(
            painter = painterResource(R.drawable.ic_bookings_details_upcoming),
            contentDescription = null,
            modifier = Modifier.clickable {
              onMoreDetailsClicked()
            }
          )
        }
      }
      if (hasDetailsRow) {
        Row(
          modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
        ) {
          ChooseStatusTagWidget(booking.status)
          if (booking.roomType == RoomType.DESK &&
            (booking as? UpcomingDeskBookingState)?.mealIncluded == true
          ) {
            // Next to a status tag the meal marker is reduced to an icon. On its own it uses the
            // full tag.
            if (booking.status != null) {
              Image(
                painter = painterResource(R.drawable.ic_meal_included_tag),
                contentDescription = null,
                modifier = Modifier.padding(start = 4.dp)
              )
            } else {
              MealIncludedTag()
            }
          }
          // Only room bookings show the policy icon.
          if (booking.roomType != RoomType.DESK) {
            Image(
              painter = painterResource(R.drawable.ic_upcoming_room_policy_info),
              contentDescription = null,
              modifier = Modifier
                .padding(start = 4.dp)
                .clickable(CircleShape) {
                  onPolicyClicked()
                },
            )
          }
          Spacer(Modifier.weight(1f))
          Image(
            painter = painterResource(R.drawable.ic_bookings_details_upcoming),
            contentDescription = null,
            modifier = Modifier.clickable(CircleShape) {
              onMoreDetailsClicked()
            }
          )
        }
      }
    }
  }
}
