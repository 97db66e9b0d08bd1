/*
 * Runs the desk filter screen. It wires its buttons and containers to navigation requests sent
 * through MainActivity's navDelegate, and forwards schedule and time choices to
 * DesksFilterViewModel. The specific-date and anytime buttons both open the single-hour picker
 * with the view model's current schedule. The space-type and amenities containers log a tracker
 * event first, then open their dialogs for desks. If the host activity is not a MainActivity, or
 * navDelegate is null, a click does nothing.
 */
package ro.brarevo.coworking.app.ui.filters.desks

import android.os.Bundle
import android.view.View
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentDesksFilterBinding
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.ui.utils.UriDestination
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule

class DesksFilterFragment : BaseFragment<FragmentDesksFilterBinding, DesksFilterViewModel>(R.layout.fragment_desks_filter) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Limits the container's layout-change animations to the container itself, so parent views
        // are not animated as well.
        binding.container.layoutTransition.apply {
            setAnimateParentHierarchy(false)
        }

        // When the view model has no schedule, TOMORROW is passed to the picker.
        binding.btnSpecificDate.setOnClickListener {
            (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(
                UriDestination.SingleHourPickerDialog(
                    viewModel.selectedSchedule
                        ?: SelectedSchedule.TOMORROW
                )
            )
        }

        binding.btnAnytimeDate.setOnClickListener {
            (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(
                UriDestination.SingleHourPickerDialog(
                    viewModel.selectedSchedule
                        ?: SelectedSchedule.TOMORROW
                )
            )
        }

        binding.containerSpaces.containerSpaces.setOnClickListener {
            tracker.sendEvent("tapFilter_TypeOfSpace")
            (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(
                UriDestination.SpaceTypeDialog(
                    RoomType.DESK
                )
            )
        }

        binding.containerAmenities.containerAmenities.setOnClickListener {
            tracker.sendEvent("tapFilter_Amenities")
            (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(
                UriDestination.AmenitiesDialog(
                    roomType = RoomType.DESK
                )
            )
        }
    }

    fun onScheduleTimeClicked(value: SelectedTime) {
        viewModel.updatedSelectedTime(value)
        // Any value other than ANYTIME is logged as a specific-time tap.
        if (value == SelectedTime.ANYTIME){
            tracker.sendEvent("tapFilter_Anytime")
        } else {
            tracker.sendEvent("tapFilter_SpecificTime")
        }
    }

    fun onScheduleClicked(value: SelectedSchedule) {
        viewModel.updatedSelectedSchedule(value)
    }
}
