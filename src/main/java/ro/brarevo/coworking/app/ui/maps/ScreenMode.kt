/*
 * Two display modes a screen can use: a list or a map.
 */
package ro.brarevo.coworking.app.ui.maps

enum class ScreenMode {
  LIST,
  MAP
}
