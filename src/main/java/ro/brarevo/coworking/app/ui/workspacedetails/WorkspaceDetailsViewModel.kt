/*
 * Builds the widget list for a workspace details screen and exposes it as bindable properties,
 * together with the title, address and images. Two collectors started in init keep the signed-in
 * user, the booking-manager flag and the city list current. loadWorkspaceDetails reads that state
 * when it decides whether booking is allowed and which widgets to add. A load only runs while
 * workspaceWidgets is still empty, so calls after a successful load do nothing. When a load
 * finishes it emits WorkspaceDetailsLoaded, and the booking bottom sheet event needs a workspace
 * that has already been fetched.
 */
package ro.brarevo.coworking.app.ui.workspacedetails

import android.content.Context
import androidx.databinding.Bindable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.City
import ro.brarevo.coworking.app.models.WorkspaceDetails
import ro.brarevo.coworking.app.services.UserInfo
import ro.brarevo.coworking.app.services.UserLocationService
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.ui.account.UserViewModel
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.ui.utils.verifyAllowBooking
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class WorkspaceDetailsViewModel(
    private val context: Context,
    private val userService: UserService,
    private val userLocationService: UserLocationService,
    private val workspaceService: WorkspaceService,
) :
    BaseViewModel<WorkspaceDetailsEvent>() {

    /**
     * Set from the service before any early return in the load, so verifyForActiveUpcommings can
     * use it even when no widgets were built; workspaceDetails is only set at the end of a full
     * build.
     */
    private var workspace: WorkspaceDetails? = null

    var workspaceDetails: WorkspaceDetails? = null
        private set

    @get:Bindable
    var imageUrls: List<String> by notifyChange(emptyList())
        private set

    @get:Bindable
    var workspaceWidgets: List<WorkspaceWidget> by notifyChange(emptyList())
        private set

    @get:Bindable
    var title: String? by notifyChange(null)
        private set

    @get:Bindable
    var address: String? by notifyChange(null)
        private set

    @get:Bindable
    var user: UserViewModel? by notifyChange(null)
        private set

    private var cities: List<City> = emptyList()

    var trackerBookingStatus = TrackerBookingStatus.MAKE_BOOKING
        private set
    var galleryViewPagerPosition: Int = 0
        private set
    var companyHasBookingManagers = false
        private set

    init {
        // A signed-out or other non-UserInfo state clears user, but widgets that were already
        // built are not rebuilt, so they keep the login state seen at load time.
        userService.getUserState().onEach { state ->
            if (state !is UserInfo) {
                user = null
            } else {
                user = UserViewModel(context, state.user)
                // Queried again on every UserInfo emission; true when the service returns at least
                // one booking manager.
                companyHasBookingManagers = workspaceService.loadBookingManagers().isNotEmpty()
            }
        }.launchIn(this)

        userLocationService.cities.onEach {
            // Used to map the workspace's city to a country; if this flow has not emitted before a
            // load, the countryId passed below is null.
            cities = it
        }.launchIn(this)
    }

    fun loadWorkspaceDetails(id: Long) {
        loadManaged {
            val currentWidgets = workspaceWidgets
            // Skips the fetch once widgets exist; a load that returned early leaves the list
            // empty, so the next call tries again.
            if (currentWidgets.isNotEmpty()) return@loadManaged

            workspace = workspaceService.loadWorkspaceDetails(id)

            val workspace = workspace ?: return@loadManaged
            val widgets = mutableListOf<WorkspaceWidget>()

            // Suspends until the location flow emits its first value.
            val currentLocation = userLocationService.location.first()
            // restrictions is null while no user is signed in.
            val allowBooking = verifyAllowBooking(
                workspaceId = workspace.id,
                workspaceCategoryId = workspace.categoryId.toLong(),
                cityId = workspace.cityId,
                countryId = cities.firstOrNull { it.id == workspace.cityId }?.countryId,
                restrictions = user?.restrictions
            )

            widgets.add(HeaderWidget(context, workspace, currentLocation))
            // Only signed-in users who are refused see this warning; signed-out users get widgets
            // built with userIsLoggedIn false.
            if (!allowBooking && user != null) widgets.add(NotAllowedBookingWidget(workspace.name))

            widgets.add(ScheduleWidget(context, workspace, allowBooking, user != null))
            if (workspace.hasHotDesks) {
                widgets.add(
                    HotDeskWidget(
                        context = context,
                        workspace = workspace,
                        currentLocation = currentLocation,
                        allowBooking = allowBooking,
                        userIsLoggedIn = user != null
                    )
                )
            }

            if (workspace.rooms.isNotEmpty()) {
                widgets.add(
                    RoomsWidget(
                        context,
                        workspace.rooms,
                        workspace.name,
                        allowBooking,
                        user != null
                    )
                )
            }

            widgets.add(AmenitiesWidget(context, workspace.amenities))
            widgets.add(DescriptionWidget(workspace.description))
            // Added when at least one of email or phone is non-empty.
            if (!workspace.contact.email.isNullOrEmpty() || !workspace.contact.phone.isNullOrEmpty())
                widgets.add(ContactWidget(workspace.contact))

            workspaceDetails = workspace
            title = workspace.name
            address = context.getString(
                R.string.workspace_details_bottom_sheet_title,
                workspace.name,
                workspace.address
            )

            imageUrls = workspace.imageUrls
            // Set after the other bindable fields and just before the event, so observers of
            // WorkspaceDetailsLoaded see every field filled.
            workspaceWidgets = widgets
            emit(WorkspaceDetailsEvent.WorkspaceDetailsLoaded)
        }
    }

    fun verifyForActiveUpcommings() {
        // Does nothing until a workspace has been fetched.
        workspace?.let { emit(WorkspaceDetailsEvent.BookingBottomSheet(it.id)) }
    }

    fun updateGalleryViewPagerPosition(position: Int) {
        // Stored so the gallery page can be restored; no bindable change is sent for it.
        this.galleryViewPagerPosition = position
    }
}
