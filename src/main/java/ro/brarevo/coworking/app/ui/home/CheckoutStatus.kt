/*
 * Lists two checkout states, BEGIN and SUCCESS, with no failure value.
 */
package ro.brarevo.coworking.app.ui.home

enum class CheckoutStatus {
  SUCCESS,
  BEGIN
}
