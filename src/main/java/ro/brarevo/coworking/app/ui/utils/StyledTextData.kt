package ro.brarevo.coworking.app.ui.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

import ro.brarevo.coworking.app.ui.theme.primary

/**
 * Style text with a tag.
 * @param text text that will be styled
 * @param startStyle html tag used at first part, default tag is for bold text
 * @param endStyle html tag used at second part, default tag is for bold text
 * @param color color of text, default primary color defined in App theme
 * @param fontWeight font weight of text, default is bold font
 * @param textDecoration style of text decoration, default is non-decorative.
 */
data class StyledTextData(
    val text: String,
    val startStyle: String = "<b>",
    val endStyle: String = "</b>",
    val color: Color = Color.primary,
    val fontWeight: FontWeight = FontWeight.Bold,
    val textDecoration: TextDecoration = TextDecoration.None,
) : TextData()
