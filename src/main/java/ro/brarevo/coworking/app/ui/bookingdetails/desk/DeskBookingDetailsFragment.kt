/*
 * Shows one desk booking's details in a Compose screen hosted inside a data-binding layout, and
 * turns the screen's taps into navigation, dialogs, calendar writes and view-model calls. The
 * fragment asks the activity-scoped view model for the booking by its navigation id, then renders
 * what the booking flow holds: a progress overlay while loading, and the scaffolded details screen
 * on success. Adding to the calendar and cancelling share one permission launcher, so
 * pendingCancelBooking records which of the two flows to resume when the grant returns. View-model
 * events and errors come in through the base fragment's hooks, and they either send the user back
 * to the bookings list or show dialogs. The gallery pairs a full-screen image viewer with a close
 * button added straight to the window manager, and that button has to be removed exactly once.
 */
package ro.brarevo.coworking.app.ui.bookingdetails.desk

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.stfalcon.imageviewer.StfalconImageViewer
import com.stfalcon.imageviewer.loader.ImageLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ro.brarevo.coworking.app.BR
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.api.NoSeatsAvailableException
import ro.brarevo.coworking.app.api.UnableToCancelException
import ro.brarevo.coworking.app.databinding.FragmentDeskBookingDetailsBinding
import ro.brarevo.coworking.app.models.Workspace
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.ui.bookings.BookingArgumentType
import ro.brarevo.coworking.app.ui.components.loading.ProgressOverlay
import ro.brarevo.coworking.app.ui.dialog.showDialog
import ro.brarevo.coworking.app.ui.dialog.showMultipleActionsDialog
import ro.brarevo.coworking.app.ui.roomdetails.GalleryItemViewModel
import ro.brarevo.coworking.app.ui.utils.UriDestination
import ro.brarevo.coworking.app.ui.utils.getDefaultCalendarId
import ro.brarevo.coworking.app.ui.utils.insertCalendarEvent
import ro.brarevo.coworking.app.ui.utils.requireForCalendarPermission
import ro.brarevo.coworking.app.ui.workspacedetails.buildOverlay
import ro.brarevo.coworking.app.util.DataState
import ro.brarevo.coworking.app.util.formatTime
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getColorCompat
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getDrawableCompat
import ro.brarevo.coworking.app.util.coreKtx.core.util.LOG
import ro.brarevo.coworking.app.util.coreKtx.core.util.hasPermissions
import ro.brarevo.coworking.app.util.coreKtx.core.util.share
import ro.brarevo.coworking.app.util.safeNavigate
import ro.brarevo.coworking.app.ui.bookingdetails.BookingDetailsTopBar
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.bookingdetails.BookingDetailsWidget
import ro.brarevo.coworking.app.ui.bookings.CheckinType
import ro.brarevo.coworking.app.ui.bookings.NoGuestInfoWidget
import ro.brarevo.coworking.app.ui.components.PrimaryButton
import ro.brarevo.coworking.app.ui.components.booking.GroupBookingTag
import ro.brarevo.coworking.app.ui.theme.BrarevoTextStyles
import ro.brarevo.coworking.app.ui.utils.StyledTextData
import ro.brarevo.coworking.app.ui.utils.styleAnnotatedString

public class DeskBookingDetailsFragment : BaseFragment<FragmentDeskBookingDetailsBinding, DeskBookingDetailsViewModel>(R.layout.fragment_desk_booking_details) {
  
  private val args: DeskBookingDetailsFragmentArgs by navArgs<DeskBookingDetailsFragmentArgs>()
  
  /**
   * Non-null only while the image viewer is open. Thumbnail taps and onPause act on it, and
   * resetViewPagerAndScreenOrientation clears it.
   */
  private var galleryDialogView: StfalconImageViewer<String>? = null
  
  @get:Bindable
  public var snackbarMsg: String? by notifyChange(null, BR.snackbarMsg)
    private set
  
  /**
   * Holds the booking whose cancel is waiting for calendar permission, and is null when the
   * request came from adding to the calendar. The permission callback reads it to pick which flow
   * to resume.
   */
  private var pendingCancelBooking: DeskBookingDetailsState? = null

  /**
   * Registered as a property initializer because result launchers must be registered before the
   * fragment is started. Once the grant comes back, a pending cancel opens its dialog, otherwise
   * the event is added to the calendar.
   */
  private val calendarPermissions: ActivityResultLauncher<Array<String>> =
      requireForCalendarPermission {
    pendingCancelBooking?.let { onCancelBasedOnCalendarEvent(it) } ?: addEventsToCalendar()
  }

  /**
   * Scopes the view model to the activity rather than this fragment, so its state lives as long as
   * the activity and not just this fragment's view.
   */
  public override val viewModelOwner: ViewModelStoreOwner get() = requireActivity()

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered in onCreate with this fragment as lifecycle owner, so the listener exists from
    // creation and is dropped when the fragment is destroyed. The bundle carries a
    // DeskBookingArgumentType ordinal under "EVENT". Values other than the ADDED and UPDATED
    // ordinals show nothing.
    parentFragmentManager.setFragmentResultListener("EVENT", this)  { _, bundle ->
      val resultAction = bundle.getInt("EVENT")
      if (resultAction == DeskBookingArgumentType.ADDED.ordinal) {
        displaySnackbar(requireContext().getString(R.string.booking_successfully_invite_guests))
      } else if (resultAction == DeskBookingArgumentType.UPDATED.ordinal) {
        displaySnackbar(requireContext().getString(R.string.booking_successfully_updated_guests))
      }
    }
  }

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The isAdded guard drops events that arrive once the fragment is detached, because
    // requireActivity in the handlers would throw then. The cast expects this view model to emit
    // only DeskBookingDetailsEvent values.
    viewModel.addEventHandler(this) { event ->
      if (isAdded) {
        onViewModelEvent(event as DeskBookingDetailsEvent)
      }
    }
    // Called on every view creation, so each return to this destination requests the booking
    // again.
    viewModel.getBookingDetails(args.id)
    binding.composeView.setContent {
      // In order for the recomposition to happen, the state variables that are used inside composable
      // functions should be State<T>. The state in our ViewModel is a Flow, so we get its
      // value as a State<T> using collectAsState()
      val dataState = viewModel.bookingFlow.collectAsState()
      // displayAdd doubles as the calendar state: when it is false an event is treated as already
      // existing, and its negation is passed to the cancel flow.
      val calendarInfo = viewModel.calendarInfo.collectAsState()
      when (val data = dataState.value) {
        // Uninitialized and Failed draw an empty screen.
        DataState.Uninitialized -> {
        }
        DataState.Loading -> ProgressOverlay()
        is DataState.Success -> {
          // A successful result with null data also leaves the screen empty.
          data.data?.let { item ->
            Scaffold(
              modifier = Modifier.statusBarsPadding(),
              topBar = {
                BookingDetailsTopBar(bookingId = item.id, onBackClicked = {
                  (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(UriDestination.Bookings)
                })
              },
              content = { padding ->
              BookingDetailsScreen(
                modifier = Modifier.padding(padding),
                booking = item,
                canBeAddedToCalendar = calendarInfo.value.displayAdd,
                canBeCanceled = item.canBeCanceled,
                onDirectionsClicked =  {
                  onDirectionsClicked(item.latitude, item.longitude, item.address)
                },
                onCheckInClicked = {
                  val directions = DeskBookingDetailsFragmentDirections.actionDeskBookingDetailsToDeskCheckinDialog(item.booking.id)
                  findNavController().safeNavigate(directions)
                },
                onCheckOutClicked = {
                  viewModel.updateClickedCheckout()
                  val directions = DeskBookingDetailsFragmentDirections.actionDeskBookingDetailsToDeskCheckoutDialog(item.booking.id)
                  findNavController().safeNavigate(directions)
                },
                onInviteGuestsClicked = {
                  onInviteGuestsClicked(true)
                },
                onManageGuestsClicked = {
                  onInviteGuestsClicked(false)
                },
                onViewGuestsClicked = {
                  item.groupId?.let {
                    // The view-guests action needs a group id, so a booking without one ignores
                    // the tap.
                    onViewGuestsClicked(it)
                  }
                },
                onOpenGalleryClicked = { position  ->
                  openGallery(item, position)
                },
                onAddToCalendarClicked = {
                  onAddToCalendarClicked()
                },
                onWifiDetailsClicked = {
                  val directions = DeskBookingDetailsFragmentDirections.actionDeskBookingDetailsToWifiDetailsDialog(
                    item.title,
                    item.wifiDetails?.wifiName,
                    item.wifiDetails?.wifiPassword
                  )
                  findNavController().safeNavigate(directions)
                },
                onCancelBookingClicked = {
                  onCancelBookingClicked(
                    existingCalendarEvent = !calendarInfo.value.displayAdd,
                    booking = item
                  )
                }
              )
            })
          }
        }
        is DataState.Failed -> {
        }
      }
    }
  }

  public override fun onSaveInstanceState(outState: Bundle) {
    outState.putBoolean("DISPLAY_GALLERY_DIALOG", galleryDialogView != null)
    super.onSaveInstanceState(outState)
  }

  public override fun onPause() {
    super.onPause()
    // Closes the image viewer whenever the fragment pauses, so the gallery never stays open across
    // a pause or a configuration change.
    galleryDialogView?.dismiss()
  }

  /**
   * Routes to the bookings destination through the activity's nav delegate, then still returns the
   * base result, so the base class decides whether the press counts as consumed.
   */
  public override fun onBackPressed(): Boolean {
    (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(UriDestination.Bookings)
    return super.onBackPressed()
  }

  /**
   * Both handled events post a BookingArgumentType ordinal under "BOOKING_EVENT" on the activity's
   * fragment manager before navigating, which tells the bookings list which tab to open. A result
   * set before any listener exists is kept by the fragment manager, so a listener registered later
   * for that key still receives it.
   */
  private fun onViewModelEvent(event: DeskBookingDetailsEvent) {
    when (event) {
      DeskBookingDetailsEvent.CANCEL_BOOKING -> {

        requireActivity().supportFragmentManager.setFragmentResult("BOOKING_EVENT", bundleOf("BOOKING_EVENT" to BookingArgumentType.OPEN_CANCELED_TAB.ordinal))
        (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(UriDestination.Bookings)
      }
      DeskBookingDetailsEvent.CHECKED_OUT -> {
        requireActivity().supportFragmentManager.setFragmentResult("BOOKING_EVENT", bundleOf("BOOKING_EVENT" to BookingArgumentType.OPEN_ENDED_TAB.ordinal))
        (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(UriDestination.Bookings)
      }
      else -> {
      }
    }
  }

  /**
   * Handles two domain errors itself and returns early so the base handler doesn't also report
   * them. Every other error falls through to super.
   */
  public override fun onViewModelError(e: Throwable) {
    if (e is UnableToCancelException) {
      // If the booking has not loaded yet, the unable-to-cancel error is dropped with no dialog.
      viewModel.deskBooking?.let {
        requireContext().showDialog(
          icon = requireContext().getDrawableCompat(R.drawable.ill_book_warning),
          title = getString(R.string.dialog_unable_to_cancel_title),
          message = getString(R.string.dialog_unable_to_cancel_subtitle, it.workspace.name, it.booking.bookingDate.toLocalDateTime().plusHours(1).formatTime()),
          positiveButton = getString(R.string.popup_ok),
        )
      }
      return
    }
    if (e is NoSeatsAvailableException) {
      // A no-seats error shows no dialog; it only sets the available seats to 0 in the view model.
      viewModel.updateAvailableSeats(0)
      return
    }
    super.onViewModelError(e)
  }

  private fun openGallery(bookingDetails: DeskBookingDetailsState, startPosition: Int) {
    displayGalleryDialog(bookingDetails, startPosition)
    // Unlocks rotation so images can be viewed in landscape. resetViewPagerAndScreenOrientation
    // locks portrait again when the gallery closes.
    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
  }

  private fun onDirectionsClicked(latitude: Double, longitude: Double, address: String) {
    // For example, 44.43, 26.10 and "Main St 1" give "geo:44.43,26.10?q=Main%20St%201".
    val gmmIntentUri = Uri.parse("geo:$latitude,$longitude?q=${Uri.encode(address)}")
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    // resolveActivity returns null when no app claims the geo intent, and the warning dialog then
    // replaces the ActivityNotFoundException that startActivity would throw.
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

  private fun onInviteGuestsClicked(onInviteGuests: Boolean) {
    // The flag tells the shared view model whether the sheet opens to invite new guests (true) or
    // to manage existing ones (false). It must be set before navigating, because the sheet's
    // directions carry no arguments.
    viewModel.updateOnInviteGuests(onInviteGuests)
    val directions = DeskBookingDetailsFragmentDirections.actionDeskBookingDetailsToInviteDeskGuestsBottomSheet()
    findNavController().safeNavigate(directions)
  }

  /**
   * Guests of a group booking are shown on a destination reached through the activity's nav
   * delegate, not this fragment's nav controller.
   */
  private fun onViewGuestsClicked(groupBookingId: Long) {
    (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(UriDestination.ViewDeskGuests(groupBookingId))
  }


  private fun onAddToCalendarClicked() {
    if (!hasPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)) {
      // We don't have permission to read or write the user's calendar, so we ask them first
      pendingCancelBooking = null
      calendarPermissions.launch(arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR))
    } else {
      // We already have permission to read and write to the calendar
      addEventsToCalendar()
    }
  }

  /**
   * Resolves a calendar id once and caches it in the view model: when none is stored, it asks the
   * device for its default calendar. If the booking hasn't loaded or no id can be found, nothing
   * is inserted and no snackbar shows. The start, end and time zone come from calendarInfo, not
   * from the booking itself.
   */
  private fun addEventsToCalendar() {
    val deskBooking = viewModel.deskBooking ?: return
    val calendarInfo = viewModel.calendarInfo.value

    if (viewModel.getDefaultCalendarId() == null) {
      val calendarId = requireActivity().getDefaultCalendarId()
      if (calendarId != null) {
        viewModel.updateDefaultCalendarId(calendarId)
      }
    }
    viewModel.getDefaultCalendarId()?.let { calendarId ->
      requireActivity().insertCalendarEvent(
        title = if (deskBooking.isGroupBooking) getString(R.string.group_booking_event_title, deskBooking.title) else getString(R.string.booking_event_title, deskBooking.title),
        address = deskBooking.address,
        startTime = calendarInfo.startDate,
        endTime = calendarInfo.endDate,
        timeZone = calendarInfo.timeZone,
        calendarId = calendarId
      )
      viewModel.updateDisplayCalendar()
      displaySnackbar(requireContext().getString(R.string.booking_successfully_added_to_calendar))
    }
  }


  /**
   * Runs in the fragment's coroutine scope: it sets the message, waits three seconds and clears
   * it. Overlapping calls don't cancel each other. For example, with messages at 0 s and 2 s, the
   * first timer clears at 3 s, so the second message shows for only 1 s.
   */
  private fun displaySnackbar(message: String) {
    launch {
      snackbarMsg = message
      delay(3000L)
      snackbarMsg = null
    }
  }

  private fun onCancelBookingClicked(
    existingCalendarEvent: Boolean,
    booking: DeskBookingDetailsState
  ) {
    // Calendar permission is requested only when an event is treated as existing. Otherwise the
    // cancel dialog opens straight away.
    if (existingCalendarEvent && !hasPermissions(
        Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
    ) {
      // We don't have permission to read or write the user's calendar, so we ask them first
      pendingCancelBooking = booking
      calendarPermissions.launch(
        arrayOf(
          Manifest.permission.READ_CALENDAR,
          Manifest.permission.WRITE_CALENDAR
        )
      )
    } else {
      onCancelBasedOnCalendarEvent(booking)
    }
  }

  /**
   * Chooses among three dialogs. A group owner who is also a guest can cancel only their own place
   * (cancelBooking with true) or the whole group. A group owner who is not a guest can only cancel
   * the group. Any other booking gets a confirm dialog that calls cancelBooking with its default.
   */
  private fun onCancelBasedOnCalendarEvent(booking: DeskBookingDetailsState) {
    tracker.sendEvent("tap_cancel_booking")
    if (booking.isGroupBooking && booking.isOwner) {
      // show hosting
      if (booking.ownerIsGuest) {
        requireContext().showMultipleActionsDialog(
          icon = requireContext().getDrawableCompat(R.drawable.ill_book_warning),
          title = requireContext().getString(R.string.dialog_cancel_desk_booking_as_host_title),
          message = requireContext().getString(R.string.dialog_cancel_desk_booking_as_host_msg),
          firstButton = requireContext().getString(R.string.dialog_cancel_desk_booking_as_host_for_you),
          onFirstButtonClick = {
            viewModel.cancelBooking(booking, true)
          },
          secondButton = requireContext().getString(R.string.dialog_cancel_desk_booking_as_host_for_everyone),
          onSecondButtonClick = {
            viewModel.cancelGroupBooking(booking)
          },
          extraInfo = requireContext().getString(R.string.dialog_cancel_desk_booking_as_host_info)
        )
      } else {
        requireContext().showMultipleActionsDialog(
          icon = requireContext().getDrawableCompat(R.drawable.ill_book_warning),
          title = requireContext().getString(R.string.dialog_cancel_desk_booking_not_a_guest_title),
          message = requireContext().getString(R.string.dialog_cancel_desk_booking_not_a_guest_msg),
          firstButton = requireContext().getString(R.string.dialog_cancel_desk_booking_not_a_guest_option),
          onFirstButtonClick = {
            viewModel.cancelGroupBooking(booking)
          },
          extraInfo = requireContext().getString(R.string.dialog_cancel_desk_booking_not_a_guest_info)
        )
      }
    } else {
      // show standard cancel booking dialog
      val body = getString(R.string.booking_dialog_message, booking.dateToShow.joinToString(" "), booking.title)
      // The dateToShow entries are joined with spaces into the message, so ["Mon 3", "09:00"]
      // becomes "Mon 3 09:00".
      requireContext().showDialog(
        title = getString(R.string.booking_cancel_booking),
        message = body,
        positiveButton = getString(R.string.booking_dialog_positive),
        negativeButton = getString(R.string.booking_dialog_negative),
        onPositiveBtnClicked = {
          tracker.sendEvent("tap_cancel_booking_confirm")
          viewModel.cancelBooking(booking)
        },
      )
    }
  }

  /**
   * Builds the gallery from three parts: an overlay with thumbnails and share, the full-screen
   * viewer, and a close button in its own window on top. The close button and the viewer's dismiss
   * both tear down the same state, so closeViewRemoved makes removeView run once, whichever path
   * comes first.
   */
  private fun displayGalleryDialog(booking: DeskBookingDetailsState, startPosition: Int) {
    // Thumbnail taps in the overlay move the viewer to that page through galleryDialogView, which
    // is set only after the viewer is shown.
    val galleryModel = GalleryItemViewModel(
      context = requireContext(),
      name = booking.title,
      address = booking.address,
      images = booking.workspaceImages,
    ) { position ->
      galleryDialogView?.setCurrentPosition(position)
    }
    // Inflated without a parent because it is attached to the window manager, not to the
    // fragment's view tree.
    val viewClose = layoutInflater.inflate(R.layout.item_close_gallery, null)
    val imgClose = viewClose.findViewById<ImageView>(R.id.iv_close)!!
    // A full-width, content-height application window. FLAG_NOT_FOCUSABLE keeps it from taking
    // input focus away from the windows beneath. Gravity TOP with y 24 places it 24 pixels below
    // the top edge.
    val params = WindowManager.LayoutParams(
      WindowManager.LayoutParams.MATCH_PARENT,
      WindowManager.LayoutParams.WRAP_CONTENT,
      WindowManager.LayoutParams.TYPE_APPLICATION,
      WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
      PixelFormat.TRANSPARENT
    )
    params.gravity = Gravity.TOP
    params.y = 24
    val wm = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager

    val galleryView = requireContext().buildOverlay(galleryModel, onShareClicked = {
      shareLink(booking.workspace)
    })

    // Shared by both close paths through their closures. Removing a view that is no longer
    // attached to the window manager throws, hence the guard.
    var closeViewRemoved = false
    imgClose.setOnClickListener {
      galleryDialogView?.dismiss()
      if (!closeViewRemoved) wm.removeView(viewClose)
      closeViewRemoved = true
      resetViewPagerAndScreenOrientation()
    }

    // Syncs the thumbnail selection and scroll with the start page before the viewer shows.
    // Position 0 skips this and keeps the overlay's initial state.
    if (startPosition != 0) {
      galleryModel.updateSelectedImage(startPosition)
      galleryView.recyclerBottom.smoothScrollToPosition(startPosition)
    }
    // Each image URL is loaded into the viewer's image view, with a wide placeholder until it
    // arrives.
    val viewer = StfalconImageViewer.Builder<String>(
      requireContext(),
      booking.workspaceImages,
      ImageLoader<String> { imageView, image ->
        Glide.with(requireContext())
          .load(image)
          .apply(RequestOptions.placeholderOf(requireContext().getDrawableCompat(R.drawable.ph_images_wide)))
          .into(imageView)
      })
      .withOverlayView(galleryView.root)
      .withHiddenStatusBar(true)
      .withStartPosition(startPosition)
      .withBackgroundColor(requireContext().getColorCompat(R.color.bg_primary_gallery))
      .withImageChangeListener {
        // Keeps the thumbnail strip in step with swipes in the viewer.
        galleryModel.updateSelectedImage(it)
        galleryView.recyclerBottom.smoothScrollToPosition(it)
      }
      .withDismissListener {
        if (!closeViewRemoved) wm.removeView(viewClose)
        closeViewRemoved = true
        resetViewPagerAndScreenOrientation()
      }.show()
    wm.addView(viewClose, params)
    // Assigned after show, so thumbnail taps and onPause see the viewer only once it is displayed.
    galleryDialogView = viewer
  }

  /**
   * Called from both gallery close paths.
   */
  private fun resetViewPagerAndScreenOrientation() {
    galleryDialogView = null
    // requireActivity throws IllegalStateException once the fragment is detached. The catch keeps
    // a late close callback from crashing, and it only logs when LOG is enabled.
    try {
      // Lock the orientation back, to portrait.
      requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    } catch (e: Throwable) {
      val log = LOG
      if (log.enabled) {
        log.log(Log.ERROR, e.toString(), null)
      }
    }
  }

  private fun shareLink(workspace: Workspace) {
    // The slug is the lowercased name with spaces replaced by hyphens, so "Open Space A" becomes
    // "open-space-a". Other characters are kept as they are.
    val formattedTitle = workspace.name.lowercase().replace(" ", "-")
    val workspaceUrl = "https://spaces.example/explore-spaces/${workspace.id}/${formattedTitle}"
    share(workspaceUrl)
  }
}

/**
 * Stateless: it maps booking flags to the actions BookingDetailsWidget receives, passing null
 * instead of a callback where an action does not apply. Invite is for bookings that are not group
 * bookings, manage is for group owners, and view guests is for group members who are not owners.
 * Gallery needs at least one image, calendar needs canBeAddedToCalendar, and cancel needs
 * canBeCanceled.
 */
@Composable
private fun BookingDetailsScreen(
    modifier: Modifier = Modifier,
    booking: DeskBookingDetailsState,
    canBeAddedToCalendar: Boolean,
    canBeCanceled: Boolean,
    onDirectionsClicked: () -> Unit,
    onCheckInClicked: () -> Unit,
    onCheckOutClicked: () -> Unit,
    onInviteGuestsClicked: () -> Unit,
    onManageGuestsClicked: () -> Unit,
    onViewGuestsClicked: () -> Unit,
    onOpenGalleryClicked: (Int) -> Unit,
    onAddToCalendarClicked: () -> Unit,
    onWifiDetailsClicked: () -> Unit,
    onCancelBookingClicked: () -> Unit,
) {
    BookingDetailsWidget(
        modifier = modifier,
        imageUrl = booking.imageUrl,
        tag = booking.tag,
        roomType = RoomType.DESK,
        mealIncluded = booking.hasMealIncluded,
        scheduleStatus = booking.scheduleStatus,
        scheduleColor = booking.scheduleStatusColor,
        name = booking.title,
        address = stringResource(R.string.booking_address, booking.cityName, booking.address),
        distance = booking.distance,
        manageGuestInfo = booking.guestsInvitedMsg,
        extraInfo = {
            Text(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp
                ),
                text = stringResource(id = R.string.booking_date_and_time),
                fontSize = 12.sp,
                style = BrarevoTextStyles.regular,
                color = colorResource(R.color.text_booking_id)
            )
            val styledText = styleAnnotatedString(
                buildList {
                    // Each date string becomes its own unstyled segment of a single annotated
                    // string.
                    for (date in booking.dateToShow) {
                        add(
                            StyledTextData(
                                text = date
                            )
                        )
                    }
                }
            )

            Text(
                modifier = Modifier.padding(start = 16.dp, top = 4.dp, end = 16.dp),
                text = styledText,
                style = BrarevoTextStyles.regular,
                fontSize = 16.sp,
            )

            if (booking.isGroupBooking) {
                GroupBookingTag(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 8.dp)
                )
            }

            booking.showCheckIn?.also { checkinType ->
                val checkInButtonLabel = when (checkinType) {
                    // The when is used as a value, so it must cover every CheckinType. A null
                    // showCheckIn hides the button entirely.
                    CheckinType.CHECKIN -> stringResource(id = R.string.bookings_check_in_btn)
                    CheckinType.CHECKIN_FOR_GUESTS -> stringResource(id = R.string.bookings_check_in_guests_btn)
                }
                PrimaryButton(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                        .fillMaxWidth(),
                    text = checkInButtonLabel,
                    onClick = onCheckInClicked,
                )
            }

            if (booking.showCheckOut) {
                // Check-in and check-out are independent, so both buttons render when both flags
                // are set.
                PrimaryButton(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                        .fillMaxWidth(),
                    text = stringResource(id = R.string.bookings_check_out_btn),
                    onClick = onCheckOutClicked,
                )
            }

            if (booking.isOwner && !booking.ownerIsGuest) {
                // Shown for any owner who is not a guest, whether or not the booking is a group
                // booking.
                NoGuestInfoWidget(
                    modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp)
                )
            }
        },
        workspaceInfo = null,
        onDirectionsClicked = onDirectionsClicked,
        onInviteGuestsClicked = if (!booking.isGroupBooking) onInviteGuestsClicked else null,
        onManageGuestsClicked = if (booking.isGroupBooking && booking.isOwner) onManageGuestsClicked else null,
        onViewGuestsClicked = if (booking.isGroupBooking && !booking.isOwner) onViewGuestsClicked else null,
        onOpenGalleryClicked = if (booking.workspaceImages.isNotEmpty()) onOpenGalleryClicked else null,
        onAddToCalendarClicked = if (canBeAddedToCalendar) onAddToCalendarClicked else null,
        onWifiDetailsClicked = onWifiDetailsClicked,
        onCancelBookingClicked = if (canBeCanceled) onCancelBookingClicked else null,
    )
}
