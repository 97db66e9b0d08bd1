/*
 * Holds the empty-state screens for the bookings area, all built from a picture, a bold title, a
 * centred message and, in two of them, a call-to-action button. GuestState fills a Scaffold and
 * hands its button click to the caller through onAuthClicked. ActiveEmptyState and
 * BookingTabGeneralEmptyState centre their content in the full available space. The last one takes
 * its title and message as string resource ids so one layout can serve several tabs. None of them
 * hold state; every action is passed out through a lambda.
 */
package ro.brarevo.coworking.app.ui.bookings

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.ui.components.PrimaryButton
import ro.brarevo.coworking.app.ui.theme.BrarevoTextStyles

/**
 * Lays the children out top to bottom, so the illustration sits above the title, message and
 * button, and the button stays at the bottom of the screen.
 */
@Composable
fun GuestState(
    modifier: Modifier = Modifier,
    onAuthClicked: () -> Unit
) {
    // The Scaffold's innerPadding goes on the Column so the content stays clear of any scaffold
    // bars. Inside it, the illustration's weight(1f) lets it take whatever height is left once the
    // texts and button are measured, and ContentScale.Crop fills that space by trimming the
    // image's edges.
    Scaffold(modifier = modifier) { innerPadding ->
        Column(
            modifier = Modifier.padding(innerPadding),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Illustration
            Image(
                painter = painterResource(id = R.drawable.ill_empty_bookings),
                contentDescription = null,
                modifier = Modifier.weight(1f),
                contentScale = ContentScale.Crop
            )
            // Title
            Text(
                modifier = Modifier.padding(top = 24.dp, start = 42.dp, end = 42.dp),
                text = stringResource(id = R.string.guest_state_title),
                fontSize = 24.sp,
                style = BrarevoTextStyles.bold
            )
            // Message
            Text(
                modifier = Modifier.padding(top = 16.dp, start = 42.dp, end = 42.dp),
                text = stringResource(id = R.string.guest_state_msg),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                style = BrarevoTextStyles.regular
            )
            // The 42dp bottom padding keeps the button off the screen edge, and fillMaxWidth
            // stretches it between the 42dp side insets.
            PrimaryButton(
                modifier = Modifier
                    .padding(top = 24.dp, start = 42.dp, end = 42.dp, bottom = 42.dp)
                    .fillMaxWidth(),
                text = stringResource(id = R.string.guest_state_action),
                onClick = onAuthClicked
            )
        }
    }
}

@Composable
fun ActiveEmptyState(onExploreClicked: () -> Unit) {
    // fillMaxSize gives the Column the full height, so Arrangement.Center can centre the group
    // vertically rather than leaving it at the top.
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 42.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment =  Alignment.CenterHorizontally
    ) {
        // A null contentDescription marks the icon as decorative, so screen readers skip it.
        Image(painter = painterResource(id = R.drawable.ic_active_empty_state), contentDescription = null)
        Text(
            modifier = Modifier.padding(top = 20.dp),
            text = stringResource(id = R.string.active_empty_title),
            fontSize = 18.sp,
            style = BrarevoTextStyles.bold
        )

        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(id = R.string.active_empty_msg),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            style = BrarevoTextStyles.regular
        )

        PrimaryButton(
            modifier = Modifier.padding(top = 24.dp).fillMaxWidth(),
            text = stringResource(R.string.active_empty_action),
            onClick = onExploreClicked
        )
    }
}

/**
 * Unlike ActiveEmptyState, it shows no button and always uses the same icon; only the title and
 * message change with the given resource ids.
 */
@Composable
fun BookingTabGeneralEmptyState(@StringRes titleId: Int, @StringRes msgId: Int) {
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 42.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment =  Alignment.CenterHorizontally
    ) {
        Image(painter = painterResource(id = R.drawable.ic_ended_empty_state), contentDescription = null)
        Text(
            modifier = Modifier.padding(top = 20.dp),
            text = stringResource(id = titleId),
            fontSize = 18.sp,
            style = BrarevoTextStyles.bold
        )
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = stringResource(id = msgId),
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            style = BrarevoTextStyles.regular
        )
    }
}
