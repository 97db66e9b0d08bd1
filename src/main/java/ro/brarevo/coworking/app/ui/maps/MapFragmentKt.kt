/*
 * Constants for the map screen, all private to this file except MINIMUM_DISTANCE. The
 * selected-marker sizes are larger than the plain ones: 120 against 80 for the circle and 340
 * against 260 for the bitmap.
 */
package ro.brarevo.coworking.app.ui.maps

private const val BRAREVO_COMPANY = "brarevo"

private const val UIPATH_COMPANY = "uipath"

private const val MREADY_COMPANY = "mready"

private const val DELOITTE_COMPANY = "deloitte"

const val MINIMUM_DISTANCE = 200f

private const val MARKER_CIRCLE_SIZE = 80f

private const val MARKER_BITMAP_SIZE = 260

private const val SELECTED_MARKER_CIRCLE_SIZE = 120f

private const val SELECTED_MARKER_BITMAP_SIZE = 340

private const val HALF_HEIGHT = 260

private const val COLLAPSED_HEIGHT = 72

private const val DETAILS_CARD_HEIGHT = 947
