/*
 * Holds the app's theme colours as read-only values, most of them extensions on Color.Companion so
 * call sites can write Color.primary. Each lazy colour is created on first read and then reused.
 */
package ro.brarevo.coworking.app.ui.theme

import androidx.compose.ui.graphics.Color

val Color.Companion.primary: Color by lazy { Color(0xFF17282D) }

/**
 * Compose reads a Color(Long) argument as ARGB, so the leading byte is alpha: 0xFF is opaque, and
 * the lower values here give see-through shadows, borders and fills.
 */
val Color.Companion.shadowColor: Color by lazy { Color(0x3316282D) }

val Color.Companion.bookingBorder: Color by lazy { Color(0x0D16282D) }

val Color.Companion.bookingsCategoriesDivider: Color by lazy { Color(0xFFF5F6F7) }

val Color.Companion.bookingsTabSelectedBg: Color by lazy { Color(0x2616282D) }

val Color.Companion.bookingsTabSelectedBorder: Color by lazy { Color(0xFF17282D) }

val Color.Companion.bookingsTabUnselectedBorder: Color by lazy { Color(0xFFE8EAEA) }

val Color.Companion.cancelBooking: Color by lazy { Color(0xFFD92D20) }

val Color.Companion.enableNotificationsBorder: Color by lazy { Color(0xFFEAEAEA) }

val Color.Companion.scheduleStatusClosed: Color by lazy { Color(0xFFE25F00) }

val Color.Companion.scheduleStatusOpen: Color by lazy { Color(0xFF52B788) }

val Color.Companion.scheduleStatusClosingSoon: Color by lazy { Color(0xFFDFD800) }

val Color.Companion.guestsGradient1: Color by lazy { Color(0x334EBA9A) }

val Color.Companion.guestsGradient2: Color by lazy { Color(0xFFFFFFFF) }

val Color.Companion.guestsGradient3: Color by lazy { Color(0x3352B788) }

/**
 * These two are plain top-level values rather than Companion extensions, so they are referenced by
 * bare name.
 */
val checkedInGradient1 = Color(0xFFFFFFFF)

val checkedInGradient2 = Color(0xFFF7D9C4)
