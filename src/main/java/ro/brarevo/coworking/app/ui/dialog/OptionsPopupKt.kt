/*
 * Creates an OptionsPopup for the receiver context, sets anchor and overlap, then shows it
 * immediately. Unlike the location variant, labels default to all caps, and they default to each
 * item's toString.
 */
@file:JvmName("OptionsPopupKt")

package ro.brarevo.coworking.app.ui.dialog

import android.content.Context
import android.view.View

fun <T> Context.showOptionsPopup(
        anchorView: View,
        options: List<T>,
        highlightedItem: T? = null,
        overlapAnchor: Boolean = false,
        textAllCaps: Boolean = true,
        labelProvider: (T) -> String = defaultOptionLabelProvider,
        listener: (T, Int) -> Unit
) {

    val popup = OptionsPopup(this, options, highlightedItem, labelProvider, listener, textAllCaps)
    popup.setOverlapAnchor(overlapAnchor)
    popup.anchorView = anchorView
    popup.show()
}

private val defaultOptionLabelProvider: (Any?) -> String = { it.toString() }
