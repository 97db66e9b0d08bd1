/*
 * Shows one room's details and acts as the click target for the room's widgets: calls, email,
 * directions, questions, schedule, amenities, booking managers, sharing and an image gallery. Room
 * data lives in the view model, which is loaded once by the id from the navigation arguments. The
 * fragment reads that data to build dialogs, intents and navigation actions. Gallery state is
 * split three ways: the viewer reference held here, the current image position held in the view
 * model, and a flag saved in the instance state. Together these let the gallery reopen at the same
 * image after the fragment is recreated.
 */
package ro.brarevo.coworking.app.ui.roomdetails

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

import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.stfalcon.imageviewer.StfalconImageViewer

import java.util.Locale
import kotlin.math.abs

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentRoomDetailsBinding
import ro.brarevo.coworking.app.models.RoomDetails
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.amenities.WorkspaceMiscNav
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.ui.dialog.showDialog
import ro.brarevo.coworking.app.ui.schedule.ScheduleNav
import ro.brarevo.coworking.app.ui.utils.sendEmail
import ro.brarevo.coworking.app.ui.utils.makeCall
import ro.brarevo.coworking.app.ui.utils.UriDestination
import ro.brarevo.coworking.app.ui.utils.autobind.adapters.ItemLayoutSelector
import ro.brarevo.coworking.app.ui.workspacedetails.buildOverlay
import ro.brarevo.coworking.app.util.safeNavigate
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getColorCompat
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getDrawableCompat
import ro.brarevo.coworking.app.util.coreKtx.core.util.LOG
import ro.brarevo.coworking.app.util.coreKtx.core.util.share
import ro.brarevo.coworking.app.util.coreKtx.core.util.hasPermissions

class RoomDetailsFragment : BaseFragment<FragmentRoomDetailsBinding, RoomDetailsViewModel>(
    R.layout.fragment_room_details
), AppBarLayout.OnOffsetChangedListener {

    private val args: RoomDetailsFragmentArgs by navArgs()

    /**
     * Picks the item layout for each widget model by its runtime type; any other type throws
     * IllegalStateException, so a new widget kind needs a branch here.
     */
    val widgetLayoutSelector = ItemLayoutSelector {
        when (it) {
            is RoomHeaderWidget -> R.layout.item_widget_room_header
            is RestrictionWidget -> R.layout.item_widget_room_restriction
            is PricingWidget -> R.layout.item_widget_room_pricing
            is FreeRoomWidget -> R.layout.item_widget_room_free
            is RoomScheduleWidget -> R.layout.item_room_widget_schedule
            is QuestionWidget -> R.layout.item_widget_room_question
            is AmenitiesWidget -> R.layout.item_widget_room_amenity
            is DescriptionWidget -> R.layout.item_widget_room_description
            is ContactWidget -> R.layout.item_widget_room_contact
            else -> throw IllegalStateException("Invalid item $it")
        }
    }

    /**
     * The grant result is not acted on, so no call starts right after the user allows the
     * permission; makeCall runs only when onPhoneClicked is invoked again with the permission
     * held.
     */
    private val requestPhonePermissionCallback = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // do nothing!
    }

    /**
     * Non-null only while the gallery viewer is shown. It is set in displayGalleryDialog and
     * cleared in resetViewPagerAndScreenOrientation, and its null state is what
     * onSaveInstanceState records.
     */
    private var galleryDialogView: StfalconImageViewer<String>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBarLayout.addOnOffsetChangedListener(this)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Events are handled only while the fragment is attached, and each one is assumed to be a
        // RoomDetailsEvent.
        viewModel.addEventHandler(this) { if (isAdded) onViewModelEvent(it as RoomDetailsEvent) }
        // The room is loaded only on first creation. On recreation the view model still holds it,
        // and the gallery is reopened only if it was showing when state was saved and the details
        // are present.
        if (savedInstanceState == null) {
            viewModel.loadRoomDetails(args.id)
        } else {
            if (viewModel.roomDetails != null && savedInstanceState.getBoolean("DISPLAY_GALLERY_DIALOG")) {
                displayGalleryDialog(viewModel.roomDetails!!)
            }
        }
        binding.btnBook.setOnClickListener {
            val user = viewModel.user
            // Only an explicit false blocks booking. A null user, or one whose flag is true or
            // null, falls through to the room-type check.
            if (user?.hasServices == false) {
                requireContext().showDialog(
                    icon = requireContext().getDrawableCompat(R.drawable.ill_book_warning),
                    title = getString(R.string.dialog_no_room_services_title),
                    message = getString(R.string.dialog_no_room_services_msg),
                    onPositiveBtnClicked = {
                        val mainActivity = requireActivity() as? MainActivity
                        mainActivity?.navDelegate?.onNavigationClicked(UriDestination.Contact)
                    }
                )
                return@setOnClickListener
            }
            // Only office and meeting rooms open a booking dialog; any other type does nothing, as
            // does a click before the details have loaded.
            viewModel.roomDetails?.let { room ->
                when (room.type) {
                    RoomType.OFFICE -> {
                        val mainActivity = requireActivity() as? MainActivity
                        mainActivity?.navDelegate?.onNavigationClicked(UriDestination.OfficesDialog(room.id))
                    }
                    RoomType.MEETING -> {
                        val mainActivity = requireActivity() as? MainActivity
                        mainActivity?.navDelegate?.onNavigationClicked(UriDestination.MeetingsDialog(room.id))
                    }
                    else -> {}
                }
            }
        }
        binding.btnLogin.setOnClickListener {
            (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(
                UriDestination.OnboardingDialog
            )
        }
        binding.btnManagers.setOnClickListener {
            onInfoClicked()
        }
        binding.ivShare.setOnClickListener {
            shareLink()
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        appBarLayout ?: return
        context ?: return
        // Switches to the collapsed style past 90% of the scroll range: with a range of 500, an
        // offset of -460 gives 460 > 450, so the solid toolbar and title appear, while -440 keeps
        // the transparent style and an empty title.
        if (abs(verticalOffset) > appBarLayout.totalScrollRange * 0.9) {
            binding.toolbar.setNavigationIcon(requireContext().getDrawableCompat(R.drawable.ic_nav_up))
            binding.toolbar.setBackgroundColor(requireContext().getColorCompat(R.color.white))
            binding.ivShare.setImageResource(R.drawable.ic_nav_share_collapsed)
            binding.collapsingToolbar.title = viewModel.title
        } else {
            binding.toolbar.setNavigationIcon(requireContext().getDrawableCompat(R.drawable.ic_nav_back_details))
            binding.toolbar.setBackgroundColor(requireContext().getColorCompat(R.color.transparent))
            binding.ivShare.setImageResource(R.drawable.ic_nav_share)
            binding.collapsingToolbar.title = ""
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back in onViewCreated to decide whether to reopen the gallery after recreation.
        outState.putBoolean("DISPLAY_GALLERY_DIALOG", galleryDialogView != null)
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        galleryDialogView?.dismiss()
    }

    private fun onViewModelEvent(event: RoomDetailsEvent) {
        when (event) {
            is RoomDetailsEvent.RoomDetailsLoaded -> {
                // The indicator is attached once the loaded event arrives, after the view model
                // has room data for the pager.
                binding.circleIndicator.setViewPager(binding.viewPager)
            }
        }
    }

    /**
     * Opens the amenities list for this room, using the id from the navigation arguments rather
     * than the loaded details.
     */
    fun onViewAllAmenitiesClicked() {
        findNavController().safeNavigate(
            RoomDetailsFragmentDirections.actionRoomDetailsToAmenities(
                amenitiesFor = WorkspaceMiscNav.ROOM,
                id = args.id
            )
        )
    }

    fun onEmailClicked(email: String) {
        sendEmail(email = email)
    }

    /**
     * Calls right away if CALL_PHONE is already granted; otherwise only the permission prompt is
     * shown.
     */
    fun onPhoneClicked(phone: String) {
        if (hasPermissions(Manifest.permission.CALL_PHONE)) {
            makeCall(phone)
        } else {
            requestPhonePermissionCallback.launch(Manifest.permission.CALL_PHONE)
        }
    }

    fun onDirectionsClicked() {
        viewModel.roomDetails?.let {
            val mapIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("geo:${it.latitude},${it.longitude}?q=${Uri.encode(it.address)}")
            )
            // resolveActivity returns null when no installed app handles the geo URI, and in that
            // case an error dialog is shown instead of starting the activity.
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
    }

    fun onQuestionClicked() {
        // Guests are sent to onboarding; signed-in users open the questions screen only once the
        // room details have loaded.
        if (viewModel.user != null) {
            viewModel.roomDetails?.let {
                findNavController().safeNavigate(
                    RoomDetailsFragmentDirections.actionRoomDetailsToRoomQuestions(
                        it.workspaceId,
                        it.id
                    )
                )
            }
        } else {
            (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(UriDestination.OnboardingDialog)
        }
    }

    private fun onInfoClicked() {
        viewModel.roomDetails?.let {
            // Chooses the plural or the singular message depending on whether the company has
            // booking managers; the title and button text are the same either way.
            val companyHasBookingManagers = viewModel.companyHasBookingManagers
            val message =
                if (companyHasBookingManagers) getString(R.string.booking_managers_dialog_message)
                else getString(R.string.booking_manager_dialog_message)
            requireContext().showDialog(
                title = getString(R.string.booking_manager_dialog_title),
                message = message,
                positiveButton = getString(R.string.booking_manager_dialog_action),
                onPositiveBtnClicked = {
                    findNavController().safeNavigate(
                        RoomDetailsFragmentDirections.actionRoomDetailsToBookingManagers(
                            it.id,
                            it.name,
                            it.type,
                            it.workspaceName
                        )
                    )
                }
            )
        }
    }

    fun onViewAllScheduleClicked(id: Long) {
        findNavController().safeNavigate(
            RoomDetailsFragmentDirections.actionRoomDetailsToSchedule(
                scheduleFor = ScheduleNav.ROOM,
                id = id
            )
        )
    }

    fun onImageClicked(view: View, item: Any?, position: Int) {
        viewModel.roomDetails?.let {
            displayGalleryDialog(it)
            // Lets the viewer rotate with the sensor; resetViewPagerAndScreenOrientation puts
            // portrait back when the gallery closes.
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        }
    }

    fun displayGalleryDialog(roomDetails: RoomDetails) {
        // The overlay subtitle is the room-kind label joined to the workspace name with " @ ";
        // every type other than MEETING uses the private office label.
        val type = when (roomDetails.type) {
            RoomType.MEETING -> "${requireContext().getString(R.string.widget_rooms_meeting)} @ ${roomDetails.workspaceName}"
            else -> "${requireContext().getString(R.string.widget_rooms_private_office)} @ ${roomDetails.workspaceName}"
        }
        // A thumbnail tap moves the viewer and stores the position in the view model, so a
        // recreated gallery opens at the same image.
        val item = GalleryItemViewModel(
            context = requireContext(),
            name = roomDetails.name,
            address = type,
            images = roomDetails.imageUrls,
            onItemClicked = { position ->
                galleryDialogView?.setCurrentPosition(position)
                viewModel.updateGalleryViewPagerPosition(position)
            }
        )
        // Inflated with no parent because the view is added straight to the window manager as its
        // own window.
        val closeOverlay = layoutInflater
            .inflate(R.layout.item_close_gallery, null)
        val button = closeOverlay.findViewById<ImageView>(R.id.iv_close)!!
        // The window spans the full width and wraps its height. FLAG_NOT_FOCUSABLE keeps key focus
        // away from it, so the back key still reaches the viewer below.
        val mParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSPARENT
        )
        mParams.gravity = Gravity.TOP
        // With top gravity, y is a pixel offset of 24 down from the top edge.
        mParams.y = 24
        val mWindowManager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Closing by button removes the overlay here, which is why the dismiss listener checks
        // attachment before removing it again.
        button.setOnClickListener {
            galleryDialogView?.dismiss()
            mWindowManager.removeView(closeOverlay)
            resetViewPagerAndScreenOrientation()
        }
        val overlayBinding = requireContext().buildOverlay(item, onShareClicked = {
            shareLink()
        })
        // Position 0 is the default, so the thumbnail strip is synced only when an earlier
        // position was restored.
        if (viewModel.galleryViewPagerPosition != 0) {
            item.updateSelectedImage(viewModel.galleryViewPagerPosition)
            overlayBinding.recyclerBottom.smoothScrollToPosition(viewModel.galleryViewPagerPosition)
        }
        // Images load through Glide with a placeholder. On each swipe the thumbnail selection, the
        // strip scroll and the stored position are updated together, so all three stay in step.
        galleryDialogView = StfalconImageViewer.Builder(
            requireContext(),
            viewModel.imageUrls,
            { view, url ->
                Glide
                    .with(requireContext())
                    .load(url)
                    .apply(
                        RequestOptions.placeholderOf(
                            requireContext().getDrawableCompat(R.drawable.ph_images_wide)
                        )
                    )
                    .into(view)
            }
        )
            .withOverlayView(overlayBinding.root)
            .withHiddenStatusBar(true)
            .withStartPosition(viewModel.galleryViewPagerPosition)
            .withBackgroundColor(requireContext().getColorCompat(R.color.bg_primary_gallery))
            .withImageChangeListener { index ->
                item.updateSelectedImage(index)
                overlayBinding.recyclerBottom.smoothScrollToPosition(index)
                viewModel.updateGalleryViewPagerPosition(index)
            }
            .withDismissListener {
                // removeView throws if the view is no longer attached, which is the case when the
                // close button has already removed it.
                if (closeOverlay.isAttachedToWindow) {
                    mWindowManager.removeView(closeOverlay)
                }
                resetViewPagerAndScreenOrientation()
            }
            .show()
        // The close overlay is added only after show(), so its window is created after the
        // viewer's.
        mWindowManager.addView(closeOverlay, mParams)
    }

    private fun resetViewPagerAndScreenOrientation() {
        // Clearing the reference makes onSaveInstanceState record the gallery as closed, and the
        // position is reset so the next opening starts at the first image.
        galleryDialogView = null
        viewModel.updateGalleryViewPagerPosition(0)
        // requireActivity throws IllegalStateException when the fragment is detached, so a
        // dismissal at that point is only logged instead of crashing.
        runCatching {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }.onFailure {
            if (LOG.enabled) {
                LOG.log(Log.ERROR, it.toString(), null)
            }
        }
    }

    private fun shareLink() {
        viewModel.roomDetails?.let {
            // Builds the path slug from the workspace name: "Downtown Hub" becomes "downtown-hub".
            // Only spaces are replaced, and Locale.ROOT makes the lowercasing independent of the
            // device language.
            val region = it.workspaceName.lowercase(Locale.ROOT).replace(" ", "-")
            val url = "https://spaces.example/explore-spaces/${it.workspaceId}/$region"
            share(url)
        }
    }
}
