/*
 * Five named stages or outcomes of a desk booking flow.
 */
package ro.brarevo.coworking.app.ui.workspacedetails.hotdesk

enum class BookingStatus {
    SUCCESS, BEGIN, PICKER_ANYTIME, PICKER, INSUFFICIENT_CREDITS
}
