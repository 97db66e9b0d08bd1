/*
 * Shows the rooms filter screen and forwards each tap either to RoomsFilterViewModel or to the
 * navigation delegate of the hosting MainActivity, which opens the matching picker dialog. Taps on
 * the guests, amenities, space-type and price rows send an analytics event through tracker before
 * navigating. Choices made in those dialogs reach the view model through the filter service, not
 * through this fragment.
 */
package ro.brarevo.coworking.app.ui.filters.rooms

import android.os.Bundle
import android.view.View

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentRoomsFilterBinding
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.ui.filters.desks.SelectedTime
import ro.brarevo.coworking.app.ui.utils.UriDestination
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType
import ro.brarevo.coworking.app.ui.workspacedetails.offices.MonthlyPeriod

class RoomsFilterFragment : BaseFragment<FragmentRoomsFilterBinding, RoomsFilterViewModel>(R.layout.fragment_rooms_filter) {

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Stops the container's layout transition from also animating its ancestor layouts when
		// its children appear or disappear.
		binding.container.layoutTransition.setAnimateParentHierarchy(false)

		binding.btnDateTime.setOnClickListener {
			// Both date buttons open the same hourly picker for the current booking type; while no
			// booking type is selected the tap does nothing.
			viewModel.selectedBookingType?.let { bookingType ->
				onDateTimeClicked(bookingType)
			}
		}

		binding.btnMonthlyDateTime.setOnClickListener {
			viewModel.selectedBookingType?.let { bookingType ->
				onDateTimeClicked(bookingType)
			}
		}

		binding.containerGuests.containerGuests.setOnClickListener {
			tracker.sendEvent("tapFilter_NoOfGuests")
			// The safe cast means that under any host other than MainActivity the event is still
			// tracked but no dialog opens.
			val mainActivity = requireActivity() as? MainActivity
			mainActivity?.navDelegate?.onNavigationClicked(UriDestination.GuestsDialog)
		}

		binding.containerAmenities.containerAmenities.setOnClickListener {
			tracker.sendEvent("tapFilter_Amenities")
			val mainActivity = requireActivity() as? MainActivity
			mainActivity?.navDelegate?.onNavigationClicked(UriDestination.AmenitiesDialog(RoomType.ROOMS))
		}

		binding.containerSpaces.containerSpaces.setOnClickListener {
			tracker.sendEvent("tapFilter_TypeOfSpace")
			val mainActivity = requireActivity() as? MainActivity
			mainActivity?.navDelegate?.onNavigationClicked(UriDestination.SpaceTypeDialog(RoomType.ROOMS))
		}

		binding.containerPrice.containerPrice.setOnClickListener {
			tracker.sendEvent("tapFilter_MaxPrice")
			val mainActivity = requireActivity() as? MainActivity
			mainActivity?.navDelegate?.onNavigationClicked(UriDestination.PriceDialog)
		}
	}

	/**
	 * The view model is updated first, then ANYTIME is tracked as one event and every other
	 * SelectedTime value as the specific-time event.
	 */
	fun onScheduleTimeClicked(value: SelectedTime) {
		viewModel.updatedSelectedTime(value)
		if (value == SelectedTime.ANYTIME) {
			tracker.sendEvent("tapFilter_Anytime")
		} else {
			tracker.sendEvent("tapFilter_SpecificTime")
		}
	}

	fun onBookingTypeClicked(value: BookingType) {
		viewModel.updatedBookingType(value)
	}

	fun onMonthlyPeriodClicked(period: MonthlyPeriod) {
		viewModel.updateMonthlyPeriod(period)
	}

	/**
	 * Passing the booking type lets the picker dialog match the hour, day or monthly mode.
	 */
	private fun onDateTimeClicked(bookingType: BookingType) {
		val mainActivity = requireActivity() as? MainActivity
		mainActivity?.navDelegate?.onNavigationClicked(UriDestination.HourlyPickerDialog(bookingType))
	}
}
