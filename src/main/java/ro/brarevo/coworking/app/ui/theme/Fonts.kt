/*
 * Declares the Poppins family as a FontFamily.Companion extension, pairing four bundled font
 * resources with weights.
 */
package ro.brarevo.coworking.app.ui.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import ro.brarevo.coworking.app.R

/**
 * The family is built once, on first use.
 */
val FontFamily.Companion.poppins: FontFamily by lazy {
    FontFamily(
        Font(R.font.poppins_regular, FontWeight.Normal),
        Font(R.font.poppins_medium, FontWeight.Medium),
        Font(R.font.poppins_semi_bold, FontWeight.SemiBold),
        Font(R.font.poppins_bold, FontWeight.Bold)
    )
}
