package ro.brarevo.coworking.app.ui.bookings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import ro.brarevo.coworking.app.ui.theme.bookingsCategoriesDivider

/**
 * The row that closes a section of the active tab: a 32 dp blank spacer, then a 16 dp band filled
 * with bookingsCategoriesDivider, so it shows as a visible separator.
 */
@Composable
internal fun DividerItem() {
  Column {
      Spacer(
        modifier =
          Modifier
            .height(Dp(32.0f))
            .fillMaxWidth(),
      )
      Spacer(
        modifier =
          Modifier
            .height(Dp(16.0f))
            .fillMaxWidth()
            .background(Color.bookingsCategoriesDivider),
      )
  }
}
