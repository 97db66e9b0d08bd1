/*
 * Provides the navigation actions available from the company info screen as NavDirections
 * factories. One action is specific to this screen. Every other action passes its arguments
 * unchanged to the matching NavGraphMainDirections global action, so changes to those global
 * actions apply here too.
 */
package ro.brarevo.coworking.app.ui.contact

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ro.brarevo.coworking.app.NavGraphMainDirections
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType

/**
 * The private constructor blocks instances, so callers can reach the actions only through the
 * companion.
 */
class CompanyInfoFragmentDirections private constructor() {
  companion object {
    /**
     * This action carries no arguments. ActionOnlyNavDirections wraps just the action id, and its
     * arguments bundle is empty.
     */
    fun actionCompanyInfoToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_company_info_to_home)

    /**
     * The email is nullable and is passed on as given, including null.
     */
    fun actionGlobalToAccessCode(email: String?): NavDirections = NavGraphMainDirections.actionGlobalToAccessCode(email)

    fun actionGlobalToContact(): NavDirections = NavGraphMainDirections.actionGlobalToContact()

    fun actionGlobalToWebView(url: String): NavDirections = NavGraphMainDirections.actionGlobalToWebView(url)

    fun actionGlobalToOnboarding(): NavDirections = NavGraphMainDirections.actionGlobalToOnboarding()

    fun actionGlobalToGuest(): NavDirections = NavGraphMainDirections.actionGlobalToGuest()

    fun actionGlobalToRecommendation(): NavDirections = NavGraphMainDirections.actionGlobalToRecommendation()

    /**
     * The roomId goes to the global action unchanged, with no check on its value.
     */
    fun actionGlobalToMeetingsDialog(roomId: Long): NavDirections = NavGraphMainDirections.actionGlobalToMeetingsDialog(roomId)

    fun actionGlobalToOfficesDialog(roomId: Long): NavDirections = NavGraphMainDirections.actionGlobalToOfficesDialog(roomId)

    /**
     * The SelectedSchedule object is passed through unchanged.
     */
    fun actionGlobalToSingleHourPickerDialog(selectedSchedule: SelectedSchedule): NavDirections =
        NavGraphMainDirections.actionGlobalToSingleHourPickerDialog(selectedSchedule)

    fun actionGlobalToHourlyPickerDialog(bookingType: BookingType): NavDirections =
        NavGraphMainDirections.actionGlobalToHourlyPickerDialog(bookingType)

    fun actionGlobalToSpaceTypeDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToSpaceTypeDialog(roomType)

    fun actionGlobalToAmenitiesDialog(roomType: RoomType): NavDirections =
        NavGraphMainDirections.actionGlobalToAmenitiesDialog(roomType)

    fun actionGlobalToGuestsDialog(): NavDirections = NavGraphMainDirections.actionGlobalToGuestsDialog()

    fun actionGlobalToEnableNotificationsDialog(): NavDirections =
        NavGraphMainDirections.actionGlobalToEnableNotificationsDialog()

    fun actionGlobalToPriceDialog(): NavDirections = NavGraphMainDirections.actionGlobalToPriceDialog()

    fun actionGlobalToNoEntriesDialog(): NavDirections = NavGraphMainDirections.actionGlobalToNoEntriesDialog()

    fun actionGlobalToHotDeskDialog(id: Long): NavDirections = NavGraphMainDirections.actionGlobalToHotDeskDialog(id)

    fun actionGlobalToLanguage(): NavDirections = NavGraphMainDirections.actionGlobalToLanguage()

    /**
     * The four arguments are forwarded in the same order, so reordering these parameters means
     * changing the call on the right as well.
     */
    fun actionHomeToBookingManagers(
      roomId: Long,
      roomName: String,
      roomType: RoomType,
      workspaceName: String
    ): NavDirections = NavGraphMainDirections.actionHomeToBookingManagers(roomId, roomName, roomType, workspaceName)
  }
}
