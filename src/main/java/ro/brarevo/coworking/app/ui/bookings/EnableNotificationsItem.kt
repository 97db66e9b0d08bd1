/*
 * Places the enable-notifications widget with 16dp start and end padding and a 24dp top inset,
 * passing the click callback through unchanged.
 */
package ro.brarevo.coworking.app.ui.bookings

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun EnableNotificationsItem(onEnableNotificationsClicked: () -> Unit) {
    EnableNotificationsWidget(
        modifier = Modifier.padding(
            start = 16.dp, top = 24.dp, end = 16.dp, bottom = 0.dp
        ), onEnableNotificationsClicked = onEnableNotificationsClicked
    )
}
