package ro.brarevo.coworking.app.ui.bookingdetails.room

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.stfalcon.imageviewer.StfalconImageViewer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ro.brarevo.coworking.app.BR
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.api.UnableToCancelException
import ro.brarevo.coworking.app.databinding.FragmentRoomBookingDetailsBinding
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.ui.bookingdetails.BookingDetailsTopBar
import ro.brarevo.coworking.app.ui.bookings.BookingArgumentType
import ro.brarevo.coworking.app.ui.components.booking.BookingStatusType
import ro.brarevo.coworking.app.ui.components.loading.ProgressOverlay
import ro.brarevo.coworking.app.ui.dialog.showCancelRoomBookingDialog
import ro.brarevo.coworking.app.ui.dialog.showDialog
import ro.brarevo.coworking.app.ui.roomdetails.GalleryItemViewModel
import ro.brarevo.coworking.app.ui.utils.UriDestination
import ro.brarevo.coworking.app.ui.utils.getDefaultCalendarId
import ro.brarevo.coworking.app.ui.utils.insertCalendarEvent
import ro.brarevo.coworking.app.ui.utils.requireForCalendarPermission
import ro.brarevo.coworking.app.ui.workspacedetails.buildOverlay
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType
import ro.brarevo.coworking.app.util.DataState.Failed
import ro.brarevo.coworking.app.util.DataState.Loading
import ro.brarevo.coworking.app.util.DataState.Success
import ro.brarevo.coworking.app.util.DataState.Uninitialized
import ro.brarevo.coworking.app.util.safeNavigate
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getColorCompat
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getDrawableCompat
import ro.brarevo.coworking.app.util.coreKtx.core.util.LOG
import ro.brarevo.coworking.app.util.coreKtx.core.util.hasPermissions
import ro.brarevo.coworking.app.util.coreKtx.core.util.share
import java.util.Locale

class RoomBookingDetailsFragment :
    BaseFragment<FragmentRoomBookingDetailsBinding, RoomBookingDetailsViewModel>(
        R.layout.fragment_room_booking_details
    ) {

    private val args: RoomBookingDetailsFragmentArgs by navArgs()
    /**
     * The view model is scoped to the activity, so its state outlives this fragment. The booking
     * is reloaded at every view creation.
     */
    override val viewModelOwner: ViewModelStoreOwner
        get() = requireActivity()

    private var galleryDialogView: StfalconImageViewer<String>? = null

    /**
     * Created with the fragment so the permission request is set up before the fragment starts. On
     * grant, the callback always adds the calendar event, and the request in
     * onCancelBookingClicked shares this callback.
     */
    private val calendarPermissions =
        requireForCalendarPermission(this) {
            addEventToCalendar()
        }

    /**
     * Setting it notifies BR.snackbarMsg, so the bound layout shows or hides the message.
     */
    @get:Bindable
    var snackbarMsg: String? by notifyChange(null, BR.snackbarMsg)
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so results are delivered only while it
        // is at least started and the listener goes away with it.
        parentFragmentManager.setFragmentResultListener(
            "ROOM_BOOKING_EVENT",
            this
        ) { _, bundle ->
            when (bundle.getInt("ROOM_BOOKING_EVENT")) {
                // Results carry enum ordinals, so reordering RoomBookingArgumentType changes which
                // message shows. Any other value is ignored.
                RoomBookingArgumentType.ADDED.ordinal -> {
                    displaySnackbar(getString(R.string.booking_successfully_invite_guests))
                }
                RoomBookingArgumentType.UPDATED.ordinal -> {
                    displaySnackbar(getString(R.string.booking_successfully_updated_guests))
                }
            }
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.addEventHandler(this) {
            // Events can arrive while the fragment isn't attached, and the handlers call
            // requireActivity, which would throw.
            if (isAdded) {
                onViewModelEvent(it as RoomBookingDetailsEvent)
            }
        }

        // Loads the booking given in the navigation arguments.
        viewModel.getBookingDetails(args.id)

        binding.composeView.setContent {
            val roomDetails by viewModel.bookingFlow.collectAsState()
            // displayAdd controls the add-to-calendar option and also feeds the cancel flow.
            val calendarEvent by viewModel.calendarInfo.collectAsState()

            when (val result = roomDetails) {
                is Success -> {
                    val data = result.data
                    // A successful load with null data draws nothing.
                    if (data != null) {
                        Scaffold(
                            modifier = Modifier.statusBarsPadding(),
                            topBar = {
                                BookingDetailsTopBar(
                                    bookingId = data.id,
                                    onClose = {
                                        (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(
                                            UriDestination.Bookings
                                        )
                                    }
                                )
                            }
                        ) { paddingValues ->
                            BookingDetailsScreen(
                                modifier = Modifier.padding(paddingValues),
                                bookingDetails = data,
                                calendarEvent = calendarEvent.displayAdd,
                                canBeCanceled = data.canBeCanceled,
                                onShowDirections = {
                                    onDirectionsClicked(
                                        data.latitude,
                                        data.longitude,
                                        data.address
                                    )
                                },
                                onInviteMembersClicked = {
                                    onInviteGuestsClicked()
                                },
                                onEditGuests = {
                                    onInviteGuestsClicked()
                                },
                                onViewGuests = {
                                    onViewGuestsClicked(data.booking.id)
                                },
                                onAddCalendarEvent = {
                                    onAddToCalendarClicked()
                                },
                                onShowWifiInstructions = {
                                    val action = RoomBookingDetailsFragmentDirections
                                        .actionRoomBookingDetailsToWifiDetailsDialog(
                                            data.title,
                                            data.wifiDetails?.wifiName,
                                            data.wifiDetails?.wifiPassword
                                        )
                                    findNavController().safeNavigate(action)
                                },
                                onCancelBooking = {
                                    onCancelBookingClicked(
                                        data.status == BookingStatusType.CONFIRMED && !calendarEvent.displayAdd,
                                        data
                                    )
                                },
                                onHeaderButtonClicked = {
                                    val action =
                                        RoomBookingDetailsFragmentDirections.actionRoomBookingToWorkspaceDetails(
                                            data.workspaceId
                                        )
                                    findNavController().safeNavigate(action)
                                },
                                onCancellationPolicyClicked = {
                                    val action =
                                        RoomBookingDetailsFragmentDirections.actionRoomBookingToInviteRoomPolicy()
                                    findNavController().safeNavigate(action)
                                },
                                onImageClicked = { startIndex ->
                                    displayGalleryDialog(
                                        roomDetails = data,
                                        startPosition = startIndex
                                    )
                                    requireActivity().requestedOrientation =
                                        ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
                                }
                            )
                        }
                    }
                }
                is Failed -> {
                    result.throwable
                }
                // Shown while the booking loads.
                Loading -> {
                    ProgressOverlay()
                }
                Uninitialized -> {}
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("DISPLAY_GALLERY_DIALOG", galleryDialogView != null)
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        // The viewer isn't kept open while the screen is paused.
        galleryDialogView?.dismiss()
    }

    override fun onBackPressed(): Boolean {
        (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(UriDestination.Bookings)
        // Asks the main activity to show the bookings list before the default back handling runs.
        return super.onBackPressed()
    }

    private fun onViewModelEvent(event: RoomBookingDetailsEvent) {
        when (event) {
            RoomBookingDetailsEvent.CANCEL_BOOKING -> {
                // Posted on the activity's fragment manager as a BookingArgumentType ordinal
                // before popping, so the result is pending when the receiving screen resumes.
                requireActivity().supportFragmentManager.setFragmentResult(
                    "BOOKING_EVENT",
                    bundleOf("BOOKING_EVENT" to BookingArgumentType.OPEN_CANCELED_TAB.ordinal)
                )
                // Leaves this screen once the booking is cancelled.
                findNavController().popBackStack()
            }
            else -> {}
        }
    }

    override fun onViewModelError(e: Throwable) {
        if (e is UnableToCancelException) {
            // With no loaded booking, the error is dropped and neither the dialog nor the default
            // handling runs.
            val booking = viewModel.roomBooking ?: return

            val workspaceName = booking.workspaceName
            val bookingName = when (booking.type) {
                RoomType.MEETING -> getString(
                    R.string.dialog_meetings_room,
                    booking.name
                )
                RoomType.OFFICE -> getString(
                    R.string.dialog_office_room,
                    booking.name
                )
                else -> booking.name
            }
            val bookingDate = booking.dateForCancel

            requireContext().showCancelRoomBookingDialog(
                workspaceName = workspaceName,
                bookingName = bookingName,
                bookingDate = bookingDate,
                onOPenSupport = {
                    viewModel.reloadBookings()
                }
            )
        } else {
            super.onViewModelError(e)
        }
    }

    private fun onDirectionsClicked(latitude: Double, longitude: Double, address: String) {
        // The coordinates place the pin and q= carries the address as a search query, e.g.
        // geo:44.4,26.1?q=Main St.
        val gmmIntentUri: Uri =
            Uri.parse("geo:$latitude,$longitude?q=$address")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // With no app to handle the geo URI, startActivity would throw, so a dialog is shown
        // instead.
        if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(mapIntent)
        } else {
            requireContext().showDialog(
                icon = requireContext().getDrawableCompat(R.drawable.ill_book_warning),
                title = getString(R.string.navigation_error_title),
                message = getString(R.string.navigation_error_message)
            )
        }
    }

    private fun onInviteGuestsClicked() {
        val action =
            RoomBookingDetailsFragmentDirections.actionRoomBookingToInviteRoomGuestsBottomSheet()
        findNavController().safeNavigate(action)
    }

    private fun onViewGuestsClicked(bookingId: Long) {
        (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(
            UriDestination.ViewRoomGuests(bookingId)
        )
    }

    private fun onAddToCalendarClicked() {
        if (!hasPermissions(
                this,
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
            )
        ) {
            calendarPermissions.launch(
                arrayOf(
                    Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR
                )
            )
        } else {
            addEventToCalendar()
        }
    }

    private fun addEventToCalendar() {
        val roomBooking = viewModel.roomBooking ?: return
        val calendarEvent = viewModel.calendarInfo.value

        // The calendar id is looked up once and kept in the view model. If no calendar is found,
        // nothing is inserted and no snackbar shows.
        if (viewModel.defaultCalendarId == null) {
            val id = getDefaultCalendarId(requireActivity())
            if (id != null) {
                viewModel.updateDefaultCalendarId(id)
            }
        }

        viewModel.defaultCalendarId?.let { id ->
            requireActivity().insertCalendarEvent(
                title = getString(
                    R.string.booking_room_event_title,
                    roomBooking.name,
                    roomBooking.workspaceName
                ),
                startDate = calendarEvent.startDate,
                endDate = calendarEvent.endDate,
                allDay = roomBooking.bookingType != BookingType.HOUR,
                timeZone = calendarEvent.timeZone,
                calendarId = id
            )

            viewModel.updateDisplayCalendar()
            val msg = requireContext().getString(R.string.booking_successfully_added_to_calendar)
            displaySnackbar(msg)
        }
    }

    private fun displaySnackbar(msg: String) {
        // Each call starts its own coroutine. With two calls within 3000 ms, the first clears the
        // message 3 s after it started, cutting the second one short.
        launch {
            snackbarMsg = msg
            delay(3000)
            snackbarMsg = null
        }
    }

    private fun onCancelBookingClicked(
        existingCalendarEvent: Boolean,
        booking: RoomBookingDetailsState
    ) {
        // True only for a confirmed booking whose add-to-calendar option is hidden. Cancelling may
        // then touch the calendar, so without both permissions the request is launched and
        // cancellation stops; the user has to tap cancel again after granting.
        if (existingCalendarEvent) {
            if (!hasPermissions(
                    this,
                    Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR
                )
            ) {
                calendarPermissions.launch(
                    arrayOf(
                        Manifest.permission.READ_CALENDAR,
                        Manifest.permission.WRITE_CALENDAR
                    )
                )
                return
            }
        }

        onCancelBasedOnCalendarEvent(booking, existingCalendarEvent)
    }

    private fun onCancelBasedOnCalendarEvent(
        booking: RoomBookingDetailsState,
        existingCalendarEvent: Boolean
    ) {
        // The booking is cancelled only from the dialog's secondary action. Closing the dialog
        // does nothing.
        requireContext().showDialog(
            title = getString(R.string.booking_cancel_dialog_title),
            message = getString(R.string.booking_cancel_dialog_message),
            firstStringRes = getString(R.string.booking_cancel_dialog_action_close),
            secondaryStringRes = getString(R.string.booking_cancel_dialog_action_cancel),
            onSecondaryActionClicked = {
                viewModel.cancelBooking(booking, existingCalendarEvent)
            }
        )
    }

    private fun displayGalleryDialog(
        roomDetails: RoomBookingDetailsState,
        startPosition: Int
    ) {
        // For example, tag "A" and workspace "B" give "A @ B".
        val workspaceInfo = "${roomDetails.tag} @ ${roomDetails.workspaceName}"
        val overlayModel =
            GalleryItemViewModel(
                requireContext(),
                roomDetails.name,
                workspaceInfo,
                roomDetails.roomImages
            ) { position ->
                galleryDialogView?.setCurrentPosition(position)
            }

        val closedOverlayView =
            layoutInflater.inflate(R.layout.item_close_gallery, null)
        val ivClose = closedOverlayView.findViewById<ImageView>(R.id.iv_close)

        // The close button lives in its own window, drawn above the image viewer
        val layoutParams =
            WindowManager.LayoutParams(
                -1,
                -2,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSPARENT
            ).apply {
                gravity = Gravity.TOP
                // An offset in pixels from the top edge.
                y = 24
            }

        val wm = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager

        ivClose.setOnClickListener {
            galleryDialogView?.dismiss()
            wm.removeView(closedOverlayView)
            resetViewPagerAndScreenOrientation()
        }

        val galleryOverlayView = requireContext().buildOverlay(overlayModel) {
            shareLink(roomDetails.workspaceName, roomDetails.workspaceId)
        }

        // Aligns the thumbnail strip with the viewer's start page. Index 0 leaves the strip as
        // built.
        if (startPosition != 0) {
            overlayModel.updateSelectedImage(startPosition)
            galleryOverlayView.recyclerBottom.smoothScrollToPosition(startPosition)
        }

        val viewer =
            StfalconImageViewer.Builder(
                requireContext(),
                roomDetails.roomImages
            ) { view, image ->
                Glide.with(requireContext())
                    .load(image)
                    .apply(
                        RequestOptions.placeholderOf(
                            requireContext().getDrawableCompat(
                                R.drawable.ph_images_wide
                            )
                        )
                    )
                    .into(view)
            }
                .withOverlayView(galleryOverlayView.root)
                .withHiddenStatusBar(true)
                .withStartPosition(startPosition)
                .withBackgroundColor(requireContext().getColorCompat(R.color.bg_primary_gallery))
                .withImageChangeListener { position ->
                    overlayModel.updateSelectedImage(position)
                    galleryOverlayView.recyclerBottom.smoothScrollToPosition(position)
                }
                .withDismissListener {
                    // The close-button window belongs to the window manager, not the viewer, so it
                    // has to be removed here.
                    wm.removeView(closedOverlayView)
                    resetViewPagerAndScreenOrientation()
                }
                .show()

        // Added after show(), so this window is stacked above the viewer's window. Its layout
        // params come only from here, because the view was inflated with no parent.
        wm.addView(closedOverlayView, layoutParams)
        // Stored after show(). The thumbnail callback reads it at click time, so taps move the
        // open viewer.
        galleryDialogView = viewer
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun resetViewPagerAndScreenOrientation() {
        // Cleared first so that onSaveInstanceState reports the gallery as closed.
        galleryDialogView = null
        // This can run from the dismiss listener after the fragment has left its activity, where
        // requireActivity throws. The failure is only logged.
        kotlin.runCatching {
            requireActivity().requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        }.onFailure {
            if (LOG.enabled) {
                LOG.log(Log.ERROR, it.toString(), null)
            }
        }
    }

    private fun shareLink(workspaceName: String, workspaceId: Long) {
        // Locale.ROOT keeps lowercasing the same on every device locale. Only spaces are replaced,
        // e.g. "Main Hub" gives "main-hub".
        val workspaceNameFormat = workspaceName.lowercase(Locale.ROOT).replace(" ", "-")
        val shareLink = "https://workspaces.example/explore-spaces/$workspaceId/$workspaceNameFormat"
        share(shareLink)
    }
}
