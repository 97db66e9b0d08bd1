/*
 * Extension modifiers give the shared card and button look: white rounded backgrounds, a thin
 * themed border, a soft shadow, and clicks clipped to a shape.
 */
package ro.brarevo.coworking.app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ro.brarevo.coworking.app.ui.theme.bookingBorder
import ro.brarevo.coworking.app.ui.theme.shadowColor

fun Modifier.withGradient(colors: List<Color>) = background(Brush.verticalGradient(colors))

/**
 * The shadow comes first so it draws outside the white background. The final border() call
 * resolves to the border extension below with its default 12.dp corners, not the corners passed
 * here.
 */
fun Modifier.borderRoundedShadow(corners: Dp = 12.dp): Modifier =
    shadow(elevation = 12.dp, shape = RoundedCornerShape(corners), ambientColor = Color.shadowColor, spotColor = Color.shadowColor)
        .background(Color.White, RoundedCornerShape(corners))
        .border()

fun Modifier.border(corners: Dp = 12.dp, borderColor: Color = Color.bookingBorder): Modifier =
    background(Color.White, RoundedCornerShape(corners))
        .border(1.dp, borderColor, RoundedCornerShape(corners))

/**
 * Clipping before clickable keeps the ripple inside the given shape. With a null shape, the
 * modifier chain is used unchanged.
 */
fun Modifier.clickable(
    shape: Shape? = null,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit
) = (if (shape != null) this.clip(shape) else this).clickable(
    enabled = enabled,
    onClickLabel = onClickLabel,
    role = role,
    onClick = onClick
)
