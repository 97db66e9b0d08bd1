/*
 * Shows one workspace's details under a collapsing app bar and turns taps on its widgets into
 * navigation, dialogs, phone calls, email, map directions and link sharing. On first creation
 * `onViewCreated` asks the view model to load the details. Results come back through
 * `onViewModelEvent`, and failures come back through `onViewModelError`. The photo gallery has
 * three parts that must stay in step: a `StfalconImageViewer`, a thumbnail overlay from
 * `buildOverlay`, and a close button added straight to the `WindowManager`. They share the
 * selected index through `viewModel.galleryViewPagerPosition`, and `galleryDialogView` is non-null
 * while the gallery is open. That flag is saved with the instance state, so the gallery reopens
 * after the fragment is recreated.
 */
package ro.brarevo.coworking.app.ui.workspacedetails

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.stfalcon.imageviewer.StfalconImageViewer

import kotlin.math.abs

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.api.BookingLimitException
import ro.brarevo.coworking.app.api.InsufficientCreditsException
import ro.brarevo.coworking.app.api.UserDeactivatedException
import ro.brarevo.coworking.app.databinding.FragmentWorkspaceDetailsBinding
import ro.brarevo.coworking.app.databinding.LayoutGalleryOverlayBinding
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.models.WorkspaceDetails
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.amenities.WorkspaceMiscNav
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.ui.dialog.showDialog
import ro.brarevo.coworking.app.ui.roomdetails.GalleryItemViewModel
import ro.brarevo.coworking.app.ui.schedule.ScheduleNav
import ro.brarevo.coworking.app.ui.utils.UriDestination
import ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector
import ro.brarevo.coworking.app.ui.utils.makeCall
import ro.brarevo.coworking.app.ui.utils.sendEmail
import ro.brarevo.coworking.app.util.safeNavigate
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getColorCompat
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getDrawableCompat
import ro.brarevo.coworking.app.util.coreKtx.core.util.LOG
import ro.brarevo.coworking.app.util.coreKtx.core.util.hasPermissions
import ro.brarevo.coworking.app.util.coreKtx.core.util.share

/**
 * Also listens to app bar offsets, so the toolbar can switch between its expanded and collapsed
 * look.
 */
class WorkspaceDetailsFragment :
    BaseFragment<FragmentWorkspaceDetailsBinding, WorkspaceDetailsViewModel>(R.layout.fragment_workspace_details),
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Assigned in `onCreate`, so reading it earlier throws `UninitializedPropertyAccessException`.
     */
    lateinit var workspaceDetailsComponents: WorkspaceDetailsComponents
    /**
     * Picks a row layout from the runtime class of each widget. Any class not listed throws, so a
     * new widget type needs its own branch here.
     */
    val widgetLayoutSelector = ItemLayoutSelector { item ->
        when (item) {
            is HeaderWidget -> R.layout.item_widget_header
            is NotAllowedBookingWidget -> R.layout.item_widget_restriction
            is ScheduleWidget -> R.layout.item_widget_schedule
            is AmenitiesWidget -> R.layout.item_widget_amenity
            is DescriptionWidget -> R.layout.item_widget_description
            is ContactWidget -> R.layout.item_widget_contact
            is HotDeskWidget -> R.layout.item_widget_hot_desk
            is RoomsWidget -> R.layout.item_widget_rooms
            else -> throw IllegalStateException("Invalid item $item")
        }
    }
    /**
     * Holds the open gallery viewer and is set back to null in
     * `resetViewPagerAndScreenOrientation`. Whether it is null is what `onSaveInstanceState`
     * records.
     */
    private var galleryDialogView: StfalconImageViewer<String>? = null

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires. The
     * result callback is empty, so granting the permission does not place a call; the user has to
     * tap the number again.
     */
    private val requestPhonePermissionCallback =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {}
    private val args: WorkspaceDetailsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built once per fragment instance, after the base class has made `viewModel` available.
        workspaceDetailsComponents = WorkspaceDetailsComponents(this, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events that arrive while the fragment is not added are dropped, because the handlers
        // call `requireActivity` and use `binding`.
        viewModel.addEventHandler(this) { event ->
            if (isAdded) {
                onViewModelEvent(event)
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Only a fresh start records the screen and loads the data. On recreation, the gallery is
        // reopened only when the details are already in the view model and the saved flag is true.
        if (savedInstanceState == null) {
            tracker.setScreen("SpaceDetailsScreen")
            viewModel.loadWorkspaceDetails(args.id)
        } else if (viewModel.workspaceDetails != null &&
            savedInstanceState.getBoolean(DISPLAY_GALLERY_DIALOG)
        ) {
            displayGalleryDialog(viewModel.workspaceDetails!!)
        }

        // Registered on every view creation, since each new view has its own app bar.
        binding.appBarLayout.addOnOffsetChangedListener(this)
        binding.ivShare.setOnClickListener {
            shareLink()
        }
    }

    internal fun onViewModelEvent(event: WorkspaceDetailsEvent) {
        when (event) {
            is WorkspaceDetailsEvent.WorkspaceDetailsLoaded -> {
                // Binds the page indicator to the pager once the details have arrived.
                binding.circleIndicator.setViewPager(binding.viewPager)
            }
            is WorkspaceDetailsEvent.BookingBottomSheet -> {
                // The safe cast means nothing happens if the host activity is not `MainActivity`.
                val mainActivity = requireActivity() as? MainActivity
                mainActivity?.navDelegate?.onNavigationClicked(
                    UriDestination.HotDeskDialog(event.workspaceId),
                )
            }
        }
    }

    /**
     * Both booking-limit exceptions show the same out-of-entries dialog. A deactivated account
     * gets its own dialog, which also tracks the OK tap. Every other error falls through to the
     * base handling.
     */
    override fun onViewModelError(e: Throwable) {
        when (e) {
            is InsufficientCreditsException, is BookingLimitException -> {
                val context = requireContext()
                context.showDialog(
                    icon = context.getDrawableCompat(R.drawable.ill_book_warning),
                    title = getString(R.string.dialog_out_of_entries_title),
                    message = getString(R.string.dialog_out_of_entries_subtitle),
                    positiveButton = getString(R.string.popup_ok),
                )
            }
            is UserDeactivatedException -> {
                val context = requireContext()
                context.showDialog(
                    icon = context.getDrawableCompat(R.drawable.ill_book_warning),
                    title = getString(R.string.dialog_account_disabled_title),
                    message = getString(R.string.dialog_account_disabled_subtitle),
                    positiveButton = getString(R.string.popup_ok),
                    onPositiveBtnClicked = {
                        tracker.sendEvent("tap_OkAccountDeactivated")
                    },
                )
            }
            else -> super.onViewModelError(e)
        }
    }

    override fun onOffsetChanged(
        appBarLayout: AppBarLayout?,
        verticalOffset: Int,
    ) {
        // The listener can fire after the view is gone, and a null app bar gives no scroll range
        // to compare against.
        if (appBarLayout == null) return

        // Guards the `requireContext` calls below, which would throw once the fragment is
        // detached.
        if (context != null) {
            // `verticalOffset` goes from 0 to minus the scroll range as the bar collapses. With a
            // range of 500, an offset of -451 gives 451 > 450 and the collapsed style; -450 keeps
            // the expanded style.
            if (abs(verticalOffset) > appBarLayout.totalScrollRange * 0.9) {
                binding.apply {
                    toolbar.apply {
                        navigationIcon = requireContext().getDrawableCompat(R.drawable.ic_nav_up)
                        setBackgroundColor(requireContext().getColorCompat(R.color.white))
                    }
                    ivShare.setImageResource(R.drawable.ic_nav_share_collapsed)
                    // The title is shown only in the collapsed state and is cleared again when the
                    // bar expands.
                    collapsingToolbar.title = this@WorkspaceDetailsFragment.viewModel.title
                }
            } else {
                binding.apply {
                    toolbar.apply {
                        navigationIcon =
                            requireContext().getDrawableCompat(R.drawable.ic_nav_back_details)
                        setBackgroundColor(requireContext().getColorCompat(R.color.transparent))
                    }
                    ivShare.setImageResource(R.drawable.ic_nav_share)
                    collapsingToolbar.title = ""
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores whether the gallery is open, so `onViewCreated` can reopen it after recreation.
        outState.putBoolean(DISPLAY_GALLERY_DIALOG, galleryDialogView != null)

        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        // Dismissing the viewer triggers its dismiss listener, which removes the close button
        // window and resets the orientation.
        galleryDialogView?.dismiss()
    }

    fun onViewAllAmenitiesClicked() {
        // Uses the navigation argument id rather than the loaded workspace's id.
        val directions = WorkspaceDetailsFragmentDirections.actionWorkspaceDetailsToAmenities(
            amenitiesFor = WorkspaceMiscNav.WORKSPACE,
            id = args.id,
        )
        findNavController().safeNavigate(directions)
    }

    fun onViewAllScheduleClicked(workspaceId: Long) {
        val directions = WorkspaceDetailsFragmentDirections.actionWorkspaceDetailsToSchedule(
            scheduleFor = ScheduleNav.WORKSPACE,
            id = workspaceId,
        )
        findNavController().safeNavigate(directions)
    }

    fun onEmailClicked(email: String) {
        sendEmail(email)
    }

    fun onPhoneClicked(phone: String) {
        // Without the permission, this tap only requests it; the call is not placed now.
        if (hasPermissions(Manifest.permission.CALL_PHONE)) {
            makeCall(phone)
        } else {
            requestPhonePermissionCallback.launch(Manifest.permission.CALL_PHONE)
        }
    }

    fun onDirectionsClicked() {
        // Does nothing until the details have loaded.
        viewModel.workspaceDetails?.let { workspace ->
            val uri =
                Uri.parse("geo:${workspace.latitude},${workspace.longitude}?q=${Uri.encode(workspace.address)}")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // If no installed app handles the intent, an error dialog is shown instead of starting
            // an activity.
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(intent)
            } else {
                requireContext().showDialog(
                    icon = requireContext().getDrawableCompat(R.drawable.ill_book_warning),
                    title = getString(R.string.navigation_error_title),
                    message = getString(R.string.navigation_error_message),
                )
            }
        }
    }

    fun onRoomClicked(item: RoomItemWidget) {
        val user = viewModel.user
        // A guest is sent to the onboarding dialog before any booking flow starts.
        if (user == null) {
            tracker.sendEvent("tap_login_make_booking")
            val mainActivity = requireActivity() as? MainActivity
            mainActivity?.navDelegate?.onNavigationClicked(UriDestination.OnboardingDialog)
            return
        }

        // Office and meeting rooms open their own booking dialogs; any other room type is ignored.
        when (item.room.type) {
            RoomType.OFFICE -> {
                val mainActivity = requireActivity() as? MainActivity
                mainActivity?.navDelegate?.onNavigationClicked(
                    UriDestination.OfficesDialog(item.room.id),
                )
            }
            RoomType.MEETING -> {
                val mainActivity = requireActivity() as? MainActivity
                mainActivity?.navDelegate?.onNavigationClicked(
                    UriDestination.MeetingsDialog(item.room.id),
                )
            }
            else -> { /* no-op */ }
        }
    }

    fun onInfoClicked(item: RoomItemWidget) {
        val user = viewModel.user
        // Only a logged-in user without services gets the contact prompt. A null user falls
        // through to the booking manager dialog.
        if (user != null && !user.hasServices) {
            requireContext().showDialog(
                title = getString(R.string.dialog_no_room_services_title),
                message = getString(R.string.dialog_no_room_services_msg),
                icon = requireContext().getDrawableCompat(R.drawable.ill_book_warning),
                onPositiveBtnClicked = {
                    val mainActivity = requireActivity() as? MainActivity
                    mainActivity?.navDelegate?.onNavigationClicked(
                        UriDestination.Contact,
                    )
                },
            )
        } else {
            requireContext().showDialog(
                title = getString(R.string.booking_manager_dialog_title),
                message = if (viewModel.companyHasBookingManagers) {
                    getString(R.string.booking_managers_dialog_message)
                } else {
                    getString(R.string.booking_manager_dialog_message)
                },
                positiveButton = getString(R.string.booking_manager_dialog_action),
                closable = true,
                onPositiveBtnClicked = {
                    val directions = WorkspaceDetailsFragmentDirections
                        .actionWorkspaceDetailsToBookingManagers(
                            item.room.id,
                            item.room.name,
                            item.room.type,
                            item.workspaceName,
                        )
                    findNavController().safeNavigate(directions)
                },
            )
        }
    }

    fun onHotDeskClicked(view: View) {
        val user = viewModel.user
        if (user == null) {
            tracker.sendEvent("tap_login_make_booking")
            val mainActivity = requireActivity() as? MainActivity
            mainActivity?.navDelegate?.onNavigationClicked(UriDestination.OnboardingDialog)
            return
        }

        // Records which booking action was tapped, based on the status the view model worked out.
        val trackerBookingStatus = viewModel.trackerBookingStatus
        when (trackerBookingStatus) {
            TrackerBookingStatus.MAKE_BOOKING -> {
                tracker.sendEvent("tap_make_booking")
            }
            TrackerBookingStatus.BOOK_AND_CHECKIN -> {
                tracker.sendEvent("tap_book_and_checkin_now")
            }
            else -> { /* no-op */ }
        }

        // `user` is non-null here because of the early return, so this check is true exactly when
        // the user has no services.
        if (viewModel.user?.hasServices == false) {
            requireContext().showDialog(
                title = getString(R.string.dialog_no_desk_services_title),
                message = getString(R.string.dialog_no_desk_services_msg),
                icon = requireContext().getDrawableCompat(R.drawable.ill_book_warning),
                onPositiveBtnClicked = {
                    val mainActivity = requireActivity() as? MainActivity
                    mainActivity?.navDelegate?.onNavigationClicked(
                        UriDestination.Contact,
                    )
                },
            )
        } else {
            // Users with services continue into the view model's check for active or upcoming
            // bookings.
            viewModel.verifyForActiveUpcommings()
        }
    }

    /**
     * This overload takes the list click signature `(view, item, position)` and opens room details
     * only for room widgets.
     */
    fun onRoomClicked(view: View, item: Any?, position: Int) {
        if (item is RoomItemWidget) {
            val directions = WorkspaceDetailsFragmentDirections.actionWorkspaceDetailsToRoomDetails(
                item.room.id,
            )
            findNavController().safeNavigate(directions)
        }
    }

    fun onImageClicked(view: View, item: Any?, position: Int) {
        val workspaceDetails = viewModel.workspaceDetails
        if (workspaceDetails != null) {
            // Does nothing until the details are loaded. The orientation change below is undone by
            // `resetViewPagerAndScreenOrientation` when the gallery closes.
            displayGalleryDialog(workspaceDetails)

            // allow landscape orientation for gallery overlay
            requireActivity().requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        }
    }

    private fun displayGalleryDialog(workspaceDetails: WorkspaceDetails) {
        // Tapping a thumbnail moves the viewer to that page and stores the index, so it survives
        // recreation.
        val galleryItemViewModel = GalleryItemViewModel(
            context = requireContext(),
            name = workspaceDetails.name,
            address = workspaceDetails.address,
            images = workspaceDetails.imageUrls,
            onItemClicked = { selectedImagePosition ->
                galleryDialogView?.setCurrentPosition(selectedImagePosition)
                viewModel.updateGalleryViewPagerPosition(selectedImagePosition)
            },
        )

        // The close button is a separate window on top of the viewer dialog. It is inflated
        // without a parent because the `WindowManager` attaches it.
        val overlayClose = layoutInflater.inflate(R.layout.item_close_gallery, null)
        // The `!!` throws if the layout has no `iv_close` view.
        val closeButton = overlayClose.findViewById<ImageView>(R.id.iv_close)!!
        val layoutParams = WindowManager.LayoutParams().apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            type = WindowManager.LayoutParams.TYPE_APPLICATION
            // `FLAG_NOT_FOCUSABLE` keeps key focus, including the back key, with the viewer
            // dialog.
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            format = PixelFormat.TRANSLUCENT
            gravity = Gravity.TOP
            // Offsets the close button 24 pixels down from the top gravity edge.
            y = 24
        }
        val windowManager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager

        // overlay shown above the gallery; its share action shares the workspace link
        val galleryItemOverlayBinding = requireContext().buildOverlay(galleryItemViewModel) { shareLink() }

        // Closing takes down the viewer and the button window, then clears the stored position and
        // locks the screen back to portrait.
        closeButton.setOnClickListener {
            galleryDialogView?.dismiss()
            windowManager.removeView(overlayClose)
            resetViewPagerAndScreenOrientation()
        }

        // Restores a saved non-zero index, for example after rotation: the thumbnail is marked and
        // the strip scrolls to it. Index 0 is already the default.
        if (this.viewModel.galleryViewPagerPosition != 0) {
            galleryItemViewModel.updateSelectedImage(this.viewModel.galleryViewPagerPosition)
            galleryItemOverlayBinding.apply {
                recyclerBottom.smoothScrollToPosition(this@WorkspaceDetailsFragment.viewModel.galleryViewPagerPosition)
            }
        }

        // create the image viewer dialog
        val viewer = StfalconImageViewer.Builder(
            requireContext(),
            this@WorkspaceDetailsFragment.viewModel.imageUrls,
        ) { imageView, url ->
            Glide.with(requireContext())
                .load(url)
                .apply(
                    RequestOptions
                        .placeholderOf(
                            requireContext().getDrawableCompat(R.drawable.ph_images_wide),
                        ),
                )
                .into(imageView)
        }
            .withOverlayView(galleryItemOverlayBinding.root)
            .withHiddenStatusBar(true)
            .withStartPosition(this.viewModel.galleryViewPagerPosition)
            .withBackgroundColor(requireContext().getColorCompat(R.color.bg_primary_gallery))
            .withImageChangeListener {
                // Swiping keeps the thumbnail selection, the strip scroll and the stored index in
                // step with the visible page.
                galleryItemViewModel.updateSelectedImage(it)
                galleryItemOverlayBinding.apply {
                    recyclerBottom.smoothScrollToPosition(it)
                }
                this@WorkspaceDetailsFragment.viewModel.updateGalleryViewPagerPosition(it)
            }
            .withDismissListener {
                // The close button path may already have removed this view, so removal happens
                // only while it is still attached.
                if (overlayClose.isAttachedToWindow) {
                    windowManager.removeView(overlayClose)
                }
                resetViewPagerAndScreenOrientation()
            }.show()

        // Added after the viewer is shown. Assigning `galleryDialogView` last marks the gallery as
        // open.
        windowManager.addView(overlayClose, layoutParams)
        galleryDialogView = viewer
    }

    private fun resetViewPagerAndScreenOrientation() {
        // Clears the open marker and resets the index, so the next gallery opens at the first
        // image.
        galleryDialogView = null
        viewModel.updateGalleryViewPagerPosition(0)

        // `requireActivity` throws once the fragment is detached, which can happen when the
        // dismiss comes late. The failure is only logged, and only when logging is enabled.
        runCatching { requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT }
            .onFailure {
                if (LOG.enabled) {
                    LOG.log(Log.ERROR, it.toString(), null)
                }
            }
    }

    private fun shareLink() {
        val workspace = viewModel.workspaceDetails
        // Nothing is shared before the details have loaded.
        if (workspace != null) {
            // Builds the slug by lowercasing the name and turning spaces into hyphens: "Hub One"
            // with id 7 gives the path `7/hub-one`. Other characters pass through unchanged.
            val name = workspace.name.lowercase().replace(" ", "-")
            val urlLink = "https://coworking.example/explore-spaces/${workspace.id}/$name"
            share(urlLink)
        }
    }

    companion object {
        /**
         * Bundle key for the open-gallery flag, written in `onSaveInstanceState` and read in
         * `onViewCreated`.
         */
        private const val DISPLAY_GALLERY_DIALOG = "DISPLAY_GALLERY_DIALOG"
    }
}

/**
 * Inflates the gallery overlay without attaching it, binds the gallery item model and wires the
 * share button to the given callback. The caller is responsible for attaching the returned root,
 * which here happens through `withOverlayView`.
 */
fun Context.buildOverlay(
    galleryItemViewModel: GalleryItemViewModel,
    onShareClicked: () -> Unit
): LayoutGalleryOverlayBinding {
    val mOverlayLayoutBinding: LayoutGalleryOverlayBinding = LayoutGalleryOverlayBinding
        .inflate(LayoutInflater.from(this), null, false)
    mOverlayLayoutBinding.item = galleryItemViewModel
    mOverlayLayoutBinding.btnShare.setOnClickListener {
        onShareClicked.invoke()
    }
    return mOverlayLayoutBinding
}
