/*
 * Three bottom sheet positions: half, collapsed and expanded.
 */
package ro.brarevo.coworking.app.ui.maps

enum class BottomSheetState {
    HALF, COLLAPSED, EXPANDED
}
