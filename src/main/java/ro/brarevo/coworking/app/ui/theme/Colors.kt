package ro.brarevo.coworking.app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Extension properties cannot hold a backing field, so each value is a lazy delegate built on
 * first read. Literals are 0xAARRGGBB, with alpha in the leading byte.
 */
val Color.Companion.Primary: Color by lazy { Color(0xFF17282D) }

/**
 * Alpha 0x33 is 51/255, about 20% opacity; 0x0D below is about 5%.
 */
val Color.Companion.ShadowColor: Color by lazy { Color(0x3316282D) }

val Color.Companion.BookingBorder: Color by lazy { Color(0x0D16282D) }

val Color.Companion.BookingsCategoriesDivider: Color by lazy { Color(0xFFF5F6F7) }

val Color.Companion.BookingsTabSelectedBg: Color by lazy { Color(0x2616282D) }

val Color.Companion.BookingsTabSelectedBorder: Color by lazy { Color(0xFF17282D) }

val Color.Companion.BookingsTabUnselectedBorder: Color by lazy { Color(0xFFE8EAEA) }

val Color.Companion.CancelBooking: Color by lazy { Color(0xFFD92D20) }

val Color.Companion.EnableNotificationsBorder: Color by lazy { Color(0xFFEAEAEA) }

val Color.Companion.ScheduleStatusClosed: Color by lazy { Color(0xFFE25F00) }

val Color.Companion.ScheduleStatusOpen: Color by lazy { Color(0xFF52B788) }

val Color.Companion.ScheduleStatusClosingSoon: Color by lazy { Color(0xFFDFD800) }

val Color.Companion.GuestsGradient1: Color by lazy { Color(0x334EBA9A) }

val Color.Companion.GuestsGradient2: Color by lazy { Color(0xFFFFFFFF) }

val Color.Companion.GuestsGradient3: Color by lazy { Color(0x3352B788) }

val CheckedInGradient1 = Color(0xFFFFFFFF)

val CheckedInGradient2 = Color(0xFFF7D9C4)
