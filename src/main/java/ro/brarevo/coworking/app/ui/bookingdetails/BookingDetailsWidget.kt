/*
 * Renders the scrollable details screen for one booking: a bordered card with the space photo,
 * room type, status, name, address and directions, followed by a column of action buttons. Which
 * buttons appear depends on which nullable callbacks the caller passes, so one widget serves
 * bookings that allow different actions. The guest buttons also need the manageGuestInfo text, and
 * the menu button needs mealIncluded. All buttons go through the private helpers at the end of the
 * file, which lay out an icon, a label area and a trailing chevron inside ActionButton.
 */
package ro.brarevo.coworking.app.ui.bookingdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.bookings.TodayBookingImage
import ro.brarevo.coworking.app.ui.components.ActionButton
import ro.brarevo.coworking.app.ui.components.borderRoundedShadow
import ro.brarevo.coworking.app.ui.components.clickable
import ro.brarevo.coworking.app.ui.theme.bookingBorder
import ro.brarevo.coworking.app.ui.theme.cancelBooking
import ro.brarevo.coworking.app.ui.theme.guestsGradient1
import ro.brarevo.coworking.app.ui.theme.guestsGradient2
import ro.brarevo.coworking.app.ui.theme.guestsGradient3
import ro.brarevo.coworking.app.ui.theme.primary
import ro.brarevo.coworking.app.ui.theme.BrarevoTextStyles
import ro.brarevo.coworking.app.ui.utils.styleAnnotatedString
import ro.brarevo.coworking.app.ui.utils.StyledTextData

/**
 * Built once at file level and shared by the invite, manage and view guest buttons.
 * guestsGradient2 is listed twice among four evenly spaced stops, so the middle colour covers a
 * wider band than the two ends.
 */
private val guestsGradient =
   Brush.verticalGradient(
      colors =
         listOf(
            Color.guestsGradient1,
            Color.guestsGradient2,
            Color.guestsGradient2,
            Color.guestsGradient3,
         )
   )

/**
 * Passing null for an optional callback removes its button. onWifiDetailsClicked and
 * onDirectionsClicked are required, so the Wi-Fi button and the directions tap target are always
 * present.
 */
@Composable
fun BookingDetailsWidget(
   modifier: Modifier = Modifier,
   imageUrl: String?,
   tag: String,
   roomType: RoomType,
   mealIncluded: Boolean = false,
   scheduleStatus: String?,
   scheduleColor: Color,
   name: String,
   address: String,
   distance: String,
   manageGuestInfo: String? = null,
   extraInfo: @Composable ColumnScope.() -> Unit,
   workspaceInfo: @Composable (() -> Unit)? = null,
   onDirectionsClicked: () -> Unit,
   onInviteGuestsClicked: (() -> Unit)? = null,
   onManageGuestsClicked: (() -> Unit)? = null,
   onViewGuestsClicked: (() -> Unit)? = null,
   onOpenGalleryClicked: ((Int) -> Unit)?,
   onAddToCalendarClicked: (() -> Unit)? = null,
   onWifiDetailsClicked: () -> Unit,
   onCancelBookingClicked: (() -> Unit)? = null,
) {
   // The caller's modifier is applied first. The padding comes after verticalScroll, so it sits
   // inside the scrolled content and the 24.dp bottom gap is only reached at the end of the
   // scroll.
   Column(
      modifier =
         modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, end = 16.dp, bottom = 24.dp)
   ) {
      Column(
         modifier = Modifier.borderRoundedShadow(),
      ) {
         // A tap on the photo asks for gallery index 0. The image stays clickable when
         // onOpenGalleryClicked is null; the tap then does nothing.
         TodayBookingImage(
            modifier =
               Modifier
                  .padding(start = 8.dp, top = 8.dp, end = 8.dp)
                  .clickable(
                     shape = RoundedCornerShape(12.dp),
                     onClick = { onOpenGalleryClicked?.invoke(0) },
                  ),
            imageUrl = imageUrl,
            tag = tag,
            hasMealIncluded = mealIncluded,
            showPolicyInfo = false,
            statusTag = null,
         )

         Row(
            modifier =
               Modifier
                  .fillMaxWidth()
                  .padding(horizontal = 16.dp),
         ) {
            // weight(1f) gives this text column all the width that the 16.dp spacer and the
            // directions column leave free, so long names or addresses wrap instead of pushing the
            // directions icon off screen.
            Column(
               modifier =
                  Modifier
                     .padding(top = 16.dp)
                     .weight(1f),
            ) {
               Row {
                  // Only RoomType.DESK gets the hot-desk label; every other room type gets the
                  // generic room label. Both are upper-cased before display.
                  val roomTypeLabel = (if (roomType == RoomType.DESK) stringResource(id = R.string.widget_hot_desk) else stringResource(id = R.string.widget_room)).uppercase()
                  Text(
                     text = roomTypeLabel,
                     color = colorResource(id = R.color.text_booking_id),
                     fontSize = 12.sp,
                     style = BrarevoTextStyles.regular,
                  )

                  // scheduleColor is used only here, so it has no effect when scheduleStatus is
                  // null.
                  if (scheduleStatus != null) {
                     Text(
                        text = scheduleStatus.uppercase(),
                        modifier = Modifier.padding(start = 8.dp),
                        color = scheduleColor,
                        fontSize = 12.sp,
                        style = BrarevoTextStyles.semiBold,
                     )
                  }
               }

               Text(
                  text = name,
                  modifier = Modifier.padding(top = 4.dp),
                  fontSize = 18.sp,
                  style = BrarevoTextStyles.bold,
               )

               // The address goes through styleAnnotatedString as a single StyledTextData entry,
               // without any extra styling.
               Text(
                  text =
                     styleAnnotatedString(
                        listOf(StyledTextData(text = address)),
                     ),
                  modifier = Modifier.padding(top = 2.dp),
                  fontSize = 12.sp,
                  style = BrarevoTextStyles.regular,
               )
            }

            Spacer(modifier = Modifier.width(16.dp))

            // The top padding of 18.dp, against 16.dp for the text column, lowers the icon
            // slightly relative to the room type line. The whole column, icon plus distance text,
            // is one tap target.
            Column(
               modifier =
                  Modifier
                     .padding(top = 18.dp)
                     .clickable{ onDirectionsClicked() },
               horizontalAlignment = Alignment.End,
            ) {
               Image(
                  painter = painterResource(id = R.drawable.ic_space_directions),
                  contentDescription = null,
               )
               Text(
                  text = distance,
                  modifier = Modifier.padding(top = 6.dp),
                  fontSize = 12.sp,
                  style = BrarevoTextStyles.regular,
               )
            }
         }

         Divider(
            modifier =
               Modifier
                  .padding(top = 16.dp)
                  .height(1.dp),
            color = colorResource(id = R.color.bg_booking_info_divider),
         )

         // Runs in the ColumnScope of the bordered card, so whatever the caller emits appears
         // inside the card between the divider and the closing 16.dp spacer.
         extraInfo()

         Spacer(
            modifier =
               Modifier
                  .height(16.dp)
                  .fillMaxWidth(),
         )
      }

      // Unlike extraInfo, this renders outside the card, between the card and the buttons.
      workspaceInfo?.invoke()

      Spacer(
         modifier =
            Modifier
               .fillMaxWidth()
               .height(24.dp),
      )

      // The first button has no top padding of its own and relies on the 24.dp spacer above it.
      // Every button after this one adds padding(top = 8.dp), except the manage and view guest
      // buttons.
      if (onInviteGuestsClicked != null) {
         BookingButtonAction(
            modifier =
               Modifier.background(
                  brush = guestsGradient,
                  shape = RoundedCornerShape(4.dp),
               ),
            iconId = R.drawable.ic_btn_invite_guests,
            actionId = R.string.booking_invite_guests,
            onClick = onInviteGuestsClicked,
         )
      }

      // Both the callback and manageGuestInfo must be non-null. If the callback is given but the
      // info text is null, no manage button is shown.
      if (onManageGuestsClicked != null && manageGuestInfo != null) {
         BookingManageGuestsButton(
            modifier =
               Modifier.background(
                  brush = guestsGradient,
                  shape = RoundedCornerShape(4.dp),
               ),
            iconId = R.drawable.ic_btn_manage_guests,
            actionId = R.string.booking_manage_guests,
            extraText = manageGuestInfo,
            onClick = onManageGuestsClicked,
         )
      }

      // This check is independent of the manage check above, so if both callbacks are passed with
      // manageGuestInfo, two guest buttons appear with the same extra text.
      if (onViewGuestsClicked != null && manageGuestInfo != null) {
         BookingManageGuestsButton(
            modifier =
               Modifier.background(
                  brush = guestsGradient,
                  shape = RoundedCornerShape(4.dp),
               ),
            iconId = R.drawable.ic_btn_manage_guests,
            actionId = R.string.booking_view_guests,
            extraText = manageGuestInfo,
            onClick = onViewGuestsClicked,
         )
      }

      // The menu opens the gallery at index 1, next to the photo's index 0. For example, with
      // mealIncluded = true and a non-null gallery callback, tapping here calls
      // onOpenGalleryClicked(1); with mealIncluded = false the button is not shown at all.
      if (mealIncluded && onOpenGalleryClicked != null) {
         BookingButtonAction(
            modifier =
               Modifier.padding(top = 8.dp),
            iconId = R.drawable.ic_btn_view_menu,
            actionId = R.string.booking_view_menu,
            onClick = { onOpenGalleryClicked(1) },
         )
      }

      if (onAddToCalendarClicked != null) {
         BookingButtonAction(
            modifier = Modifier.padding(top = 8.dp),
            iconId = R.drawable.ic_btn_add_to_calendar,
            actionId = R.string.booking_add_to_calendar,
            onClick = onAddToCalendarClicked,
         )
      }

      // Rendered unconditionally, because onWifiDetailsClicked is not nullable.
      BookingButtonAction(
         modifier = Modifier.padding(top = 8.dp),
         iconId = R.drawable.ic_btn_wifi_details,
         actionId = R.string.booking_wifi_details,
         onClick = onWifiDetailsClicked,
      )

      // The colors passed here are the same values as BookingButtonAction's default colors.
      if (onCancelBookingClicked != null) {
         BookingButtonAction(
            modifier = Modifier.padding(top = 8.dp),
            iconId = R.drawable.ic_btn_cancel_booking,
            actionId = R.string.booking_cancel_booking,
            colors =
               ButtonDefaults.buttonColors(
                  backgroundColor = Color.bookingBorder,
                  contentColor = Color.cancelBooking,
               ),
            onClick = onCancelBookingClicked,
         )
      }
   }
}

/**
 * Wraps ButtonAction with a single label. Its default colors use Color.cancelBooking as the
 * content colour, unlike ButtonAction's default of Color.primary. Every caller that omits colors,
 * including Wi-Fi, calendar, menu and invite, therefore gets the cancelBooking content colour.
 */
@Composable
private fun BookingButtonAction(
   modifier: Modifier = Modifier,
   iconId: Int,
   actionId: Int,
   colors: ButtonColors =
      ButtonDefaults.buttonColors(
         backgroundColor = Color.bookingBorder,
         contentColor = Color.cancelBooking,
      ),
   onClick: () -> Unit,
) {
   ButtonAction(
      modifier = modifier,
      painter = painterResource(iconId),
      colors = colors,
      onClick = onClick,
   ) {
      // weight(1f) makes the label take the free width in the row, which pushes the chevron to the
      // end edge.
      Text(
         modifier =
            Modifier
               .padding(start = 12.dp)
               .weight(1f),
         text = stringResource(id = actionId),
         fontSize = 14.sp,
         style = BrarevoTextStyles.medium,
      )
   }
}

/**
 * Passes no colors, so it uses ButtonAction's default with Color.primary as the content colour,
 * unlike BookingButtonAction.
 */
@Composable
private fun BookingManageGuestsButton(
   modifier: Modifier = Modifier,
   iconId: Int,
   actionId: Int,
   extraText: String,
   onClick: () -> Unit,
) {
   ButtonAction(
      modifier = modifier,
      painter = painterResource(iconId),
      onClick = onClick,
   ) {
      // The column takes the label slot of the row and stacks the action name above the guest
      // info, 4.dp apart. weight(1f) keeps the chevron at the end edge, as in BookingButtonAction.
      Column(
         modifier =
            Modifier
               .padding(start = 12.dp)
               .weight(1f),
         verticalArrangement = Arrangement.spacedBy(4.dp),
      ) {
         Text(
            text = stringResource(id = actionId),
            fontSize = 14.sp,
            style = BrarevoTextStyles.medium,
         )

         Text(
            text =
               styleAnnotatedString(
                  listOf(StyledTextData(text = extraText)),
               ),
            fontSize = 12.sp,
            style = BrarevoTextStyles.medium,
         )
      }
   }
}

/**
 * Shared layout for every button in this file: leading icon, caller content, trailing chevron. The
 * content receives RowScope so callers can use weight for the middle slot.
 */
@Composable
private fun ButtonAction(
   modifier: Modifier = Modifier,
   painter: Painter,
   colors: ButtonColors =
      ButtonDefaults.buttonColors(
         backgroundColor = Color.bookingBorder,
         contentColor = Color.primary,
      ),
   onClick: () -> Unit,
   content: @Composable RowScope.() -> Unit,
) {
   // The content padding is asymmetric, with 18.dp at the end against 10.dp on the other sides,
   // which leaves extra room after the chevron.
   ActionButton(
      modifier = modifier,
      colors = colors,
      contentPadding = PaddingValues(start = 10.dp, top = 10.dp, end = 18.dp, bottom = 10.dp),
      onClick = onClick,
   ) {
      Row(
         verticalAlignment = Alignment.CenterVertically,
      ) {
         Image(
            painter = painter,
            contentDescription = null,
         )
         // The content sits between the two images. Without a weighted child inside it, the
         // chevron would follow the label directly instead of aligning to the end.
         content()
         Image(
            painter = painterResource(id = R.drawable.ic_chevron_right_booking),
            contentDescription = null,
         )
      }
   }
}
