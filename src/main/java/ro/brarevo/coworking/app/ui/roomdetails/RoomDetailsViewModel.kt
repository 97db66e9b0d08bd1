/*
 * Holds the bindable state of a room details screen and builds the ordered list of widgets shown
 * for one room. The init block starts two collectors on the view model's own scope: one tracks the
 * signed-in user and whether the company has booking managers, the other caches the city list.
 * loadRoomDetails fetches the room, derives the title, images, hq and allowBooking, assembles the
 * widgets, and then emits RoomDetailsLoaded. Because booking rules read the cached cities, a room
 * loaded before any cities arrive gets a null country id.
 */
package ro.brarevo.coworking.app.ui.roomdetails

import android.content.Context

import androidx.databinding.Bindable

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ro.brarevo.coworking.app.models.City
import ro.brarevo.coworking.app.models.RoomDetails
import ro.brarevo.coworking.app.services.UserInfo
import ro.brarevo.coworking.app.services.UserLocationService
import ro.brarevo.coworking.app.services.UserService
import ro.brarevo.coworking.app.services.WorkspaceService
import ro.brarevo.coworking.app.ui.account.UserViewModel
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.ui.utils.verifyAllowBooking
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class RoomDetailsViewModel(
    private val context: Context,
    private val userService: UserService,
    private val workspaceService: WorkspaceService,
    private val userLocationService: UserLocationService
) : BaseViewModel<RoomDetailsEvent>() {

    @get:Bindable
    var title by notifyChange<String?>(null)
        private set
        get

    @get:Bindable
    var hq by notifyChange(false)
        private set
        get

    @get:Bindable
    var allowBooking by notifyChange(false)
        private set
        get

    @get:Bindable
    var imageUrls by notifyChange<List<String>>(emptyList())
        private set
        get

    @get:Bindable
    var workspaceWidgets by notifyChange<List<RoomWidget>>(emptyList())
        private set
        get

    @get:Bindable
    var user by notifyChange<UserViewModel?>(null)
        private set
        get

    var roomDetails: RoomDetails? = null
        private set
    var companyHasBookingManagers: Boolean = false
        private set
    var galleryViewPagerPosition: Int = 0
        private set

    private var cities: List<City> = emptyList()

    init {
        userService.getUserState()
            .onEach {
                // Only a UserInfo state sets the user and refreshes companyHasBookingManagers. Any
                // other state clears user but leaves companyHasBookingManagers at its last value.
                if (it is UserInfo) {
                    user = UserViewModel(context, (it as UserInfo).user)
                    companyHasBookingManagers = workspaceService.loadBookingManagers().isNotEmpty()
                } else
                    user = null
            }.launchIn(this)

        userLocationService.cities
            .onEach {
                cities = it
            }.launchIn(this)
    }

    fun loadRoomDetails(id: Long) {
        loadManaged {
            // Widgets are built only once
            if (workspaceWidgets.isNotEmpty()) return@loadManaged

            roomDetails = workspaceService.loadRoomDetails(id)
            title = roomDetails?.name.orEmpty()
            imageUrls = roomDetails?.imageUrls.orEmpty()
            hq = roomDetails?.isHQ ?: false

            val widgets = mutableListOf<RoomWidget>()

            // first() suspends until the location flow emits, and only that one value is used for
            // the header distance.
            val currentLocation = userLocationService.location.first()

            // The country id comes from the cached cities and is null when no city matches the
            // room's cityId.
            allowBooking = verifyAllowBooking(
                roomDetails!!.workspaceId,
                roomDetails!!.workspaceCategoryId.toLong(),
                roomDetails!!.cityId,
                cities
                    .firstOrNull { it.id == roomDetails?.cityId }
                    ?.countryId,
                user?.restrictions
            )

            widgets.add(
                RoomHeaderWidget(
                    context,
                    roomDetails = roomDetails!!,
                    currentLocation = currentLocation
                )
            )

            // The restriction notice appears only for a signed-in user who is denied booking.
            // Anonymous users never see it.
            if (!allowBooking && user != null)
                widgets.add(RestrictionWidget(roomDetails?.name.orEmpty()))
            // && binds tighter than ||, so anonymous users always get pricing. Signed-in users get
            // it only when booking is allowed and at least one rate is non-zero. For example,
            // allowed with rates 0/0/0 shows no pricing widget.
            if (user == null || allowBooking && (
                        roomDetails!!.pricing.hour != 0.0 ||
                                roomDetails!!.pricing.day != 0.0 ||
                                roomDetails!!.pricing.month != 0.0))
                widgets.add(PricingWidget(context, roomDetails!!))
            // The free-room widget is added only for HQ rooms that can be booked, while the
            // question widget below is added only for non-HQ rooms.
            if (allowBooking && hq)
                widgets.add(FreeRoomWidget)
            widgets.add(RoomScheduleWidget(context, roomDetails!!))
            if (roomDetails?.amenities?.isNotEmpty() == true)
                widgets.add(AmenitiesWidget(context, roomDetails!!.amenities))
            if (!hq)
                widgets.add(QuestionWidget)
            if (!roomDetails?.description.isNullOrEmpty())
                widgets.add(DescriptionWidget(roomDetails!!.description.orEmpty()))
            // Either a non-empty email or a non-empty phone is enough to show the contact widget.
            if (!roomDetails?.contact?.email.isNullOrEmpty() ||
                !roomDetails?.contact?.phone.isNullOrEmpty()
            )
                widgets.add(ContactWidget(roomDetails!!.contact))
            // The list is assigned in one step after it is fully built, so bound views never see a
            // partial list before the loaded event fires.
            workspaceWidgets = widgets
            emit(RoomDetailsEvent.RoomDetailsLoaded)
        }
    }

    /**
     * This is a plain property rather than a notifyChange delegate, so storing the pager position
     * triggers no binding update.
     */
    fun updateGalleryViewPagerPosition(position: Int) {
        galleryViewPagerPosition = position
    }
}
