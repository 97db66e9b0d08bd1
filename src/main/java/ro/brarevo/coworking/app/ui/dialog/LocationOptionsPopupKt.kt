/*
 * Builds a LocationOptionsPopup for the receiver context, anchors it to the given view and shows
 * it at once. By default, labels are each entry's toString and text keeps its case unless
 * textAllCaps is set.
 */
@file:JvmName("LocationOptionsPopupKt")

package ro.brarevo.coworking.app.ui.dialog

import android.content.Context
import android.view.View
import ro.brarevo.coworking.app.ui.maps.CityItemViewModel

fun Context.showLocationOptionsPopup(
    anchorView: View,
    options: List<CityItemViewModel>,
    highlightedItem: CityItemViewModel? = null,
    overlapAnchor: Boolean = false,
    textAllCaps: Boolean = false,
    labelProvider: (CityItemViewModel) -> String = defaultOptionLabelProvider,
    listener: (CityItemViewModel, Int) -> Unit
) {

    val popup = LocationOptionsPopup(this, options, highlightedItem, labelProvider, listener, textAllCaps)
    popup.setOverlapAnchor(overlapAnchor)
    popup.anchorView = anchorView
    popup.show()
}

private val defaultOptionLabelProvider: (Any?) -> String = { it.toString() }
