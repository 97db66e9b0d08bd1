/*
 * Runs a bottom-sheet booking flow for an office room: it loads the room by the navigation
 * argument's id, lets the user pick daily or monthly booking, and pushes the chosen dates to
 * OfficeBookingViewModel. Date pickers are number pickers whose 1-based values index into the
 * fragment's start and end date lists, so those lists and the pickers' ranges must stay in step.
 * The view model reports back through events (room loaded, booking succeeded) and errors, which
 * show the success layout or disable the room. The @Bindable flags drive which picker or state the
 * layout shows.
 */
package ro.brarevo.coworking.app.ui.workspacedetails.offices

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.threeten.bp.LocalDate
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.api.NoSeatsAvailableException
import ro.brarevo.coworking.app.api.ScheduleClosedException
import ro.brarevo.coworking.app.databinding.FragmentOfficeBookingDialogBinding
import ro.brarevo.coworking.app.models.PickerDate
import ro.brarevo.coworking.app.services.dateFormatter
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.ui.dialog.showDialog
import ro.brarevo.coworking.app.ui.utils.DateStatus
import ro.brarevo.coworking.app.ui.utils.UriDestination
import ro.brarevo.coworking.app.ui.utils.getDatesBetweenInterval
import ro.brarevo.coworking.app.ui.utils.trimDateLocalization
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getDrawableCompat
import ro.brarevo.coworking.app.util.coreKtx.core.util.share
import java.util.concurrent.TimeUnit

class OfficeBookingDialogFragment :
    BaseBottomSheetDialogFragment<FragmentOfficeBookingDialogBinding, OfficeBookingViewModel>(R.layout.fragment_office_booking_dialog) {

    /**
     * Supplies the roomId that is passed to loadRoomDetails when the view is created.
     */
    private val args: OfficeBookingDialogFragmentArgs by navArgs()

    @get:Bindable
    var displayDailyPicker: Boolean by notifyChange(false)

    @get:Bindable
    var displayMonthlyPicker: Boolean by notifyChange(false)

    @get:Bindable
    var displaySuccessState: Boolean by notifyChange(false)

    @get:Bindable
    var bookForOneDay: Boolean by notifyChange(false)

    /**
     * Start dates begin tomorrow. Each picker value v maps to index v - 1 in this list.
     */
    private var startDatesInterval = getDatesBetweenInterval(LocalDate.now().plusDays(1), TimeUnit.DAYS.toDays(60))
    /**
     * End dates begin the day after tomorrow. The daily start listener later replaces this list so
     * that it begins the day after the chosen start.
     */
    private var endDatesInterval = getDatesBetweenInterval(LocalDate.now().plusDays(2), TimeUnit.DAYS.toDays(60))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are handled only while the fragment is attached, and each one is cast to
        // OfficeBookingEvent.
        viewModel.addEventHandler(this) {
            if (isAdded) {
                onViewModelEvent(it as OfficeBookingEvent)
            }
        }
        viewModel.loadRoomDetails(args.roomId)
        // Runs after the date lists are built, so the pickers' labels and ranges match them.
        configureDatePickers()
        binding.btnDaily.setOnClickListener {
            viewModel.updateBookingType(BookingType.DAY)
            updateSelectedBookingPeriod(BookingType.DAY)
        }

        binding.btnMonthly.setOnClickListener {
            viewModel.updateBookingType(BookingType.MONTH)
            updateSelectedBookingPeriod(BookingType.MONTH)
        }

        binding.btnDailyDateTime.setOnClickListener { onDateClicked() }
        binding.btnMonthlyDateTime.setOnClickListener { onDateClicked() }

        binding.btnContinue.setOnClickListener {
            when {
                // A booking is made when hq is set or the room availability reports a budget. A
                // null availability counts as no budget and shows the budget-consumed dialog.
                viewModel.hq || viewModel.roomAvailability?.userHasBudget == true -> viewModel.makeBooking()
                else -> requireContext().showDialog(
                    icon = requireContext().getDrawableCompat(R.drawable.ill_book_warning),
                    title = getString(R.string.budget_consumed_title),
                    message = getString(R.string.budget_consumed_subtitle),
                    positiveButton = getString(R.string.budget_consumed_positive)
                )
            }
        }

        binding.containerPickerDaily.btnDone.setOnClickListener {
            displayDailyPicker = false
            // Both hours are fixed at "00:00". When the one-day box is checked, endDate is null
            // rather than a date.
            viewModel.updateBookingDate(
                startDate = startDatesInterval[binding.containerPickerDaily.npStartDate.value - 1],
                startHour = "00:00",
                endDate = if (binding.containerPickerDaily.cbOneDay.isChecked) null else endDatesInterval[binding.containerPickerDaily.npEndDate.value - 1],
                endHour = "00:00",
            )
        }

        binding.containerPickerMonthly.btnDone.setOnClickListener {
            displayMonthlyPicker = false
            val startDate = startDatesInterval[binding.containerPickerMonthly.npStartDate.value - 1]
            // The end date is the start plus the period's day count. For example, a start of 10
            // March with THIRTY gives 9 April. With no matching period, the end equals the start.
            val endDate = when (viewModel.selectedPeriod) {
                MonthlyPeriod.THIRTY -> PickerDate(startDate.date.plusDays(30))
                MonthlyPeriod.SIXTY -> PickerDate(startDate.date.plusDays(60))
                MonthlyPeriod.NINETY -> PickerDate(startDate.date.plusDays(90))
                else -> startDate
            }
            viewModel.updateBookingDate(startDate, "00:00", endDate, "00:00")
        }

        // Changing the monthly start re-checks that date against the room schedule.
        binding.containerPickerMonthly.npStartDate.setOnValueChangedListener { _, _, value ->
            updateDateStatus(startDatesInterval[value - 1].date)
        }

        binding.containerPickerDaily.cbOneDay.setOnCheckedChangeListener { _, isChecked ->
            binding.containerPickerDaily.npEndDate.isEnabled = !isChecked
            bookForOneDay = isChecked
        }

        // Rebuilds the end-date list from the day after the newly chosen start, so the end picker
        // can never offer a date on or before the start.
        binding.containerPickerDaily.npStartDate.setOnValueChangedListener { _, _, value ->
            val index = value - 1
            val newEndDatesInterval =
                getDatesBetweenInterval(startDatesInterval[index].date.plusDays(1), TimeUnit.DAYS.toDays(60))

            updateDateStatus(startDatesInterval[value - 1].date)
            // Fewer than two candidate end dates hide the end picker. The single possible end
            // date, the start plus one day, is then shown as text instead. In that branch
            // endDatesInterval is left unchanged.
            if (newEndDatesInterval.size >= 2) {
                // new dates interval for end date and update number picker
                binding.containerPickerDaily.tvEndDateLimited.visibility = View.GONE
                binding.containerPickerDaily.npEndDate.visibility = View.VISIBLE
                binding.containerPickerDaily.npEndDate.displayedValues =
                    newEndDatesInterval.map { it.toString() }.toTypedArray()
                // minValue 1 and maxValue equal to the list size keep value - 1 inside the new
                // list's bounds.
                binding.containerPickerDaily.npEndDate.minValue = 1
                binding.containerPickerDaily.npEndDate.maxValue = newEndDatesInterval.size
                endDatesInterval = newEndDatesInterval
            } else {
                // display text view to notify user that can book only one day
                binding.containerPickerDaily.tvEndDateLimited.visibility = View.VISIBLE
                binding.containerPickerDaily.npEndDate.visibility = View.GONE
                binding.containerPickerDaily.tvEndDateLimited.text =
                    startDatesInterval[index].date.plusDays(1).format(dateFormatter).trimDateLocalization()
            }
        }

        binding.layoutSuccessfullyBook.btnViewBooking.setOnClickListener {
            // Navigation happens only when a booking with an id exists and the host activity is
            // MainActivity.
            val bookingId = viewModel.booking?.id
            if (bookingId != null) {
                (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(UriDestination.RoomBookingDetails(bookingId))
            }
        }

        binding.layoutSuccessfullyBook.layoutInviteGuests.addGuestsByLink.containerAction.setOnClickListener {
            val booking = viewModel.booking
            if (booking != null) {
                // The shared text is the formatted preview (date, workspace name, booking name),
                // then a newline, then the invite link.
                share(
                    requireContext().getString(R.string.dialog_room_share_link_preview, booking.date, booking.workspaceName, booking.name) + "\n" +
                            booking.inviteLink
                )
            }
        }

        binding.layoutSuccessfullyBook.layoutInviteGuests.addGuestsByEmail.containerAction.setOnClickListener {
            val booking = viewModel.booking
            if (booking != null) {
                (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(
                    UriDestination.InviteRoomGuests(booking.id, false)
                )
            }
        }

        // Closes the sheet by popping it off the navigation back stack.
        binding.btnClose.setOnClickListener { findNavController().popBackStack() }
    }

    /**
     * RoomDetailsLoaded checks tomorrow, which is the first entry of the start list and so the
     * pickers' initial selection. BookingSuccess shows the success layout and updates the bookings
     * count used for rating.
     */
    fun onViewModelEvent(event: OfficeBookingEvent) {
        when (event) {
            is OfficeBookingEvent.RoomDetailsLoaded -> updateDateStatus(LocalDate.now().plusDays(1))
            is OfficeBookingEvent.BookingSuccess -> {
                displaySuccessState = true
                viewModel.updateBookingsNumberForRating()
            }
        }
    }

    /**
     * Every error disables the room, with a message chosen by type. A schedule closure reuses the
     * view model's warningDateStatus, no free seats uses a fixed string, and anything else passes
     * the exception message, which may be null.
     */
    override fun onViewModelError(e: Throwable) {
        when (e) {
            is ScheduleClosedException -> viewModel.disableRoom(viewModel.warningDateStatus)
            is NoSeatsAvailableException -> viewModel.disableRoom(requireContext().getString(R.string.dialog_rooms_not_available))
            else -> viewModel.disableRoom(e.message)
        }
    }

    /**
     * Re-selecting the current period does nothing, so neither the view model nor the fonts
     * change.
     */
    fun onMonthlyPeriodClicked(period: MonthlyPeriod) {
        if (viewModel.selectedPeriod != period) {
            viewModel.updateMonthlyPeriod(period)
            updateMonthlyPeriodFont(period)
        }
    }

    /**
     * Opens the picker matching the current booking type. Any other type leaves both pickers
     * hidden.
     */
    private fun onDateClicked() {
        when (viewModel.bookingType) {
            BookingType.DAY -> displayDailyPicker = true
            BookingType.MONTH -> displayMonthlyPicker = true
            else -> Unit
        }
    }

    /**
     * Labels come from each date's toString, so label i corresponds to list index i and picker
     * value i + 1.
     */
    private fun configureDatePickers() {
        val startFormatterDateValues = startDatesInterval.map { it.toString() }.toTypedArray()
        val endFormatterDateValues = endDatesInterval.map { it.toString() }.toTypedArray()

        // The monthly picker's value is reset to 1 and its labels are cleared before the new ones
        // are assigned.
        binding.containerPickerMonthly.npStartDate.value = 1
        binding.containerPickerMonthly.npStartDate.displayedValues = null
        // Turning off wrapping stops the wheel from cycling from the last date back to the first.
        binding.containerPickerMonthly.npStartDate.wrapSelectorWheel = false
        binding.containerPickerMonthly.npStartDate.displayedValues = startFormatterDateValues
        binding.containerPickerMonthly.npStartDate.minValue = 1
        binding.containerPickerMonthly.npStartDate.maxValue = startFormatterDateValues.size

        binding.containerPickerDaily.npStartDate.wrapSelectorWheel = false
        binding.containerPickerDaily.npStartDate.displayedValues = startFormatterDateValues
        binding.containerPickerDaily.npStartDate.minValue = 1
        binding.containerPickerDaily.npStartDate.maxValue = startFormatterDateValues.size

        binding.containerPickerDaily.npEndDate.wrapSelectorWheel = false
        binding.containerPickerDaily.npEndDate.displayedValues = endFormatterDateValues
        binding.containerPickerDaily.npEndDate.minValue = 1
        binding.containerPickerDaily.npEndDate.maxValue = endFormatterDateValues.size
    }

    /**
     * Needs viewModel.roomDetails to be loaded, since the status is computed from its schedule.
     * The computed status and the date are both passed on to the view model.
     */
    private fun updateDateStatus(date: LocalDate) {
        val dateStatus = DateStatus.checkDateStatus(
            currentDate = date,
            workspaceSchedule = viewModel.roomDetails.schedule
        )
        viewModel.updateDateStatus(dateStatus, date)
    }

    /**
     * The selected booking type's button gets the semi-bold font and the other gets regular.
     */
    private fun updateSelectedBookingPeriod(bookingType: BookingType) {
        binding.btnDaily.typeface = if (bookingType == BookingType.DAY) {
            ResourcesCompat.getFont(requireContext(), R.font.poppins_semi_bold)
        } else {
            ResourcesCompat.getFont(requireContext(), R.font.poppins_regular)
        }
        binding.btnMonthly.typeface = if (bookingType == BookingType.MONTH) {
            ResourcesCompat.getFont(requireContext(), R.font.poppins_semi_bold)
        } else {
            ResourcesCompat.getFont(requireContext(), R.font.poppins_regular)
        }
    }

    /**
     * Same font rule as for the booking type, applied across the three period buttons, so exactly
     * the chosen period's button is semi-bold.
     */
    private fun updateMonthlyPeriodFont(period: MonthlyPeriod) {
        binding.btnThirtyPeriod.typeface = if (period == MonthlyPeriod.THIRTY) {
            ResourcesCompat.getFont(requireContext(), R.font.poppins_semi_bold)
        } else {
            ResourcesCompat.getFont(requireContext(), R.font.poppins_regular)
        }
        binding.btnSixtyPeriod.typeface = if (period == MonthlyPeriod.SIXTY) {
            ResourcesCompat.getFont(requireContext(), R.font.poppins_semi_bold)
        } else {
            ResourcesCompat.getFont(requireContext(), R.font.poppins_regular)
        }
        binding.btnNinetyPeriod.typeface = if (period == MonthlyPeriod.NINETY) {
            ResourcesCompat.getFont(requireContext(), R.font.poppins_semi_bold)
        } else {
            ResourcesCompat.getFont(requireContext(), R.font.poppins_regular)
        }
    }
}
