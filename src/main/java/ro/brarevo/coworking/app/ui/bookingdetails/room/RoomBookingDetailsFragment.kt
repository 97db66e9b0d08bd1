/*
 * Shows one room booking, loaded by id, as a Compose screen and sends its actions to navigation,
 * dialogs, the device calendar and a full-screen image gallery. onViewCreated requests the booking
 * and then draws bookingFlow: a progress overlay while loading, and BookingDetailsScreen on
 * success, which decides which actions apply from the state. The calendar permission request
 * serves two flows that share calendarPermissions and pendingCancelBooking. The value of that
 * field when the request is launched decides whether a grant opens the cancel dialog or adds a
 * calendar event. The gallery pairs a StfalconImageViewer with a separate close-button window, and
 * both ways of closing it reset the screen orientation through resetViewPagerAndScreenOrientation.
 */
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
import androidx.navigation.fragment.navArgs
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ro.brarevo.coworking.app.ui.bookingdetails.BookingDetailsWidget
import ro.brarevo.coworking.app.ui.bookings.ChooseStatusTagWidget
import ro.brarevo.coworking.app.ui.components.ImageWrapper
import ro.brarevo.coworking.app.ui.components.borderRoundedShadow
import ro.brarevo.coworking.app.ui.components.clickable
import ro.brarevo.coworking.app.ui.theme.BrarevoTextStyles
import ro.brarevo.coworking.app.ui.utils.StyledTextData
import ro.brarevo.coworking.app.ui.utils.styleAnnotatedString

/**
 * The layout given to BaseFragment supplies the binding whose composeView hosts all the Compose
 * content drawn in onViewCreated.
 */
class RoomBookingDetailsFragment :
    BaseFragment<FragmentRoomBookingDetailsBinding, RoomBookingDetailsViewModel>(
        R.layout.fragment_room_booking_details
    ) {

    /**
     * Only id is read from these arguments; it is passed to getBookingDetails each time the view
     * is created.
     */
    private val args: RoomBookingDetailsFragmentArgs by navArgs()
    /**
     * Given to BaseFragment as the view-model store owner. With the activity as owner, a view
     * model lives as long as the activity instead of this fragment.
     */
    override val viewModelOwner: ViewModelStoreOwner
        get() = requireActivity()

    /**
     * Non-null only while the gallery is open. It is set at the end of displayGalleryDialog and
     * cleared in resetViewPagerAndScreenOrientation, so onPause and onSaveInstanceState can tell
     * whether a viewer exists.
     */
    private var galleryDialogView: StfalconImageViewer<String>? = null

    /**
     * Holds the booking whose cancel dialog is waiting for calendar permissions.
     * onCancelBookingClicked sets it before the request, and onAddToCalendarClicked clears it so
     * that a grant from that path adds an event instead.
     */
    private var pendingCancelBooking: RoomBookingDetailsState? = null

    /**
     * Created with the fragment so the permission request is set up before the fragment starts. On
     * grant, a pending cancel from onCancelBookingClicked opens its dialog, otherwise the calendar
     * event is added.
     */
    private val calendarPermissions =
        requireForCalendarPermission {
            // The pending booking is not cleared here. True is passed because this field is only
            // set for a booking treated as having a calendar event.
            pendingCancelBooking?.let { onCancelBasedOnCalendarEvent(it, true) } ?: addEventToCalendar()
        }

    /**
     * Exposed to data binding under BR.snackbarMsg through notifyChange, so each assignment is
     * reported to the bound layout. Only displaySnackbar writes it, and null means no message.
     */
    @get:Bindable
    var snackbarMsg: String? by notifyChange(null, BR.snackbarMsg)
        private set

    /**
     * The listener is registered in onCreate so it exists before any result arrives. Because this
     * fragment is the lifecycle owner, results are delivered once it is started.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        parentFragmentManager.setFragmentResultListener(
            "ROOM_BOOKING_EVENT",
            this
        ) { _, bundle ->
            when (bundle.getInt("ROOM_BOOKING_EVENT")) {
                // The bundle carries a RoomBookingArgumentType ordinal under the same key as the
                // request. ADDED and UPDATED each show a snackbar, and any other value is ignored.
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

        // Events are handled only while the fragment is added, since handling calls
        // requireActivity and findNavController, which fail once it is detached.
        viewModel.addEventHandler(this) {
            if (isAdded) {
                onViewModelEvent(it as RoomBookingDetailsEvent)
            }
        }

        // The booking is requested on every view creation, so returning to this screen loads it
        // again.
        viewModel.getBookingDetails(args.id)

        // Both flows are collected as Compose state, so an emission from either one redraws the
        // screen.
        binding.composeView.setContent {
            val roomDetails by viewModel.bookingFlow.collectAsState()
            val calendarEvent by viewModel.calendarInfo.collectAsState()

            // Only Success with non-null data and Loading draw anything. Failed, Uninitialized and
            // a Success holding null leave the compose view empty.
            when (val result = roomDetails) {
                is Success -> {
                    val data = result.data
                    if (data != null) {
                        // The callbacks below capture this data snapshot. Manage and invite both
                        // open the invite sheet. Cancel counts as having a calendar event when the
                        // booking is CONFIRMED and the add-to-calendar option is hidden: CONFIRMED
                        // with displayAdd false passes true, and PENDING or displayAdd true passes
                        // false. Opening the gallery also lets the activity rotate with the sensor
                        // until resetViewPagerAndScreenOrientation locks it to portrait again.
                        // Back in the top bar goes to Bookings through MainActivity's navDelegate
                        // and does nothing in any other activity.
                        Scaffold(
                            modifier = Modifier.statusBarsPadding(),
                            topBar = {
                                BookingDetailsTopBar(
                                    bookingId = data.id,
                                    onBackClicked = {
                                        (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(
                                            UriDestination.Bookings
                                        )
                                    }
                                )
                            }
                        ) { paddingValues ->
                            BookingDetailsScreen(
                                modifier = Modifier.padding(paddingValues),
                                state = data,
                                canBeAddedToCalendar = calendarEvent.displayAdd,
                                canBeCanceled = data.canBeCanceled,
                                onDirectionsClicked = {
                                    onDirectionsClicked(
                                        data.latitude,
                                        data.longitude,
                                        data.address
                                    )
                                },
                                onInviteGuestsClicked = {
                                    onInviteGuestsClicked()
                                },
                                onManageGuestsClicked = {
                                    onInviteGuestsClicked()
                                },
                                onViewGuestsClicked = {
                                    onViewGuestsClicked(data.booking.id)
                                },
                                onAddToCalendarClicked = {
                                    onAddToCalendarClicked()
                                },
                                onWifiDetailsClicked = {
                                    val action = RoomBookingDetailsFragmentDirections
                                        .actionRoomBookingDetailsToWifiDetailsDialog(
                                            data.title,
                                            data.wifiDetails?.wifiName,
                                            data.wifiDetails?.wifiPassword
                                        )
                                    findNavController().safeNavigate(action)
                                },
                                onCancelBookingClicked = {
                                    onCancelBookingClicked(
                                        data.status == BookingStatusType.CONFIRMED && !calendarEvent.displayAdd,
                                        data
                                    )
                                },
                                onWorkspaceClicked = {
                                    val action =
                                        RoomBookingDetailsFragmentDirections.actionRoomBookingToWorkspaceDetails(
                                            data.workspaceId
                                        )
                                    findNavController().safeNavigate(action)
                                },
                                onPolicyClicked = {
                                    val action =
                                        RoomBookingDetailsFragmentDirections.actionRoomBookingToInviteRoomPolicy()
                                    findNavController().safeNavigate(action)
                                },
                                onOpenGalleryClicked = { startIndex ->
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
                Loading -> {
                    // Shown while the view model reports Loading.
                    ProgressOverlay()
                }
                Uninitialized -> {}
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only whether the viewer was open is saved, not its current image.
        outState.putBoolean("DISPLAY_GALLERY_DIALOG", galleryDialogView != null)
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        // The viewer is closed whenever the fragment pauses, so its close-button window does not
        // stay on screen over other content.
        galleryDialogView?.dismiss()
    }

    override fun onBackPressed(): Boolean {
        (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(UriDestination.Bookings)
        // Navigation to Bookings is requested first, then the base class's answer is returned
        // unchanged.
        return super.onBackPressed()
    }

    private fun onViewModelEvent(event: RoomBookingDetailsEvent) {
        when (event) {
            RoomBookingDetailsEvent.CANCEL_BOOKING -> {
                // The result goes through the activity's fragment manager so that the bookings
                // screen, which listens there, opens its canceled tab. It is set before popping,
                // so it is waiting when that screen starts.
                requireActivity().supportFragmentManager.setFragmentResult(
                    "BOOKING_EVENT",
                    bundleOf("BOOKING_EVENT" to BookingArgumentType.OPEN_CANCELED_TAB.ordinal)
                )
                // Leaves this screen after a successful cancel.
                findNavController().popBackStack()
            }
            else -> {}
        }
    }

    override fun onViewModelError(e: Throwable) {
        // Only a refused cancellation is handled here; every other error goes to the base handler.
        if (e is UnableToCancelException) {
            // Without a loaded booking there is nothing to describe, so the error is dropped
            // without a dialog.
            val booking = viewModel.roomBooking ?: return

            val workspaceName = booking.workspaceName
            // Meeting and office rooms get their name wrapped in a type-specific string; other
            // types use the raw name.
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

            // Tells the user the booking could not be cancelled. Confirming the dialog reloads the
            // bookings so the screen reflects the current server state.
            requireContext().showCancelRoomBookingDialog(
                workspaceName = workspaceName,
                roomName = bookingName,
                bookingDate = bookingDate,
                onPositiveBtnClicked = {
                    viewModel.reloadBookings()
                }
            )
        } else {
            super.onViewModelError(e)
        }
    }

    private fun onDirectionsClicked(latitude: Double, longitude: Double, address: String) {
        // The coordinates place the pin and q= carries the address as a search query, e.g.
        // geo:44.4,26.1?q=Main%20St.
        val gmmIntentUri: Uri =
            Uri.parse("geo:$latitude,$longitude?q=${Uri.encode(address)}")
        // ACTION_VIEW with a geo URI lets any installed maps app handle the location.
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // resolveActivity returns null when no app can handle the intent, and a warning dialog is
        // shown instead of starting it.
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

    /**
     * Serves both invite and manage, which open the same bottom sheet.
     */
    private fun onInviteGuestsClicked() {
        val action =
            RoomBookingDetailsFragmentDirections.actionRoomBookingToInviteRoomGuestsBottomSheet()
        findNavController().safeNavigate(action)
    }

    /**
     * Navigation goes through MainActivity's navDelegate with the booking id rather than the nav
     * controller, and does nothing in another activity.
     */
    private fun onViewGuestsClicked(bookingId: Long) {
        (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(
            UriDestination.ViewRoomGuests(bookingId)
        )
    }

    /**
     * Both READ_CALENDAR and WRITE_CALENDAR are needed. The event is added right away only when
     * both are already granted.
     */
    private fun onAddToCalendarClicked() {
        if (!hasPermissions(
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR
            )
        ) {
            // Clearing the pending cancel makes a grant from this request add the event instead of
            // opening a cancel dialog left over from an earlier attempt.
            pendingCancelBooking = null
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

    /**
     * Reached directly or from the permission grant callback, so it re-reads the booking and the
     * calendar times from the view model at the time it runs.
     */
    private fun addEventToCalendar() {
        // Nothing is added until the booking has loaded.
        val roomBooking = viewModel.roomBooking ?: return
        val calendarEvent = viewModel.calendarInfo.value

        // The default calendar id is cached in the view model. The device is queried only when
        // none is cached, and the result is stored only if one is found.
        if (viewModel.getDefaultCalendarId() == null) {
            val id = requireActivity().getDefaultCalendarId()
            if (id != null) {
                viewModel.updateDefaultCalendarId(id)
            }
        }

        // When no calendar id is available, no event is inserted and no snackbar is shown. Every
        // booking type except HOUR is inserted as an all-day event.
        viewModel.getDefaultCalendarId()?.let { id ->
            requireActivity().insertCalendarEvent(
                title = getString(
                    R.string.booking_room_event_title,
                    roomBooking.name,
                    roomBooking.workspaceName
                ),
                startTime = calendarEvent.startDate,
                endTime = calendarEvent.endDate,
                allDayEvent = roomBooking.bookingType != BookingType.HOUR,
                timeZone = calendarEvent.timeZone,
                calendarId = id
            )

            // Asks the view model to refresh calendarInfo. Its displayAdd both controls the add
            // action and, when false for a confirmed booking, sends a cancel through the calendar
            // permission check.
            viewModel.updateDisplayCalendar()
            val msg = requireContext().getString(R.string.booking_successfully_added_to_calendar)
            displaySnackbar(msg)
        }
    }

    private fun displaySnackbar(msg: String) {
        // Runs in the fragment's coroutine scope. The message stays for 3000 ms and then
        // snackbarMsg returns to null.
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
        // then touch the calendar, so without both permissions the request is launched and the
        // cancel dialog opens once they are granted.
        if (existingCalendarEvent) {
            if (!hasPermissions(
                    Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR
                )
            ) {
                pendingCancelBooking = booking
                calendarPermissions.launch(
                    arrayOf(
                        Manifest.permission.READ_CALENDAR,
                        Manifest.permission.WRITE_CALENDAR
                    )
                )
                return
            }
        }

        // Reached when no calendar event is involved, or when both permissions are already held.
        onCancelBasedOnCalendarEvent(booking, existingCalendarEvent)
    }

    /**
     * Shared by the direct path and the permission grant callback, so the dialog is identical
     * either way.
     */
    private fun onCancelBasedOnCalendarEvent(
        booking: RoomBookingDetailsState,
        existingCalendarEvent: Boolean
    ) {
        // The negative button performs the cancel, and the positive button only closes the dialog.
        // The calendar flag is passed on so the view model knows whether to touch the calendar.
        requireContext().showDialog(
            title = getString(R.string.booking_cancel_dialog_title),
            message = getString(R.string.booking_cancel_dialog_message),
            positiveButton = getString(R.string.booking_cancel_dialog_action_close),
            negativeButton = getString(R.string.booking_cancel_dialog_action_cancel),
            onNegativeBtnClicked = {
                viewModel.cancelBooking(booking, existingCalendarEvent)
            }
        )
    }

    private fun displayGalleryDialog(
        roomDetails: RoomBookingDetailsState,
        startPosition: Int
    ) {
        // Caption under the gallery; for example, tag "Meeting" and workspace "Hub" give "Meeting
        // @ Hub".
        val workspaceInfo = "${roomDetails.tag} @ ${roomDetails.workspaceName}"
        // The callback lets a thumbnail selected in the overlay move the viewer to that image
        // while the viewer exists.
        val overlayModel =
            GalleryItemViewModel(
                requireContext(),
                roomDetails.name,
                workspaceInfo,
                roomDetails.roomImages
            ) { position ->
                galleryDialogView?.setCurrentPosition(position)
            }

        // Inflated without a parent because the view goes into its own window rather than the
        // fragment's hierarchy.
        val closedOverlayView =
            layoutInflater.inflate(R.layout.item_close_gallery, null)
        val ivClose = closedOverlayView.findViewById<ImageView>(R.id.iv_close)!!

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
                // Offset of 24 pixels down from the top edge.
                y = 24
            }

        // The same WindowManager is used to add and later remove the close window, as removeView
        // expects.
        val wm = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager

        // Closing by button does the same cleanup as the dismiss listener. The listener's
        // isAttachedToWindow check stops a second removeView once this handler has removed the
        // view.
        ivClose.setOnClickListener {
            galleryDialogView?.dismiss()
            wm.removeView(closedOverlayView)
            resetViewPagerAndScreenOrientation()
        }

        // The overlay's share action links to the booking's workspace.
        val galleryOverlayView = requireContext().buildOverlay(overlayModel) {
            shareLink(roomDetails.workspaceName, roomDetails.workspaceId)
        }

        // For a non-zero start, the thumbnail strip is selected and scrolled to match the viewer's
        // first image; a start of 0 leaves the overlay as it was built.
        if (startPosition != 0) {
            overlayModel.updateSelectedImage(startPosition)
            galleryOverlayView.recyclerBottom.smoothScrollToPosition(startPosition)
        }

        // Each image is loaded with Glide into the viewer's view and shows the wide placeholder
        // until it arrives.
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
                    // Keeps the thumbnail strip in step with swipes in the viewer.
                    galleryOverlayView.recyclerBottom.smoothScrollToPosition(position)
                }
                .withDismissListener {
                    // The close-button window belongs to the window manager, not the viewer, so it
                    // has to be removed here, unless the close button already did.
                    if (closedOverlayView.isAttachedToWindow) {
                        wm.removeView(closedOverlayView)
                    }
                    // Runs for every dismissal, including the one from onPause, so orientation and
                    // galleryDialogView are always reset.
                    resetViewPagerAndScreenOrientation()
                }
                .show()

        // Added after show() so the close window sits over the viewer's window. The viewer is
        // stored only after both are in place.
        wm.addView(closedOverlayView, layoutParams)
        galleryDialogView = viewer
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun resetViewPagerAndScreenOrientation() {
        // Clearing this first means a failure below still marks the gallery as closed.
        galleryDialogView = null
        // The dismiss can run after the fragment has detached, when requireActivity throws. The
        // failure is caught and only logged when LOG is enabled.
        kotlin.runCatching {
            requireActivity().requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        }.onFailure {
            if (LOG.enabled) {
                LOG.log(Log.ERROR, it.toString(), null)
            }
        }
    }

    private fun shareLink(workspaceName: String, workspaceId: Long) {
        // Locale.ROOT keeps lowercasing independent of the device language, and spaces become
        // hyphens; for example, id 7 and "Green Hub" end the path with "/7/green-hub".
        val workspaceNameFormat = workspaceName.lowercase(Locale.ROOT).replace(" ", "-")
        val shareLink = "https://workspaces.example/explore-spaces/$workspaceId/$workspaceNameFormat"
        // Hands the link to the share helper.
        share(shareLink)
    }
}

/**
 * Each optional action is passed as null when it does not apply, based on the state and the two
 * flags from the fragment. Of the three guest actions exactly one is offered: invite for a
 * non-group booking, manage for a group booking the user owns, and view for a group booking the
 * user does not own.
 */
@Composable
private fun BookingDetailsScreen(
    modifier: Modifier = Modifier,
    state: RoomBookingDetailsState,
    canBeAddedToCalendar: Boolean,
    canBeCanceled: Boolean,
    onDirectionsClicked: () -> Unit,
    onInviteGuestsClicked: () -> Unit,
    onManageGuestsClicked: () -> Unit,
    onViewGuestsClicked: () -> Unit,
    onAddToCalendarClicked: () -> Unit,
    onWifiDetailsClicked: () -> Unit,
    onCancelBookingClicked: () -> Unit,
    onWorkspaceClicked: () -> Unit,
    onPolicyClicked: () -> Unit,
    onOpenGalleryClicked: (position: Int) -> Unit
) {
    // The room type and the meal flag are fixed for room bookings and do not come from the state.
    BookingDetailsWidget(
        modifier = modifier,
        imageUrl = state.imageUrl,
        tag = state.tag,
        roomType = RoomType.ROOMS,
        mealIncluded = false,
        scheduleStatus = state.scheduleStatus,
        scheduleColor = state.scheduleStatusColor,
        name = state.title,
        address = stringResource(
            R.string.booking_address,
            state.cityName,
            state.address
        ),
        distance = state.distance,
        // the current user is not shown among the other guests
        manageGuestInfo = stringResource(
            R.string.booking_invited_guests_with_you,
            state.nrOfInvitedGuests - 1
        ),
        extraInfo = {
            Text(
                text = stringResource(R.string.booking_details_title),
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                color = colorResource(R.color.text_booking_id),
                fontSize = 12.sp,
                style = BrarevoTextStyles.regular
            )
            Text(
                text = styleAnnotatedString(
                    state.dateToShow.map { StyledTextData(text = it) }
                ),
                modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
                fontSize = 16.sp,
                style = BrarevoTextStyles.regular
            )

            Row(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Status tag next to an info icon that opens the room policy.
                ChooseStatusTagWidget(state.status)
                Image(
                    painter = painterResource(R.drawable.ic_room_details_info),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(shape = CircleShape, onClick = { onPolicyClicked() })
                )
            }
        },
        workspaceInfo = {
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .borderRoundedShadow()
                    .clickable(
                        shape = RoundedCornerShape(12.dp),
                        onClick = { onWorkspaceClicked() }
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically

            ) {
                // Workspace thumbnail, cropped to 72 by 56 dp with rounded corners.
                ImageWrapper(
                    imageUrl = state.workspaceImage,
                    modifier = Modifier
                        .padding(start = 4.dp, top = 4.dp, bottom = 4.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .size(width = 72.dp, height = 56.dp),
                    contentScale = ContentScale.Crop,
                    placeholder = painterResource(R.drawable.ph_images_small)
                )

                // weight(1f) takes the remaining width, so the chevron stays at the end and a long
                // workspace name is cut to one line with an ellipsis.
                Column(
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start

                ) {
                    Text(
                        text = state.workspaceRoomType,
                        fontSize = 12.sp,
                        style = BrarevoTextStyles.regular
                    )
                    Text(
                        text = state.workspaceName,
                        modifier = Modifier.padding(start = 2.dp),
                        fontSize = 16.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = BrarevoTextStyles.bold
                    )
                }

                Image(
                    painter = painterResource(R.drawable.ic_chevron_right_booking),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 24.dp)
                )
            }
        },
        onDirectionsClicked = onDirectionsClicked,
        onInviteGuestsClicked = if (state.isGroupBooking) {
            // Group bookings get manage or view below instead.
            null
        } else {
            onInviteGuestsClicked
        },
        onManageGuestsClicked = if (state.isGroupBooking && state.isOwner) {
            onManageGuestsClicked
        } else {
            null
        },
        onViewGuestsClicked = if (state.isGroupBooking && !state.isOwner) {
            onViewGuestsClicked
        } else {
            null
        },
        onOpenGalleryClicked = if (state.roomImages.isNotEmpty()) {
            // Offered only when there are images, so the viewer is never opened on an empty list.
            onOpenGalleryClicked
        } else {
            null
        },
        onAddToCalendarClicked = if (canBeAddedToCalendar) {
            // The fragment passes calendarInfo.displayAdd here, which turns off once an event has
            // been added.
            onAddToCalendarClicked
        } else {
            null
        },
        onWifiDetailsClicked = onWifiDetailsClicked,
        onCancelBookingClicked = if (canBeCanceled) {
            // Comes from the booking state's canBeCanceled.
            onCancelBookingClicked
        } else {
            null
        }
    )
}
