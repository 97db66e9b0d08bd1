package ro.brarevo.coworking.app.ui.bookings

import androidx.compose.ui.graphics.Color
import ro.brarevo.coworking.app.ui.theme.checkedInGradient1
import ro.brarevo.coworking.app.ui.theme.checkedInGradient2

// Colour stops used for the checked-in gradient.
private val checkedInGradient: List<Color> = listOf(checkedInGradient1, checkedInGradient2)
