/*
 * Defines the app's button styles as layers over Material's Button. Two private layers hold the
 * shared look: BaseButton fixes the elevation and a 46dp minimum height, and BaseTextButton adds a
 * white semi-bold label. PrimaryButton builds its colours from one background colour and goes
 * through the text layer. ActionButton goes straight to BaseButton with content supplied by the
 * caller. Shape, colours and padding pass down each layer unchanged.
 */
package ro.brarevo.coworking.app.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.ui.theme.BrarevoTextStyles

/**
 * The defaults give a square, transparent, unpadded button, and each public button here overrides
 * the shape and colours.
 */
@Composable
private fun BaseButton(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(0.dp),
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = colorResource(id = R.color.transparent)
    ),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Flat button that only raises when hovered
    val elevation = ButtonDefaults.elevation(
        0.dp, 0.dp, 0.dp, 4.dp, 0.dp
    )

    // defaultMinSize sets only a lower bound of 46dp, and it applies only where the caller's
    // modifier leaves the height unconstrained.
    Button(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minHeight = 46.dp),
        elevation = elevation,
        shape = shape,
        border = border,
        colors = colors,
        contentPadding = contentPadding
    ) {
        content()
    }
}

/**
 * Wraps BaseButton with a single text label whose font size defaults to 14sp.
 */
@Composable
private fun BaseTextButton(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(0.dp),
    colors: ButtonColors = ButtonDefaults.buttonColors(
        backgroundColor = colorResource(id = R.color.transparent)
    ),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    text: String,
    fontSize: TextUnit = 14.sp,
    onClick: () -> Unit,
) {
    // The label colour is set to white on the Text itself, so the content colour in colors never
    // changes the text. The label's 6dp padding sits inside contentPadding.
    BaseButton(
        modifier = modifier,
        shape = shape,
        colors = colors,
        border = border,
        contentPadding = contentPadding,
        onClick = onClick,
        content = {
            Text(
                text = text,
                modifier = Modifier.padding(6.dp),
                color = Color.White,
                fontSize = fontSize,
                letterSpacing = 0.sp,
                style = BrarevoTextStyles.semiBold
            )

        }
    )
}

/**
 * Turns one background colour into ButtonColors with white content, defaulting to the primary
 * colour resource and 12dp corners.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    backgroundColor: Color = colorResource(id = R.color.primary),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    shape: Shape = RoundedCornerShape(12.dp),
    onClick: () -> Unit,
) {
    // The positional arguments to buttonColors are the background colour and then the content
    // colour. No border is passed, so it stays null.
    BaseTextButton(
        modifier = modifier,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor,
            Color.White
        ),
        contentPadding = contentPadding,
        text = text,
        onClick = onClick,
    )
}

/**
 * Accepts any composable content and a full colour set, with no border. colors and contentPadding
 * have no defaults, so every caller must pass them.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    shape: RoundedCornerShape = RoundedCornerShape(4.dp),
    colors: ButtonColors,
    contentPadding: PaddingValues,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // modifier and shape are passed by position and match BaseButton's first two parameters.
    BaseButton(
        modifier,
        shape,
        colors = colors,
        contentPadding = contentPadding,
        onClick = onClick,
        content = content,
    )
}
