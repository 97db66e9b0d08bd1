/*
 * Draws a full-size box filled with the background color and renders the supplied content at its
 * top-left corner. While loading is true, a circular spinner in the theme's primary color is
 * centered over that content.
 */
package ro.brarevo.coworking.app.ui.components.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ro.brarevo.coworking.app.ui.theme.primary

@Composable
fun ProgressOverlay(
    modifier: Modifier = Modifier,
    loading: Boolean = true,
    backgroundColor: Color = Color.White,
    content: @Composable () -> Unit = {}
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(backgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        // Content is emitted before the spinner, so the spinner draws on top of it; with the
        // default empty lambda, only the background and spinner appear.
        content()
        if (loading) {
            CircularProgressIndicator(
                color = Color.primary,
                modifier = Modifier.align(Alignment.Center),
                strokeWidth = 3.dp
            )
        }
    }
}
