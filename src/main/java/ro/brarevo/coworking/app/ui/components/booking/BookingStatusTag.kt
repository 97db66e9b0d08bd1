/*
 * Holds a status label's text, icon resource id, background resource id and text color, which
 * defaults to primary.
 */
package ro.brarevo.coworking.app.ui.components.booking

import androidx.compose.ui.graphics.Color
import ro.brarevo.coworking.app.ui.theme.primary

data class BookingStatusTag(
    val tag: String,
    val iconId: Int,
    val textColor: Color = Color.primary,
    val bgColorId: Int
)
