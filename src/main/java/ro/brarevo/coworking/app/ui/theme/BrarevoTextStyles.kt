/*
 * Shared Compose text styles that differ only in font weight. Each one uses FontFamily.poppins,
 * normal style, Color.primary and no platform font padding, and each is built lazily on first
 * access.
 */
package ro.brarevo.coworking.app.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Callers read these styles as they are or adjust them with copy; the object holds no other state.
 */
object BrarevoTextStyles {

    /**
     * Normal weight. Like the other three, this style is created once on first read and the same
     * instance is returned afterwards.
     */
    val regular by lazy {
        TextStyle(
            fontFamily = FontFamily.poppins,
            fontWeight = FontWeight.Normal,
            fontStyle = FontStyle.Normal,
            color = Color.primary,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    }

    /**
     * Medium weight; every other setting matches regular.
     */
    val medium by lazy {
        TextStyle(
            fontFamily = FontFamily.poppins,
            fontWeight = FontWeight.Medium,
            fontStyle = FontStyle.Normal,
            color = Color.primary,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    }

    /**
     * Semi-bold weight; every other setting matches regular.
     */
    val semiBold by lazy {
        TextStyle(
            fontFamily = FontFamily.poppins,
            fontWeight = FontWeight.SemiBold,
            fontStyle = FontStyle.Normal,
            color = Color.primary,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    }

    /**
     * Bold weight; every other setting matches regular.
     */
    val bold by lazy {
        TextStyle(
            fontFamily = FontFamily.poppins,
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Normal,
            color = Color.primary,
            platformStyle = PlatformTextStyle(includeFontPadding = false)
        )
    }
}
