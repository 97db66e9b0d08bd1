/*
 * Wraps Coil's AsyncImage so callers pass just a URL and painters. The request always loads the
 * image at its original size through the app-wide Coil image loader.
 */
package ro.brarevo.coworking.app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.Coil
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Size

@Composable
fun ImageWrapper(
    imageUrl: String?,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    placeholder: Painter,
    error: Painter? = null,
    fallback: Painter? = error,
    contentScale: ContentScale = ContentScale.Fit
) {
    // A missing error painter falls back to the placeholder, and fallback defaults to error. So
    // when only a placeholder is given, both a null URL and a failed load show that placeholder.
    AsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(imageUrl)
            .size(Size.ORIGINAL) // Set the target size to load the image at.
            .build(),
        contentDescription = contentDescription,
        imageLoader = Coil.imageLoader(LocalContext.current),
        modifier = modifier,
        placeholder = placeholder,
        error = error ?: placeholder,
        fallback = fallback ?: placeholder,
        contentScale = contentScale
    )
}
