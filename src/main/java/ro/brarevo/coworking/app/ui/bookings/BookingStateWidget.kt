package ro.brarevo.coworking.app.ui.bookings

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.components.ImageWrapper
import ro.brarevo.coworking.app.ui.components.PrimaryButton
import ro.brarevo.coworking.app.ui.components.booking.BookingStatusTag
import ro.brarevo.coworking.app.ui.components.booking.BookingStatusType
import ro.brarevo.coworking.app.ui.components.booking.CategoryTag
import ro.brarevo.coworking.app.ui.components.booking.MealIncludedTag
import ro.brarevo.coworking.app.ui.components.booking.StatusWithBgImageTag
import ro.brarevo.coworking.app.ui.components.borderRoundedShadow
import ro.brarevo.coworking.app.ui.components.clickable
import ro.brarevo.coworking.app.ui.components.withGradient
import ro.brarevo.coworking.app.ui.theme.BrarevoTextStyles
import ro.brarevo.coworking.app.ui.theme.checkedInGradient1
import ro.brarevo.coworking.app.ui.theme.checkedInGradient2
import ro.brarevo.coworking.app.ui.utils.StyledTextData
import ro.brarevo.coworking.app.ui.utils.styleAnnotatedString

// Colour stops used for the checked-in gradient.
private val checkedInGradient: List<Color> = listOf(checkedInGradient1, checkedInGradient2)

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
            imageUrl = booking.image,
            tag = booking.tag,
            hasMealIncluded = booking.hasMealIncluded,
            showPolicyInfo = false,
            statusTag = if (booking.isGroupBooking) BookingStatusType.GROUP_BOOKING else null,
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
                        data = listOf(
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
            hasMealIncluded = booking.mealIncluded,
            showPolicyInfo = booking.roomType != RoomType.DESK,
            statusTag = booking.status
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
                style = BrarevoTextStyles.bold,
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
                        style = BrarevoTextStyles.regular,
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
                style = BrarevoTextStyles.regular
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
                (booking as? TodayDeskBookingState)?.getDateToShow()
            } else {
                (booking as? TodayRoomBookingState)?.getDateToShow()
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
                style = BrarevoTextStyles.regular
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
                    style = BrarevoTextStyles.regular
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
        placeholder = painterResource(R.drawable.ph_images_small),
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
          text = styleAnnotatedString(listOf(
            StyledTextData(
              stringResource(R.string.booking_at_workspace, workspaceName),
              fontWeight = FontWeight.SemiBold
            )
          )),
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
            (booking as? UpcomingDeskBookingState)?.getDateToShow()?.forEach {
              add(StyledTextData(it))
            }
          } else {
            (booking as? UpcomingRoomBookingState)?.getDateToShow()?.forEach {
              add(StyledTextData(it))
            }
          }
        }
        // Without a tag row there is spare width for the arrow, so the date parts go on separate
        // lines. With a tag row they join on one line.
        Text(
          text = styleAnnotatedString(
            bookingDateDisplay,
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
                tag = booking.tag,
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
                bookingDate = date,
            )
        }
    }
}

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
                imageUrl = booking.imageUrl,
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
                workspaceName = booking.workspaceName, bookingDate = if (booking.roomType == RoomType.DESK) (booking as? CanceledDeskBookingState)?.date else (booking as? CanceledRoomBookingState)?.date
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

// Draws a booking's name, its id, and the optional workspace and date lines.
@Composable
private fun BookingCommonInfo(
    name: String,
    bookingId: Long,
    workspaceName: String?,
    bookingDate: String?,
) {
    Text(
        text = name,
        style = BrarevoTextStyles.bold,
        fontSize = 16.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
    Text(
        text = styleAnnotatedString(
            listOf(
                StyledTextData(
                    text = stringResource(R.string.widget_booking_id, bookingId)
                )
            )
        ),
        fontSize = 12.sp,
        overflow = TextOverflow.Ellipsis,
        modifier = Modifier.padding(top = 4.dp),
        maxLines = 1,
        style = BrarevoTextStyles.regular
    )
    Spacer(Modifier.fillMaxWidth().height(24.dp))

    // The row is left out when null. It needs no top padding because the 24.dp spacer sits above
    // it.
    if (workspaceName != null) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(R.drawable.ic_booking_distance),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            Text(
                text = styleAnnotatedString(
                    listOf(
                        StyledTextData(
                            text = stringResource(R.string.booking_at_workspace, workspaceName),
                            fontWeight = FontWeight.SemiBold
                        )
                    )
                ),
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.padding(start = 4.dp),
                style = BrarevoTextStyles.regular
            )
        }

    }

    if (bookingDate != null) {
        // The 8.dp top padding applies whether or not the workspace row was drawn.
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(top = 8.dp)) {
            Image(
                painter = painterResource(R.drawable.ic_checked_in_at),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
            Text(
                text = bookingDate,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                modifier = Modifier.padding(start = 3.dp),
                style = BrarevoTextStyles.regular
            )
        }
    }
}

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
                    tag = stringResource(R.string.booking_tag_group),
                    textColor = Color.White,
                    iconId = R.drawable.ic_tag_group_booking,
                    bgColorId = R.color.bg_group_booking_tag,
                )

            BookingStatusType.CONFIRMED ->
                BookingStatusTag(
                    tag = stringResource(R.string.booking_status_confirmed),
                    iconId = R.drawable.ic_booking_status_confirmed,
                    bgColorId = R.color.bg_status_confirmed,
                )

            BookingStatusType.PENDING ->
                BookingStatusTag(
                    tag = stringResource(R.string.booking_status_pending),
                    iconId = R.drawable.ic_booking_status_pending,
                    bgColorId = R.color.bg_status_pending,
                )

            // Long-pending reuses the pending icon and background, so only the title tells it
            // apart from PENDING.
            BookingStatusType.LONG_PENDING ->
                BookingStatusTag(
                    tag = stringResource(R.string.booking_status_long_pending),
                    iconId = R.drawable.ic_booking_status_pending,
                    bgColorId = R.color.bg_status_pending,
                )

            BookingStatusType.ACTIVE_TODAY ->
                BookingStatusTag(
                    tag = stringResource(R.string.booking_status_active_today),
                    iconId = R.drawable.ic_booking_active_today,
                    bgColorId = R.color.bg_others_category,
                )

            else -> {
                // A null type, or any status not listed above, yields a null tag.
                // StatusWithBgImageTag is called either way.
                null
            }
        }

    StatusWithBgImageTag(tag = tag)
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
