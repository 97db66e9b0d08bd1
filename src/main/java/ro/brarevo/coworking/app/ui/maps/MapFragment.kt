/*
 * Shows workspaces as pins on a Google map with a draggable bottom sheet listing spaces, and runs
 * the location permission and location settings flows. When the view model emits WorkspacesLoaded,
 * the markers are rebuilt and each pin is picked by booking restriction, HQ status and meal
 * inclusion. Tapping a pin records selectedWorkspaceId and selectedMarker, swaps in the selected
 * icon, centres the camera and slides the listing off screen; clearSelectedMarker undoes all of
 * this. The permission launcher result feeds checkLocationSettings, and a resolvable settings
 * failure is kept for the enable button. Sheet peek height, map padding and the empty-state
 * position are kept in step through setSpacesListingBtsHeight and BottomSheetListener, while the
 * public click handlers navigate or open dialogs, many of them after clearing the selection.
 */
package ro.brarevo.coworking.app.ui.maps

import android.Manifest
import android.animation.ObjectAnimator
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.animation.doOnEnd
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.api.UserDeactivatedException
import ro.brarevo.coworking.app.databinding.FragmentMapBinding
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.ui.dialog.showDialog
import ro.brarevo.coworking.app.ui.home.HomeFragmentDirections
import ro.brarevo.coworking.app.ui.home.WorkspaceDelegate
import ro.brarevo.coworking.app.ui.utils.UriDestination
import ro.brarevo.coworking.app.ui.utils.verifyAllowBooking
import ro.brarevo.coworking.app.ui.workspacedetails.RoomItemWidget
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getColorCompat
import ro.brarevo.coworking.app.util.coreKtx.core.compat.getDrawableCompat
import ro.brarevo.coworking.app.util.coreKtx.core.util.LOG
import ro.brarevo.coworking.app.util.coreKtx.core.util.dp2px
import ro.brarevo.coworking.app.util.coreKtx.core.util.hasPermissions
import ro.brarevo.coworking.app.util.safeNavigate

/**
 * Implements OnMapReadyCallback so that getMapAsync in loadMapAsync hands the map back through
 * onMapReady, which is the only place googleMap is assigned here.
 */
class MapFragment : BaseFragment<FragmentMapBinding, MapViewModel>(
    R.layout.fragment_map
), OnMapReadyCallback {

    /**
     * Stays null until onMapReady runs. Every use in this class goes through a safe call, so
     * marker, camera and padding calls made before the map is ready do nothing.
     */
    internal var googleMap: GoogleMap? = null
    /**
     * Holds the coroutine that is currently rebuilding markers. addMarkers cancels it before
     * starting another, so two rebuilds never add pins to the same cleared map at once.
     */
    private var loadingJob: Job? = null
    /**
     * Set only when checkLocationSettings fails with a resolvable error. btnEnable later
     * relaunches its resolution to reopen the system location dialog; while it is null that branch
     * of the button does nothing.
     */
    private var locationSettingsException: ResolvableApiException? = null

    /**
     * Assigned in onViewCreated from the listing container. Before that it is null, which is why
     * every use is a safe call.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * The pin currently drawn with its selected icon. It is set by the marker click listener and
     * by addMarkers when a rebuilt pin matches selectedWorkspaceId, and it is nulled by
     * clearSelectedMarker.
     */
    @get:Bindable
    var selectedMarker: Marker? by notifyChange(null)
        private set

    /**
     * Set to true while a location check follows an accepted permission or settings dialog. It
     * becomes false on a denial or when a CityUpdate event arrives.
     */
    @get:Bindable
    var loadingEntireScreen: Boolean by notifyChange(false)
        private set

    /**
     * Holds one of two string resources: location_positive when location is usable or can still be
     * asked for, and location_settings when the user has to go to system settings.
     */
    @get:Bindable
    var locationTitle: String? by notifyChange(null)
        private set

    /**
     * The workspace whose details are shown. While it is non-null, onResume keeps the bottom
     * navigation hidden and onMapReady restores the camera and padding for it.
     */
    @get:Bindable
    var selectedWorkspace: WorkspaceItemViewModel? by notifyChange(null)
        private set

    /**
     * Becomes true only when the listing's slide-away animation ends in the marker click listener,
     * and becomes false first thing in clearSelectedMarker.
     */
    @get:Bindable
    var showWorkspaceDetailsCard by notifyChange(false)
        internal set

    /**
     * A value of -1 means nothing is selected, and clearSelectedMarker tests for it. The id
     * outlives googleMap.clear(), so addMarkers can give the selected icon to the newly created
     * pin.
     */
    private var selectedWorkspaceId: Long = -1

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires. A grant shows the loading state and checks device
     * settings; a denial stores the denied value.
     */
    private val requestLocationPermissionCallback =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            if (isGranted) {
                loadingEntireScreen = true
                tracker.sendEvent("tap_enable_location")
                checkLocationSettings()
            } else {
                loadingEntireScreen = false
                viewModel.setLocationPermission("location_permissions_denied")
                // After a denial, a false rationale means the system will not show the prompt
                // again, so the title switches to the settings wording that sends the user to app
                // settings.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    locationTitle = requireContext().getString(R.string.location_settings)
                }
            }
        }

    /**
     * Receives the result of the system dialog launched from checkLocationSettings or from
     * btnEnable. Only RESULT_OK counts as acceptance; any other code stores the denied value.
     */
    private val requestLocationSettingsCallback =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                loadingEntireScreen = true
                tracker.sendEvent("tap_enable_location")
                viewModel.setLocationPermission("location_permissions_enabled")
                // Runs the settings check again, so that its success listener refreshes the
                // location and confirms the enabled value.
                checkLocationSettings()
            } else {
                loadingEntireScreen = false
                viewModel.setLocationPermission("location_permissions_denied")
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built here, before any view exists, from the fragment and its view model; mapComponents
        // is lateinit, so reading it before onCreate throws.
        mapComponents = MapComponents(this,viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before BottomSheetListener is created on the next line, because the
        // listener's init block reads bottomSheetBehavior to apply the stored sheet state.
        bottomSheetBehavior =
            BottomSheetBehavior.from(binding.containerListingSpaces.containerSpaces)
        bottomSheetBehavior?.addBottomSheetCallback(BottomSheetListener())

        viewModel.eventHandler(::onViewModelEvent)

        // Picks the starting title. A rationale together with a stored denial, or a granted
        // permission, gives the positive title. A missing permission triggers a request. The outer
        // else covers the first launch with no rationale and no stored value.
        if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) ||
            viewModel.locationPermissionDenied != null
        ) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
                viewModel.locationPermissionDenied == "location_permissions_denied"
            ) {
                locationTitle = requireContext().getString(
                    R.string.location_positive
                )
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
                hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            ) {
                locationTitle = requireContext().getString(
                    R.string.location_positive
                )
            } else if (!hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION)) {
                // Reached when the permission is missing. The result comes back through
                // requestLocationPermissionCallback, which may change locationTitle again.
                requestLocationPermissionCallback.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                locationTitle = requireContext().getString(
                    R.string.location_settings
                )
            }
        } else {
            locationTitle = requireContext().getString(
                R.string.location_positive
            )
        }

        loadMapAsync()

        // Runs the permission and settings check and then moves the camera to the view model's
        // last known location. If no location is known yet, only the check runs.
        binding.btnUserLocation.setOnClickListener {
            tracker.sendEvent("tap_my_location")
            checkLocationPermission()

            viewModel.lastLocation?.let {
                setCameraPosition(LatLng(it.latitude, it.longitude))
            }
        }

        // The branches are tested in order. A stored enabled value rechecks everything. A first
        // request happens when nothing is stored. The user is asked again after a denial that
        // still allows a rationale. A granted permission replays the saved settings resolution.
        // Otherwise the app details screen opens.
        binding.btnEnable.setOnClickListener {
            if (viewModel.locationPermissionDenied != null &&
                viewModel.locationPermissionDenied == "location_permissions_enabled"
            ) {
                checkLocationPermission()
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
                viewModel.locationPermissionDenied == null
            ) {
                requestLocationPermissionCallback.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
                viewModel.locationPermissionDenied == "location_permissions_denied"
            ) {
                requestLocationPermissionCallback.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
                hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            ) {
                locationSettingsException?.let {
                    val request =
                        IntentSenderRequest.Builder(it.resolution.intentSender).build()
                    requestLocationSettingsCallback.launch(request)
                }
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                // Opens the system app details screen for this package, built as a package: URI,
                // since the runtime prompt can no longer be shown.
                val appSettings = Intent()
                appSettings.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                appSettings.data =
                    Uri.fromParts("package", requireActivity().packageName, null)
                requireActivity().startActivity(appSettings)
            } else {
                requestLocationPermissionCallback.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }

        binding.containerListingSpaces.btnViewMap.setOnClickListener {
            // With an empty state the sheet goes to the HALF layout and the empty content moves to
            // the top. Otherwise the sheet collapses to the two-row peek and both lists scroll
            // back to their first item.
            if (viewModel.emptyState != EmptyStateType.NONE) {
                bottomSheetBehavior?.let {
                    setSpacesListingBtsHeight(it, BottomSheetState.HALF)
                    it.peekHeight = dp2px(MAP_CENTER_AND_SHOW_BTN_HEIGHT_DP)
                    it.state = BottomSheetBehavior.STATE_COLLAPSED
                    moveTopEmptyStateContent()
                }
            } else {
                viewModel.updatedShowHalfOfSpacesListing(BottomSheetState.COLLAPSED)
                bottomSheetBehavior?.let {
                    setSpacesListingBtsHeight(it, BottomSheetState.COLLAPSED)
                    it.peekHeight = dp2px(TWO_ROWS_SPACES_HEIGHT_DP)
                    it.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                binding.containerListingSpaces.rvWorkspaces.scrollToPosition(0)
                binding.containerListingSpaces.rvRooms.scrollToPosition(0)
            }
        }

        // The view model decides whether the store review prompt is due; showRatingPrompt then
        // updates its counter after launching.
        if (viewModel.showRatingPrompt) {
            showRatingPrompt()
        }

        binding.containerListingSpaces.btnExploreSpaces.setOnClickListener {
            // Only expands the sheet. The view model state is written later by BottomSheetListener
            // when the sheet reports STATE_EXPANDED.
            bottomSheetBehavior?.let {
                setSpacesListingBtsHeight(it, BottomSheetState.EXPANDED)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Rechecks settings on every start while the permission is held, so returning from system
        // settings refreshes the location state. A resolvable failure opens the system dialog
        // again.
        if (hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION)) {
            checkLocationSettings()
        }
    }

    override fun onResume() {
        super.onResume()

        // Coming back to the screen with a workspace still selected keeps the bottom navigation
        // hidden, to match the hidden listing.
        selectedWorkspace?.let {
            viewModel.setShowBottomNavigation(false)
        }
    }

    internal fun onViewModelEvent(event: MapEvent) {
        when (event) {
            // Rebuilds the pins first. The check-in popup runs only when it is flagged, the user
            // is logged in and has services. The flag is consumed before navigating, and the
            // Access destination opens only when some workspace offers check-in and none offers
            // checkout.
            MapEvent.WorkspacesLoaded -> {
                addDisplayedMarkers()
                if (viewModel.showCheckinPopup && viewModel.userLoggedIn) {
                    val user = viewModel.user
                    if (user != null && user.hasServices) {
                        viewModel.updateShowCheckinPopup()
                        val bookingsForCheckin =
                            viewModel.displayedWorkspaces.filter { it.showCheckIn }
                        val bookingsForCheckout =
                            viewModel.displayedWorkspaces.filter { it.showCheckout }

                        if (bookingsForCheckin.isNotEmpty() && bookingsForCheckout.isEmpty()) {
                            (requireContext() as? MainActivity)?.navDelegate?.onNavigationClicked(
                                UriDestination.Access
                            )
                        }
                    }
                }
                // Waits 200 ms before adjusting for an empty state. The sheet moves to HALF unless
                // it is expanded, and in that case the empty content is centred.
                launch {
                    delay(TimeUnit.MILLISECONDS.toMillis(200))
                    if (viewModel.emptyState != EmptyStateType.NONE) {
                        if (viewModel.spacesListingState != BottomSheetState.EXPANDED) {
                            bottomSheetBehavior?.let {
                                setSpacesListingBtsHeight(it, BottomSheetState.HALF)
                            }
                        } else {
                            centerEmptyStateContent()
                        }
                    }
                }
                viewModel.setExploreSpacesText()
            }
            is MapEvent.CityUpdate -> {
                // A city change drops any selection, animates to the city at DEFAULT_ZOOM, resizes
                // the city label to the new name and ends the full-screen loading state.
                clearSelectedMarker()
                setCameraPosition(LatLng(event.city.latitude, event.city.longitude), true)
                updateCityWidth()
                loadingEntireScreen = false
            }
        }
    }

    override fun onViewModelError(e: Throwable) {
        // A deactivated account gets its own dialog, whose OK only sends an analytics event. All
        // other errors go to the base class handling.
        if (e is UserDeactivatedException) {
            requireContext().showDialog(
                icon = requireContext().getDrawableCompat(R.drawable.ill_book_warning),
                title = getString(R.string.dialog_account_disabled_title),
                message = getString(R.string.dialog_account_disabled_subtitle),
                positiveButton = getString(R.string.popup_ok),
                onPositiveBtnClicked = { tracker.sendEvent("tap_OkAccountDeactivated") }
            )
        } else {
            super.onViewModelError(e)
        }
    }

    /**
     * Desk mode pins displayedWorkspaces. Every other room type pins the workspaces that key
     * displayedRooms, so there is one pin per workspace that has rooms.
     */
    private fun addDisplayedMarkers() = when (viewModel.selectedRoomType) {
        RoomType.DESK -> addMarkers(viewModel.displayedWorkspaces)
        else -> addMarkers(viewModel.displayedRooms.keys.toList())
    }

    private fun addMarkers(workspaces: List<WorkspaceItemViewModel>) {
        loadingJob?.cancel()
        loadingJob = launch {
            // clear() removes every pin, so the old selectedMarker no longer refers to a pin on
            // the map until the loop reassigns it.
            googleMap?.clear()

            // The blue location dot is enabled only with the fine permission, while the built-in
            // button stays off because btnUserLocation replaces it.
            if (hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION)) {
                googleMap?.isMyLocationEnabled = true
                googleMap?.uiSettings?.isMyLocationButtonEnabled = false
            }
            workspaces.forEach { item ->
                val marker = googleMap?.addMarker(
                    MarkerOptions()
                        .anchor(.5f, .5f)
                        .position(LatLng(item.workspace.latitude, item.workspace.longitude))
                )

                // restricted item pin
                if (!verifyAllowBooking(
                        item.workspace.id,
                        item.workspace.categoryId.toLong(),
                        item.workspace.cityId,
                        viewModel.cities.firstOrNull {
                            it.id == item.workspace.cityId
                        }?.countryId,
                        viewModel.user?.restrictions
                    )
                ) {
                    // Restriction is checked before anything else, so a restricted HQ or meal
                    // workspace still gets the restricted pin. The selected variant is used when
                    // the id matches the stored selection.
                    if (selectedWorkspaceId == item.workspace.id) {
                        selectedMarker = marker
                        marker?.setIcon(BitmapDescriptorFactory.fromResource(
                            R.drawable.ic_map_pin_restricted_selected
                        ))
                    } else {
                        marker?.setIcon(BitmapDescriptorFactory.fromResource(
                            R.drawable.ic_map_pin_restricted
                        ))
                    }
                } else {
                    // HQ pins are drawn at runtime by customView from the user's company. Meal
                    // pins apply only in desk mode, and every other workspace gets the plain pin.
                    if (item.workspace.isHQ) {
                        if (selectedWorkspaceId == item.workspace.id) {
                            selectedMarker = marker
                            marker?.setIcon(customView(viewModel.user?.company, true))
                        } else {
                            marker?.setIcon(customView(viewModel.user?.company, false))
                        }
                    } else if (item.workspace.hasMealIncluded && viewModel.selectedRoomType == RoomType.DESK) {
                        if (selectedWorkspaceId == item.workspace.id) {
                            selectedMarker = marker
                            marker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin_meal_selected))
                        } else {
                            marker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin_meal))
                        }
                    } else {
                        if (selectedWorkspaceId == item.workspace.id) {
                            selectedMarker = marker
                            marker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin_selected))
                        } else {
                            marker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin))
                        }
                    }
                }

                // The workspace id is stored as a Long tag; the marker click listener casts it
                // back with as Long to find the workspace.
                marker?.tag = item.workspace.id
            }
        }
    }

    private fun loadMapAsync() {
        // The hard cast throws if the layout lacks a SupportMapFragment with id fragment_map.
        // getMapAsync calls onMapReady on the main thread once the map is ready.
        val mapFragment =
            (childFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment)
        launch {
            mapFragment.getMapAsync(this@MapFragment)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {

        // Sizes the city label early when a city is already chosen, for example after the view is
        // recreated.
        if (viewModel.selectedCity != null) {
            updateCityWidth()
        }

        this.googleMap = googleMap

        // The start location is reported only on the view model's first load, not each time the
        // map is recreated.
        if (viewModel.firstLoad)
            viewModel.sendLocation("ApplicationDidStart")

        // Bottom padding moves the map's visible centre above whatever covers the bottom. A
        // selection uses MAP_SELECTED_WORKSPACE_OFFSET_DP, the HALF sheet uses its peek height in
        // pixels, and otherwise the padding is 0.
        googleMap.setPadding(
            0, 0, 0, when {
                selectedWorkspace != null -> MAP_SELECTED_WORKSPACE_OFFSET_DP
                viewModel.spacesListingState == BottomSheetState.HALF -> dp2px(MAP_CENTER_AND_SHOW_BTN_HEIGHT_DP)
                else -> 0
            }
        )

        // Restores a selection that outlived the view: the camera goes to the workspace at zoom
        // 14, and the listing container slides down by its own height out of view.
        selectedWorkspace?.let {
            setCameraPosition(LatLng(it.workspace.latitude, it.workspace.longitude), zoom = 14f)
            bottomSheetBehavior?.let { behavior ->
                ObjectAnimator.ofFloat(
                    binding.containerListingSpaces.containerSpaces,
                    "translationY", 0f,
                    binding.containerListingSpaces.containerSpaces.height.toFloat()
                ).start()
            }
        }
        if (hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION)) {
            googleMap.isMyLocationEnabled = true
            googleMap.uiSettings.isMyLocationButtonEnabled = false
        }

        // A tap on empty map space removes the selection and brings the listing back.
        googleMap.setOnMapClickListener {
            clearSelectedMarker()
        }

        googleMap.setOnMarkerClickListener { marker ->
            try {
                // The icon of the previous pin is first reset to its unselected form, using the
                // same order as addMarkers but based on the old selectedWorkspace. With no
                // previous selection, selectedMarker is null and nothing changes.
                val workspace = selectedWorkspace?.workspace
                if (workspace != null && !verifyAllowBooking(
                        workspace.id,
                        workspace.categoryId.toLong(),
                        workspace.cityId,
                        viewModel.cities.firstOrNull {
                            currentCity-> currentCity.id == workspace.cityId
                        }?.countryId,
                        viewModel.user?.restrictions
                    )
                ) {
                    selectedMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin_restricted))
                } else if (workspace?.isHQ == true) {
                    selectedMarker?.setIcon(customView(viewModel.user?.company, false))
                } else if (
                    workspace?.hasMealIncluded == true &&
                    viewModel.selectedRoomType == RoomType.DESK
                ) {
                    selectedMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin_meal))
                } else {
                    selectedMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin))
                }

                selectedMarker = marker
                viewModel.setShowBottomNavigation(false)

                // The tag holds the workspace id set in addMarkers. The lookup below searches
                // displayedWorkspaces only, and if no item matches, first throws and the catch
                // returns false.
                val workspaceId = marker.tag as Long
                selectedWorkspaceId = workspaceId

                val selectedWorkspaceItem =
                    viewModel.displayedWorkspaces.first { it.workspace.id == workspaceId }

                tracker.sendEvent(
                    "tap_space_name_pin",
                    bundleOf("name" to selectedWorkspaceItem.title)
                )

                selectedWorkspace = selectedWorkspaceItem

                // Applies the selected icon to the tapped pin, using the same order of checks:
                // restricted first, then HQ, then meal in desk mode, then the plain pin.
                if (!verifyAllowBooking(
                        workspaceId = workspaceId,
                        workspaceCategoryId = selectedWorkspaceItem.workspace.categoryId.toLong(),
                        cityId = selectedWorkspaceItem.workspace.cityId,
                        countryId = viewModel.cities.firstOrNull {
                            it.id == selectedWorkspaceItem.workspace.cityId
                        }?.countryId,
                        restrictions = viewModel.user?.restrictions
                    )
                ) {
                    marker.setIcon(BitmapDescriptorFactory.fromResource(
                        R.drawable.ic_map_pin_restricted_selected
                    ))
                } else {
                    if (selectedWorkspaceItem.workspace.isHQ) {
                        marker.setIcon(customView(viewModel.user?.company, true))
                    } else if (
                        selectedWorkspaceItem.workspace.hasMealIncluded &&
                        viewModel.selectedRoomType == RoomType.DESK
                    ) {
                        marker.setIcon(BitmapDescriptorFactory.fromResource(
                            R.drawable.ic_map_pin_meal_selected
                        ))
                    } else {
                        marker.setIcon(BitmapDescriptorFactory.fromResource(
                            R.drawable.ic_map_pin_selected
                        ))
                    }
                }

                setCameraPosition(
                    LatLng(
                        selectedWorkspaceItem.workspace.latitude,
                        selectedWorkspaceItem.workspace.longitude
                    ),
                    zoom = 14f
                )
                // The padding is set here without waiting for onMapReady, because the listing is
                // about to be hidden.
                googleMap.setPadding(0, 0, 0, MAP_SELECTED_WORKSPACE_OFFSET_DP)
                // The listing slides away only while it is at rest. When moving between pins it is
                // already off screen, so showWorkspaceDetailsCard keeps its earlier true value.
                if (binding.containerListingSpaces.containerSpaces.translationY == 0f) {
                    val translation = ObjectAnimator.ofFloat(
                        binding.containerListingSpaces.containerSpaces,
                        "translationY", 0f,
                        binding.containerListingSpaces.containerSpaces.height.toFloat()
                    )
                    // The details card appears only after the slide finishes, so the card and the
                    // listing never show together.
                    translation.doOnEnd { showWorkspaceDetailsCard = true }
                    translation.start()
                }
                // Returning true consumes the tap, so the map skips its default handling of
                // centring and info window in favour of the camera move above. The false from the
                // catch lets that default run.
                true
            } catch (e: Throwable) {
                false
            }
        }

        if (viewModel.displayedWorkspaces.isNotEmpty()) {
            addDisplayedMarkers()
        }
    }

    private fun customView(userCompany: String?, isSelected: Boolean): BitmapDescriptor {
        // Lowercases the company name so matching ignores case. The local check asks whether the
        // keyword is a substring, and a null company matches nothing.
        val compText = userCompany?.lowercase()

        fun String.check(compText: String?) = compText?.contains(this) == true

        val logoResId: Int
        val bitmapSize: Int
        val iconSize: Float

        // The first keyword found in the name wins, and no match gives the placeholder logo. For
        // example, the company Acme Ltd becomes acme ltd, contains no keyword and gets
        // ic_marker_placeholder.
        when {
            "deloitte".check(compText) -> {
                logoResId =
                    if (isSelected) R.drawable.ic_marker_selected_deloitte_logo else R.drawable.ic_marker_deloitte_logo
            }
            "uipath".check(compText) -> {
                logoResId =
                    if (isSelected) R.drawable.ic_marker_selected_uipath_logo else R.drawable.ic_marker_uipath_logo
            }
            "brarevo".check(compText) -> {
                logoResId =
                    if (isSelected) R.drawable.ic_marker_selected_brarevo_logo else R.drawable.ic_marker_brarevo_logo
            }
            "mready".check(compText) -> {
                logoResId =
                    if (isSelected) R.drawable.ic_marker_selected_mready_logo else R.drawable.ic_marker_mready_logo
            }
            else -> {
                logoResId =
                    if (isSelected) R.drawable.ic_marker_selected_placeholder else R.drawable.ic_marker_placeholder
            }
        }

        // Sizes are raw pixels, not dp. A selected pin uses a 340 px square bitmap and a 120 px
        // icon size, and an unselected pin uses 260 and 80.
        bitmapSize = if (isSelected) 340 else 260

        iconSize = if (isSelected) 120F else 80F

        // ARGB_8888 keeps an alpha channel, so the area outside the circles stays transparent on
        // the map.
        val bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        val logoBitmap: Bitmap? =
            requireContext().getDrawableCompat(logoResId)?.toBitmap()

        // Example for a selected pin: 340 / 2 = 170, radius 60, so the circles are centred
        // at (170, 170) with radii 88, 74 and 64. Unselected: 260 / 2 = 130, radius 40,
        // radii 68, 54 and 44.
        val centerPoint = bitmap.width / 2f
        val radius = iconSize / 2

        val paint = Paint()
        paint.color =
            requireContext().getColorCompat(R.color.pin_marker_shadow_1)
        paint.style = Paint.Style.FILL
        // The circles are drawn from largest to smallest, so each smaller one paints over the
        // centre of the last and leaves two shadow rings around a primary-colour disc.
        canvas.drawCircle(centerPoint, centerPoint, radius + 28f, paint)

        val paint2 = Paint()
        paint2.color =
            requireContext().getColorCompat(R.color.pin_marker_shadow_2)
        paint2.style = Paint.Style.FILL
        canvas.drawCircle(centerPoint, centerPoint, radius + 14f, paint2)

        val paint3 = Paint()
        paint3.color =
            requireContext().getColorCompat(R.color.primary)
        paint3.style = Paint.Style.FILL
        canvas.drawCircle(centerPoint, centerPoint, radius + 4f, paint3)

        // The logo is centred on the disc using its own pixel size. If the drawable cannot be
        // loaded, the pin shows only the circles.
        logoBitmap?.let {
            canvas.drawBitmap(
                it,
                centerPoint - it.width / 2,
                centerPoint - it.height / 2,
                null
            )
        }

        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    fun clearSelectedMarker() {
        // The card is hidden even when nothing is selected. The rest of the method runs only when
        // a selection exists.
        showWorkspaceDetailsCard = false

        // Resets the selected pin to its unselected icon using the same order of checks as
        // addMarkers, then clears the state and slides the listing back up from its height to 0.
        if (selectedWorkspaceId != -1L) {
            val workspace = selectedWorkspace?.workspace
            if (workspace != null && !verifyAllowBooking(
                    workspace.id,
                    workspace.categoryId.toLong(),
                    workspace.cityId,
                    viewModel.cities.firstOrNull {
                        it.id == workspace.cityId
                    }?.countryId,
                    viewModel.user?.restrictions
                )
            ) {
                selectedMarker?.setIcon(BitmapDescriptorFactory.fromResource(
                    R.drawable.ic_map_pin_restricted
                ))
            } else if (workspace?.isHQ == true) {
                selectedMarker?.setIcon(customView(viewModel.user?.company, false))
            } else if (
                workspace?.hasMealIncluded == true &&
                viewModel.selectedRoomType == RoomType.DESK
            ) {
                selectedMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin_meal))
            } else {
                selectedMarker?.setIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_pin))
            }

            selectedMarker = null
            // The bottom navigation comes back together with the listing, reversing what the
            // marker click listener hid.
            viewModel.setShowBottomNavigation(true)
            selectedWorkspaceId = -1
            selectedWorkspace = null
            ObjectAnimator.ofFloat(
                binding.containerListingSpaces.containerSpaces, "translationY",
                binding.containerListingSpaces.containerSpaces.height.toFloat(), 0f
            ).start()
        }
    }

    /**
     * The tag lookup stops a second dialog on rapid taps, since showNow commits at once, and the
     * destination check keeps it from opening once navigation has left the home screen.
     */
    fun onCitySelectorClicked(view: View) {
        if (childFragmentManager.findFragmentByTag(
                CountriesDialogFragment::class.simpleName
            ) == null && findNavController().currentDestination?.id == R.id.homeFragment
        ) {
            CountriesDialogFragment().showNow(
                childFragmentManager,
                CountriesDialogFragment::class.simpleName
            )
        }
    }

    private fun setCameraPosition(
        coordinates: LatLng,
        animateTransition: Boolean = true,
        zoom: Float = DEFAULT_ZOOM
    ) {
        // Builds a camera position at the given zoom and animates or jumps to it on the main
        // dispatcher. Before onMapReady the safe call makes it do nothing.
        GlobalScope.launch(Dispatchers.Main) {
            val cameraPosition = CameraPosition.Builder()
                .target(coordinates)
                .zoom(zoom)
                .build()
            if (animateTransition) {
                googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            } else {
                googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            }
        }
        // Every camera request also checks whether the room type chooser should be shown.
        displayRoomTypeDialog()
    }

    internal fun displayRoomTypeDialog() {
        launch {
            try {
                // Shown only when the view model asks for it, when it is not already showing and
                // when the home screen is the current destination. Any failure is recorded in
                // Crashlytics and logged, not rethrown.
                if (
                    viewModel.checkRoomTypeDisplayState() &&
                    childFragmentManager.findFragmentByTag(
                        RoomTypeFragment::class.simpleName
                    ) == null &&
                    findNavController().currentDestination?.id == R.id.homeFragment
                ) {
                    RoomTypeFragment().showNow(
                        childFragmentManager,
                        RoomTypeFragment::class.simpleName
                    )
                }
            } catch (e: Throwable) {
                Firebase.crashlytics.recordException(e)
                LOG.e(e)
            }
        }
    }

    private fun checkLocationPermission() {
        if (hasPermissions(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // With the permission held, this goes straight to the device settings check. Otherwise
            // the denied value is stored before asking, and a later settings success overwrites
            // it.
            checkLocationSettings()
        } else {
            viewModel.setLocationPermission("location_permissions_denied")
            requestLocationPermissionCallback.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    private fun checkLocationSettings() {
        // Asks whether device settings allow high-accuracy location. Success refreshes the
        // location and stores the enabled value.
        val request = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val locationRequest =
            LocationSettingsRequest.Builder().addLocationRequest(request)
                .build()
        val task = LocationServices
            .getSettingsClient(requireContext())
            .checkLocationSettings(locationRequest)
        task.addOnSuccessListener {
            viewModel.refreshLocation()
            viewModel.setLocationPermission("location_permissions_enabled")
        }.addOnFailureListener { exception ->
            viewModel.setLocationPermission("location_permissions_denied")
            // Only a resolvable failure can be fixed by a system dialog. This exception is kept
            // for the enable button and its resolution is launched from here.
            if (exception is ResolvableApiException) {
                try {
                    locationSettingsException = exception
                    val request = IntentSenderRequest.Builder(
                        exception.resolution.intentSender
                    ).build()
                    requestLocationSettingsCallback.launch(request)
                } catch (sendEx: IntentSender.SendIntentException) {
                }
            }
        }
    }

    fun onCheckInClicked(item: WorkspaceItemViewModel, accessEvent: AccessEvent) {
        // The analytics event depends on where the tap came from, and other AccessEvent values
        // send none. The work is handed to the parent only if it implements WorkspaceDelegate;
        // otherwise the tap only clears the selection.
        if (accessEvent == AccessEvent.MARKER) {
            tracker.sendEvent("tap_checkin_now_spaces")
        } else if (accessEvent == AccessEvent.LISTING) {
            tracker.sendEvent("tap_checkin_now_list_view")
        }

        clearSelectedMarker()
        (parentFragment as? WorkspaceDelegate)?.onCheckinClicked(
            item.bookingId, item.workspace
        )
    }

    fun onCheckOutClicked(bookingId: Long) {
        // Clears the selection before handing the booking id to the parent delegate, and does
        // nothing more if the parent is not a WorkspaceDelegate.
        tracker.sendEvent("tap_checkout_now_spaces")

        clearSelectedMarker()
        (parentFragment as? WorkspaceDelegate)?.onCheckoutClicked(bookingId)
    }

    fun onWorkspaceItemClicked(view: View, item: Any?, position: Int) {
        // Any item that is not a WorkspaceItemViewModel is ignored. Navigation goes through
        // safeNavigate to the workspace details.
        if (item is WorkspaceItemViewModel) {
            clearSelectedMarker()
            tracker.sendEvent("tap_select_space_name", bundleOf("name" to item.title))
            val navDir = HomeFragmentDirections.actionHomeToWorkspaceDetails(
                id = item.workspace.id
            )
            findNavController().safeNavigate(navDir)
        }
    }

    fun onMarkerItemClicked(item: WorkspaceItemViewModel) {
        // Unlike the listing tap, the selection is left as it is before opening workspace details.
        tracker.sendEvent("tap_select_space_name", bundleOf("name" to item.title))
        val navDir = HomeFragmentDirections.actionHomeToWorkspaceDetails(
            id = item.workspace.id
        )
        findNavController().safeNavigate(navDir)
    }

    fun onMarkerRoomItemClicked(item: RoomItemWidget) {
        // Opens room details for the tapped room without sending an analytics event.
        val navDir =
            HomeFragmentDirections.actionHomeToRoomDetails(
                id = item.room.id
            )
        findNavController().safeNavigate(navDir)
    }

    fun onRoomTypeSelected(roomType: RoomType) {
        // Changing the room type changes which pins are shown, so the old selection is cleared.
        viewModel.updateRoomType(roomType)
        if (roomType == RoomType.DESK) {
            tracker.sendEvent("tap_Desks")
        } else {
            tracker.sendEvent("tap_Rooms")
        }
        clearSelectedMarker()
    }

    fun onFilterClicked(view: View) {
        // The selection is cleared before filters open, so the listing is back in place on return.
        clearSelectedMarker()
        tracker.sendEvent("tap_funnelFilters")
        val navDir = HomeFragmentDirections.actionHomeToFilters()
        findNavController().safeNavigate(navDir)
    }

    fun onRemoveFiltersClick(view: View) {
        tracker.sendEvent("tap_clearAll")
        // The view model resets every filter; the pins update when it next reports
        // WorkspacesLoaded.
        viewModel.resetFilter()
    }

    fun onExploreClick(view: View) {
        // Flips the mode: desk becomes rooms, and any other type becomes desk.
        viewModel.updateRoomType(
            if (viewModel.selectedRoomType == RoomType.DESK) RoomType.ROOMS else RoomType.DESK
        )
        clearSelectedMarker()
    }

    fun onRecommendSpaceClick(view: View) {
        // Navigates to the recommendation screen, leaving any selection as it is.
        val navDir = HomeFragmentDirections.actionHomeToRecommendation()
        findNavController().safeNavigate(navDir)
    }

    fun onHotDeskBookingClicked(item: WorkspaceItemViewModel) {
        clearSelectedMarker()
        // Logged-out users go to onboarding. hasServices is compared to false, so an unknown user
        // (null) skips the no-services dialog and goes on to the hot desk booking.
        if (!viewModel.userLoggedIn) {
            val navDir = HomeFragmentDirections.actionHomeToOnboarding()
            findNavController().safeNavigate(navDir)
        } else {
            if (viewModel.user?.hasServices == false) {
                requireContext().showDialog(
                    icon = requireContext().getDrawableCompat(
                        R.drawable.ill_book_warning
                    ),
                    title = getString(R.string.dialog_no_desk_services_title),
                    message = getString(R.string.dialog_no_desk_services_msg),
                    onPositiveBtnClicked = {
                        (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(
                            UriDestination.Contact
                        )
                    }
                )
            } else {
                (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(
                    UriDestination.HotDeskDialog(item.workspace.id)
                )
            }
        }
    }

    fun onBookingClicked(item: RoomItemWidget) {
        clearSelectedMarker()
        if (!viewModel.userLoggedIn) {
            val navDir = HomeFragmentDirections.actionHomeToOnboarding()
            findNavController().safeNavigate(navDir)
        } else {
            // Meeting rooms and offices open their own booking dialogs, and any other room type
            // does nothing.
            when (item.room.type) {
                RoomType.MEETING -> {
                    (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(
                        UriDestination.MeetingsDialog(item.room.id)
                    )
                }
                RoomType.OFFICE -> {
                    (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(
                        UriDestination.OfficesDialog(item.room.id)
                    )
                }
                else -> {
                }
            }
        }
    }

    fun onInfoClicked(item: RoomItemWidget) {
        clearSelectedMarker()
        // The no-services dialog leads to Contact. Otherwise a booking manager dialog is shown,
        // with its message chosen by whether the company has more than one manager, and it opens
        // BookingManagers with the room's details.
        if (viewModel.user?.hasServices == false) {
            requireContext().showDialog(
                icon = requireContext().getDrawableCompat(
                    R.drawable.ill_book_warning
                ),
                title = getString(R.string.dialog_no_room_services_title),
                message = getString(R.string.dialog_no_room_services_msg),
                onPositiveBtnClicked = {
                    (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(
                        UriDestination.Contact
                    )
                }
            )
        } else {
            requireContext().showDialog(
                title = getString(R.string.booking_manager_dialog_title),
                message = getString(
                    if (viewModel.companyHasBookingManagers) R.string.booking_managers_dialog_message
                    else R.string.booking_manager_dialog_message
                ),
                positiveButton = getString(R.string.booking_manager_dialog_action),
                onPositiveBtnClicked = {
                    (requireActivity() as? MainActivity)?.navDelegate?.onNavigationClicked(
                        UriDestination.BookingManagers(
                            roomId = item.room.id,
                            roomName = item.room.name,
                            roomType = item.room.type,
                            workspaceName = item.workspaceName
                        )
                    )
                }
            )
        }
    }

    fun onSearchClicked(view: View) {
        tracker.sendEvent("tap_search")
        // Navigates to search after sending the tap_search event.
        val navDir = HomeFragmentDirections.actionHomeToSearch()
        findNavController().safeNavigate(navDir)
    }

    private fun updateCityWidth() {
        try {
            val tv = binding.containerHeader.tvCity
            val p: Paint = tv.paint
            // The label is as wide as its text plus the right-hand compound drawable. For example,
            // 84.6 px of text and a 24 px arrow give 108.6, which rounds to 109 px.
            val widthOfText =
                (viewModel.selectedCity?.cityName
                    ?: tv.text.toString()).let { name ->
                    p.measureText(name)
                }
            // If there is no right-hand drawable, this throws; the catch records the error and the
            // width stays as it was.
            val intrinsicWidth = tv.compoundDrawables[2].intrinsicWidth
            val params = tv.layoutParams
            params.width = (widthOfText + intrinsicWidth).roundToInt()
            tv.layoutParams = params
        } catch (e: Throwable) {
            Firebase.crashlytics.recordException(e)
        }
    }

    private fun showRatingPrompt() {
        // The prompt starts only while the fragment is attached. The result arrives later, so
        // attachment is checked again before the flow launches.
        if (context != null && isAdded) {
            val manager =
                ReviewManagerFactory.create(requireContext())

            try {
                val request = manager.requestReviewFlow()
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        if (isAdded) {
                            val reviewInfo = task.result
                            manager.launchReviewFlow(requireActivity(), reviewInfo)
                            // The review counter updates only after a successful request leads to
                            // a launch. A failed request is just recorded.
                            viewModel.updateBookingsNumberForRating()
                        }
                    } else {
                        task.exception?.let { Firebase.crashlytics.recordException(it) }
                    }
                }
            } catch (e: Throwable) {
                Firebase.crashlytics.recordException(e)
            }
        }
    }

    private fun centerEmptyStateContent() {
        val target = binding.containerListingSpaces.containerEmpty.containerEmpty

        // Posting waits for layout so the heights are measured. The space below the header is the
        // screen height minus the header height, and the content is centred in it.
        binding.containerHeader.root.post {
            val screenHeightPx = resources.displayMetrics.heightPixels
            val emptyStateHeaderHeightPx = screenHeightPx - binding.containerHeader.root.height
            target.post {
                // Integer division happens before the conversion: a 2000 px screen with a 400 px
                // header leaves 1600, and content 600 px tall gives (1600 - 600) / 2 = 500f.
                val translationFloat = ((emptyStateHeaderHeightPx - target.height) / 2).toFloat()
                if (target.translationY != translationFloat)
                    ObjectAnimator.ofFloat(target, "translationY", translationFloat).start()
            }
        }
    }

    private fun moveTopEmptyStateContent() {
        val target = binding.containerListingSpaces.containerEmpty.containerEmpty

        target.post {
            // The empty state is checked again when the posted block runs, because it may have
            // changed since the call. Content already at the top is not animated.
            if (viewModel.emptyState != EmptyStateType.NONE &&
                target.translationY != 0f
            ) {
                ObjectAnimator.ofFloat(target, "translationY", 0f).start()
            }
        }
    }

    private fun moveMapFocus(bottomPadding: Int) {
        // Padding moves the map's visual centre above the sheet, and recentring on the chosen city
        // makes the new centre take effect.
        googleMap?.setPadding(0, 0, 0, bottomPadding)
        viewModel.selectedCity?.city?.let {
            setCameraPosition(LatLng(it.latitude, it.longitude))
        }
    }

    private inner class BottomSheetListener() : BottomSheetBehavior.BottomSheetCallback() {
        /**
         * lastSlideOffset gives the drag direction. The two flags let each drag trigger its height
         * change or its animation at most once until the sheet settles collapsed or expanded.
         */
        var lastSlideOffset: Float = 0f
        var alreadyUpdated = false
        var alreadyAnimated = false

        init {
            // The starting offset follows the stored state, and the sheet is rebuilt to it at
            // once, for example after the view is recreated.
            lastSlideOffset =
                if (viewModel.spacesListingState == BottomSheetState.EXPANDED) {
                    1f
                } else 0f

            bottomSheetBehavior?.let {
                setSpacesListingBtsHeight(it, viewModel.spacesListingState)
            }
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                // A settled collapse is stored as HALF while the empty state shows and as
                // COLLAPSED otherwise. Both settled states re-arm the flags, and dragging or
                // settling states are ignored.
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    viewModel.updatedShowHalfOfSpacesListing(
                        if (viewModel.emptyState != EmptyStateType.NONE) BottomSheetState.HALF
                        else BottomSheetState.COLLAPSED
                    )
                    alreadyUpdated = false
                    alreadyAnimated = false
                }
                BottomSheetBehavior.STATE_EXPANDED -> {
                    viewModel.updatedShowHalfOfSpacesListing(BottomSheetState.EXPANDED)
                    alreadyUpdated = false
                    alreadyAnimated = false
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Slide offset runs from 0 when collapsed to 1 when expanded. Dragging below 0.8 from
            // HALF or EXPANDED with results switches once to the two-row peek and removes the map
            // padding.
            if (!alreadyUpdated && slideOffset < 0.8f &&
                viewModel.spacesListingState != BottomSheetState.COLLAPSED &&
                viewModel.emptyState == EmptyStateType.NONE
            ) {
                bottomSheetBehavior?.let {
                    setSpacesListingBtsHeight(it, BottomSheetState.COLLAPSED)
                }
                alreadyUpdated = true
            }
            if (!alreadyAnimated && viewModel.emptyState != EmptyStateType.NONE) {
                // With an empty state, a rise past 0.4 expands and centres the content, and a fall
                // below 0.8 moves it to the top. For example, going from 0.3 to 0.45 expands.
                if (slideOffset > lastSlideOffset && slideOffset > 0.4f) {
                    bottomSheetBehavior?.let {
                        setSpacesListingBtsHeight(it, BottomSheetState.EXPANDED)
                    }
                    alreadyAnimated = true
                } else if (slideOffset < lastSlideOffset && slideOffset < 0.8f) {
                    moveTopEmptyStateContent()
                    alreadyAnimated = true
                }
            }
            // Saved after every slide, so the next call can tell whether the sheet is moving up or
            // down.
            lastSlideOffset = slideOffset
        }
    }

    private fun setSpacesListingBtsHeight(bottomSheet: BottomSheetBehavior<View>, state: BottomSheetState) {
        when (state) {
            // HALF shows the 260 dp peek, keeps the empty content at the top, stores the state and
            // pads the map by the same height. The padding step runs only while a context is
            // available.
            BottomSheetState.HALF -> {
                bottomSheet.peekHeight = dp2px(MAP_CENTER_AND_SHOW_BTN_HEIGHT_DP)
                moveTopEmptyStateContent()
                viewModel.updatedShowHalfOfSpacesListing(state)
                context?.let { moveMapFocus(dp2px(MAP_CENTER_AND_SHOW_BTN_HEIGHT_DP)) }
            }
            // COLLAPSED sets only the two-row peek and removes the padding. Its view model state
            // is written by the callers or by onStateChanged.
            BottomSheetState.COLLAPSED -> {
                bottomSheet.peekHeight = dp2px(TWO_ROWS_SPACES_HEIGHT_DP)
                moveMapFocus(0)
            }
            // EXPANDED asks the behaviour to expand and centres empty content. The stored state
            // follows when the sheet reports STATE_EXPANDED.
            BottomSheetState.EXPANDED -> {
                bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
                if (viewModel.emptyState != EmptyStateType.NONE)
                    centerEmptyStateContent()
            }
            else -> Unit
        }
    }

    companion object {
        /**
         * The dp values are turned into pixels with dp2px, except that
         * MAP_SELECTED_WORKSPACE_OFFSET_DP is passed to setPadding as it is. DEFAULT_ZOOM is used
         * for city views, while a selected workspace uses zoom 14.
         */
        private const val MAP_SELECTED_WORKSPACE_OFFSET_DP = 947
        private const val MAP_CENTER_AND_SHOW_BTN_HEIGHT_DP = 260
        private const val TWO_ROWS_SPACES_HEIGHT_DP = 72
        private const val DEFAULT_ZOOM = 12f
    }

    //----------------------------------------------------------------------------------------------
    // Components
    //----------------------------------------------------------------------------------------------

    lateinit var mapComponents: MapComponents
}
