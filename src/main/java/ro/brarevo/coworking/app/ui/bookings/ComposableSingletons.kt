package ro.brarevo.coworking.app.ui.bookings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.ui.theme.bookingsCategoriesDivider

/**
 * Each item body is stored once as a val, so the same lambda instance is reused on every
 * recomposition.
 */
object `ComposableSingletons$BookingsFragmentKt` {

  /**
   * Padding order is start, top, end, bottom, which gives 32 dp above the title and none below it.
   * Only the checked-in title uses bg_checked_in_category, while the today and upcoming titles
   * share bg_others_category.
   */
  internal val lambda_1: @Composable LazyItemScope.() -> Unit =
    {
      CategoryTitle(
        Modifier.padding(Dp(16.0f), Dp(32.0f), Dp(16.0f), Dp(0.0f)),
        stringResource(R.string.bookings_checked_in_category),
        R.drawable.ic_bookings_checked_in,
        R.color.bg_checked_in_category,
      )
    }

  internal val lambda_2: @Composable LazyItemScope.() -> Unit =
    {
      Spacer(
        modifier =
          Modifier
            .height(Dp(32.0f))
            .fillMaxWidth(),
      )
    }

  /**
   * Unlike the 32 dp blank spacers, this 16 dp band is filled with bookingsCategoriesDivider, so
   * it shows as a visible separator.
   */
  internal val lambda_3: @Composable LazyItemScope.() -> Unit =
    {
      Spacer(
        modifier =
          Modifier
            .height(Dp(16.0f))
            .fillMaxWidth()
            .background(Color.bookingsCategoriesDivider),
      )
    }

  internal val lambda_4: @Composable LazyItemScope.() -> Unit =
    {
      CategoryTitle(
        Modifier.padding(Dp(16.0f), Dp(32.0f), Dp(16.0f), Dp(0.0f)),
        stringResource(R.string.bookings_today_category),
        R.drawable.ic_bookings_active,
        R.color.bg_others_category,
      )
    }

  internal val lambda_5: @Composable LazyItemScope.() -> Unit =
    {
      Spacer(
        modifier =
          Modifier
            .height(Dp(32.0f))
            .fillMaxWidth(),
      )
    }

  internal val lambda_6: @Composable LazyItemScope.() -> Unit =
    {
      Spacer(
        modifier =
          Modifier
            .height(Dp(16.0f))
            .fillMaxWidth()
            .background(Color.bookingsCategoriesDivider),
      )
    }

  internal val lambda_7: @Composable LazyItemScope.() -> Unit =
    {
      CategoryTitle(
        Modifier.padding(Dp(16.0f), Dp(32.0f), Dp(16.0f), Dp(0.0f)),
        stringResource(R.string.bookings_upcoming_category),
        R.drawable.ic_bookings_upcoming,
        R.color.bg_others_category,
      )
    }

  internal val lambda_8: @Composable LazyItemScope.() -> Unit =
    {
      Spacer(
        modifier =
          Modifier
            .height(Dp(32.0f))
            .fillMaxWidth(),
      )
    }
}
