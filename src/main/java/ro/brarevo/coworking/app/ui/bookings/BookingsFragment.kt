/*
 * Shows the signed-in user's bookings in three tabs (active, ended and canceled) by hosting a
 * Compose tree inside a view-binding layout. onCreate listens for fragment results that switch the
 * tab. onViewCreated subscribes to view-model events, requests the booking history, then renders
 * from three flows: uiFlow, selectedTab and enabledNotifications. The DataState wrapper picks
 * between nothing, a progress overlay and the UiState content, and UiState in turn picks a
 * progress overlay, a guest prompt or the tabbed scaffold. Row clicks become navigation through
 * HomeFragmentDirections and safeNavigate, and some clicks first send a tracker event. The
 * top-level composables below build the lazy lists for each tab and key every row.
 */
package ro.brarevo.coworking.app.ui.bookings

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.fragment.findNavController
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentBookingsBinding
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.ui.components.PrimaryButton
import ro.brarevo.coworking.app.ui.components.border
import ro.brarevo.coworking.app.ui.components.loading.ProgressOverlay
import ro.brarevo.coworking.app.ui.home.HomeFragmentDirections
import ro.brarevo.coworking.app.ui.theme.BrarevoTextStyles
import ro.brarevo.coworking.app.ui.theme.bookingsTabSelectedBg
import ro.brarevo.coworking.app.ui.theme.bookingsTabSelectedBorder
import ro.brarevo.coworking.app.ui.theme.bookingsTabUnselectedBorder
import ro.brarevo.coworking.app.ui.theme.enableNotificationsBorder
import ro.brarevo.coworking.app.ui.utils.UriDestination
import ro.brarevo.coworking.app.ui.utils.openNotificationSettings
import ro.brarevo.coworking.app.util.DataState
import ro.brarevo.coworking.app.util.safeNavigate

/**
 * Renders its screen with Compose inside binding.composeView, with the view model supplying state.
 * It handles navigation itself by reacting to click callbacks and view-model events, rather than
 * letting the composables navigate.
 */
class BookingsFragment : BaseFragment<FragmentBookingsBinding, BookingsViewModel>(R.layout.fragment_bookings) {

    /**
     * The listener is registered on the activity's fragment manager with this fragment as
     * lifecycle owner, so a result sent under "BOOKING_EVENT" through that manager reaches here
     * while this fragment is started. The bundle holds an enum ordinal under the same key. Values
     * that match neither case are ignored.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "BOOKING_EVENT",
            this
        ) { _, bundle ->
            when (bundle.getInt("BOOKING_EVENT")) {
                // Matching on ordinal ties the meaning of the sent int to the declaration order of
                // BookingArgumentType. Reordering its constants changes which tab a sender's value
                // opens.
                BookingArgumentType.OPEN_ENDED_TAB.ordinal -> {
                    viewModel.updateSelectedTab(BookingsTab.ENDED)
                }
                BookingArgumentType.OPEN_CANCELED_TAB.ordinal -> {
                    viewModel.updateSelectedTab(BookingsTab.CANCELED)
                }
            }
        }
    }

    /**
     * Runs each time the view is recreated, for example on return from the back stack. So the
     * event handler is re-added and the history is fetched again every time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are only handled while the fragment is attached
        viewModel.addEventHandler(this) { if (isAdded) onViewModelEvent(it) }
        // Starts the load whose progress and result arrive through uiFlow, which is observed
        // below.
        viewModel.getBookingsHistory()

        binding.composeView.setContent {
            // collectAsState makes the content recompose whenever any of these three flows emits,
            // so tab switches and notification-setting changes redraw without a new load.
            val uiState = viewModel.uiFlow.collectAsState()
            val selectedTab = viewModel.selectedTab.collectAsState()
            val enabledNotifications = viewModel.enabledNotifications.collectAsState()

            // buildMap keeps insertion order, and TopBar iterates the map. So the tabs always
            // appear as ACTIVE, ENDED, CANCELED, whatever order BookingsTab declares.
            val tabs = buildMap {
                put(BookingsTab.ACTIVE, stringResource(R.string.bookings_active_tab))
                put(BookingsTab.ENDED, stringResource(R.string.bookings_history_tab))
                put(BookingsTab.CANCELED, stringResource(R.string.bookings_canceled_tab))
            }

            // Uninitialized and Failed both draw nothing here, so only Loading and Success produce
            // visible content.
            when (val uiStateDataState = uiState.value) {
                DataState.Uninitialized -> Unit
                DataState.Loading -> ProgressOverlay()
                is DataState.Failed -> {
                }
                is DataState.Success -> {
                    when (val data = uiStateDataState.data) {
                        is UiState.LoadingState -> {
                            ProgressOverlay()
                        }
                        is UiState.BookingsState -> {
                            // statusBarsPadding keeps the top bar below the system status bar.
                            // Each tab's content gets the Scaffold's paddingValues, so lists start
                            // under the top bar instead of behind it.
                            Scaffold(
                                modifier = Modifier.statusBarsPadding(),
                                topBar = {
                                    TopBar(
                                        tabs = tabs,
                                        selectedTab = selectedTab.value,
                                        updateSelectedTab = { viewModel.updateSelectedTab(it) }
                                    )
                                }
                            ) { paddingValues ->
                                when (selectedTab.value) {
                                    BookingsTab.ACTIVE -> {
                                        // The banner is shown only while notifications are
                                        // reported disabled. Explore sends its tracker event, then
                                        // deep-links home through MainActivity's homeDelegate. The
                                        // safe cast and safe calls mean nothing happens if the
                                        // host is not MainActivity or the delegate is null.
                                        ActiveBookingsCategory(
                                            modifier = Modifier.padding(paddingValues),
                                            activeBookings = data.activeBookings,
                                            showEnableNotifications = !enabledNotifications.value,
                                            onEnableNotificationsClicked = {
                                                startActivity(requireContext().openNotificationSettings())
                                            },
                                            onCheckInClicked = { bookingId -> onCheckInClicked(bookingId) },
                                            onCheckoutClicked = { bookingId -> onCheckoutClicked(bookingId) },
                                            onMoreDetailsClicked = { bookingId, type ->
                                                if (type == RoomType.DESK) {
                                                    // The room type picks the details screen. DESK opens
                                                    // desk booking details, and every other RoomType
                                                    // opens room booking details, both with the same
                                                    // booking id.
                                                    findNavController().safeNavigate(
                                                        HomeFragmentDirections.actionHomeToDeskBookingDetails(bookingId)
                                                    )
                                                } else {
                                                    findNavController().safeNavigate(
                                                        HomeFragmentDirections.actionHomeToRoomBookingDetails(bookingId)
                                                    )
                                                }
                                            },
                                            onExploreClicked = {
                                                tracker.sendEvent("tap_explore_spaces")
                                                (requireActivity() as? MainActivity)?.homeDelegate
                                                    ?.deepLinkNavigate("brarevo://home")
                                            },
                                            onPolicyClicked = {
                                                findNavController().safeNavigate(HomeFragmentDirections.actionHomeToRoomPolicy())
                                            }
                                        )
                                    }
                                    // Ended and canceled tabs take no callbacks, so their rows are
                                    // display-only from this fragment.
                                    BookingsTab.ENDED -> {
                                        EndedBookingsCategory(
                                            modifier = Modifier.padding(paddingValues),
                                            endedBookings = data.endedBookings
                                        )
                                    }
                                    BookingsTab.CANCELED -> {
                                        CanceledBookingsCategory(
                                            modifier = Modifier.padding(paddingValues),
                                            canceledBookings = data.canceledBookings
                                        )
                                    }
                                }
                            }
                        }
                        is UiState.GuestState -> {
                            // A guest sees only the sign-in prompt, which opens onboarding; no tab
                            // bar is built for this state.
                            GuestState(
                                onAuthClicked = {
                                    findNavController().safeNavigate(
                                        HomeFragmentDirections.actionHomeToOnboarding()
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * NavToExploreEvent is the only case handled. It asks MainActivity's navDelegate to open the
     * Maps destination and does nothing if the activity is another type or the delegate is null.
     */
    fun onViewModelEvent(event: BookingsEvent) {
        when (event) {
            BookingsEvent.NavToExploreEvent -> {
                (requireActivity() as? MainActivity)?.navDelegate
                    ?.onNavigationClicked(UriDestination.Maps)
            }
        }
    }

    /**
     * Sends the tracker event before navigating, so the tap is recorded even when safeNavigate
     * does not move. The booking id is passed to the desk check-in dialog.
     */
    fun onCheckInClicked(bookingId: Long) {
        tracker.sendEvent("tap_checkin_now_bookings")
        findNavController().safeNavigate(
            HomeFragmentDirections.actionHomeToDeskCheckinDialog(bookingId)
        )
    }

    /**
     * Mirrors onCheckInClicked: tracker event first, then the desk checkout dialog for the given
     * booking id.
     */
    fun onCheckoutClicked(bookingId: Long) {
        tracker.sendEvent("tap_checkout_bookings")
        findNavController().safeNavigate(
            HomeFragmentDirections.actionHomeToDeskCheckoutDialog(bookingId)
        )
    }

}


/**
 * Fixed keys for the one-off items of the active list. LazyColumn requires every key in one list
 * to be unique, so these must not collide with values from the booking key functions.
 * CURRENCY_CATEGORY keys the checked-in section title.
 */
private const val CURRENCY_CATEGORY = "currencyCategory"
private const val ENABLE_NOTIFICATIONS = "enableNotifications"
private const val TODAY_CATEGORY = "todayCategory"
private const val UPCOMING_CATEGORY = "upcomingCategory"

/**
 * Lays out the active tab. checkedInBookings may be null, while todayBookings and upcomingBookings
 * are non-null lists. Sections appear in a fixed order: notification banner, current, today,
 * upcoming.
 */
@Composable
internal fun ActiveBookingsCategory(
    modifier: Modifier = Modifier,
    activeBookings: ActiveBookingsState,
    showEnableNotifications: Boolean,
    onEnableNotificationsClicked: () -> Unit,
    onCheckInClicked: (Long) -> Unit,
    onCheckoutClicked: (Long) -> Unit,
    onMoreDetailsClicked: (Long, RoomType) -> Unit,
    onExploreClicked: () -> Unit,
    onPolicyClicked: () -> Unit,
) {
    with(activeBookings) {
        // A null checked-in list counts as empty. The empty state appears only when all three
        // groups have no rows, and it then also hides the notification banner, because the banner
        // lives inside the LazyColumn.
        if (checkedInBookings.isNullOrEmpty() && todayBookings.isEmpty() && upcomingBookings.isEmpty()) {
            ActiveEmptyState(onExploreClicked)
        } else {
            // Only this list branch receives the modifier, so the Scaffold padding applies to the
            // list.
            LazyColumn(modifier = modifier) {
                if (showEnableNotifications) {
                    item(key = ENABLE_NOTIFICATIONS) {
                        EnableNotificationsItem(onEnableNotificationsClicked = onEnableNotificationsClicked)
                    }
                }

                // This section is shown only when checkedInBookings has rows, like the today and
                // upcoming sections, which check isNotEmpty.
                if (!checkedInBookings.isNullOrEmpty()) {
                    item(key = CURRENCY_CATEGORY) {
                        CategoryTitle(
                            modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
                            category = stringResource(R.string.bookings_current_category),
                            iconId = R.drawable.ic_category_current,
                            bgCategoryId = R.color.bookingsCategoryCurrent,
                        )
                    }

                    // Each row's key comes from its booking, so Compose keeps row state attached
                    // to the same booking when the list changes order or size.
                    items(
                        count = checkedInBookings.size,
                        key = { checkedInBookingKey(checkedInBookings[it]) },
                    ) {
                        CheckedInBookingItem(checkedInBookings[it], onCheckoutClicked, onMoreDetailsClicked)
                    }

                    // The divider items carry no key, so Compose gives them index-based keys,
                    // which cannot clash with the string keys.
                    item {
                        DividerItem()
                    }
                }

                if (todayBookings.isNotEmpty()) {
                    // Each section closes with a divider, and a following section opens with
                    // another. For example, with 1 checked-in and 2 today bookings the list runs:
                    // current title, 1 row, divider, divider, today title, 2 rows, divider.
                    if (!checkedInBookings.isNullOrEmpty()) {
                        item {
                            DividerItem()
                        }
                    }

                    item(key = TODAY_CATEGORY) {
                        CategoryTitle(
                            modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
                            category = stringResource(R.string.bookings_today_category),
                            iconId = R.drawable.ic_category_today,
                            bgCategoryId = R.color.bookingsCategoryToday,
                        )
                    }

                    items(
                        count = todayBookings.size,
                        key = { bookingKey(todayBookings[it]) },
                    ) {
                        BookingItem(todayBookings[it], onCheckInClicked, onMoreDetailsClicked)
                    }

                    item {
                        DividerItem()
                    }
                }

                if (upcomingBookings.isNotEmpty()) {
                    // Upcoming gets its leading divider when any earlier section was drawn. With
                    // only upcoming bookings there is no divider above its title.
                    if (!checkedInBookings.isNullOrEmpty() || todayBookings.isNotEmpty()) {
                        item {
                            DividerItem()
                        }
                    }

                    item(key = UPCOMING_CATEGORY) {
                        CategoryTitle(
                            modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp),
                            category = stringResource(R.string.bookings_upcoming_category),
                            iconId = R.drawable.ic_category_upcoming,
                            bgCategoryId = R.color.bookingsCategoryUpcoming,
                        )
                    }

                    items(
                        count = upcomingBookings.size,
                        key = { bookingKey(upcomingBookings[it]) },
                    ) {
                        // Upcoming rows take the policy callback instead of check-in, so check-in
                        // is offered only from the today section.
                        UpcomingBookingItem(upcomingBookings[it], onPolicyClicked, onMoreDetailsClicked)
                    }

                    item {
                        DividerItem()
                    }
                }
            }
        }
    }
}

/**
 * Shows the tab's empty state for an empty list. Otherwise it draws one card per ended booking,
 * with 20dp side padding, 28dp top and bottom padding and 16dp between cards.
 */
@Composable
internal fun EndedBookingsCategory(modifier: Modifier = Modifier, endedBookings: List<BookingState>) {
    if (endedBookings.isEmpty()) {
        BookingTabGeneralEmptyState(R.string.ended_empty_title, R.string.ended_empty_msg)
    } else {
        LazyColumn(
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 28.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            items(
                count = endedBookings.size,
                key = { endedBookingKey(endedBookings[it]) },
            ) {
                EndedBookingItem(endedBookings[it])
            }
        }
    }
}

/**
 * Same structure as EndedBookingsCategory but with the canceled strings, key function and item
 * composable.
 */
@Composable
internal fun CanceledBookingsCategory(modifier: Modifier = Modifier, canceledBookings: List<BookingState>) {
    if (canceledBookings.isEmpty()) {
        BookingTabGeneralEmptyState(R.string.canceled_empty_title, R.string.canceled_empty_msg)
    } else {
        LazyColumn(
            modifier = modifier,
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 28.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            items(
                count = canceledBookings.size,
                key = { canceledBookingKey(canceledBookings[it]) },
            ) {
                CanceledBookingItem(canceledBookings[it])
            }
        }
    }
}

/**
 * Draws the screen title above a row of pill tabs. The Row's 12dp start padding plus each tab's
 * 8dp start padding puts the first tab at 20dp, lined up with the title's 20dp start.
 */
@Composable
internal fun TopBar(
    tabs: Map<BookingsTab, String>,
    selectedTab: BookingsTab,
    updateSelectedTab: (BookingsTab) -> Unit,
) {
    Column(
        modifier = Modifier.padding(bottom = 4.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.booking_title),
            modifier = Modifier.padding(start = 20.dp, top = 32.dp),
            fontSize = 24.sp,
            style = BrarevoTextStyles.bold,
        )

        Row(
            modifier = Modifier.padding(start = 12.dp, end = 20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The click lambda captures the entry's key, so each pill reports its own tab.
            // Selection is judged only by equality with selectedTab.
            tabs.forEach {
                TabItem(
                    modifier = Modifier.padding(start = 8.dp),
                    tab = it.value,
                    selected = selectedTab == it.key,
                    onClick = { updateSelectedTab(it.key) },
                )
            }
        }
    }
}

/**
 * selectable is applied first, so the whole pill including its padding is clickable. The null
 * indication with a remembered interaction source removes the press ripple. Background and border
 * share the 20dp rounded shape, and the padding comes last so the text sits inside the drawn pill.
 */
@Composable
private fun TabItem(modifier: Modifier = Modifier, tab: String, selected: Boolean, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .selectable(selected, interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
            .background(if (selected) Color.bookingsTabSelectedBg else Color.White, RoundedCornerShape(20.dp))
            .border(1.dp, if (selected) Color.bookingsTabSelectedBorder else Color.bookingsTabUnselectedBorder, RoundedCornerShape(20.dp))
            .padding(horizontal = 20.dp, vertical = 10.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Selected tabs switch to semi-bold text as well as the selected colours.
        Text(text = tab, fontSize = 13.sp, style = if (selected) BrarevoTextStyles.semiBold else BrarevoTextStyles.regular)
    }
}

/**
 * Draws a 36dp coloured circle holding the category icon, then the title. bgCategoryId must be a
 * colour resource and iconId a drawable, as the annotations require.
 */
@Composable
internal fun CategoryTitle(modifier: Modifier = Modifier, category: String, @DrawableRes iconId: Int, @ColorRes bgCategoryId: Int) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Surface(
            modifier = Modifier.size(36.dp),
            shape = CircleShape,
            color = colorResource(bgCategoryId),
        ) {
            // wrapContentSize lets the icon keep its own size, centred in the circle, instead of
            // being stretched to 36dp.
            Image(
                painter = painterResource(iconId),
                contentDescription = null,
                modifier = Modifier.wrapContentSize(),
            )
        }

        Text(text = category, modifier = Modifier.padding(start = 12.dp), fontSize = 18.sp, style = BrarevoTextStyles.semiBold)
    }
}

/**
 * A bordered banner: icon on the left, then a column with title, message and action button. The
 * single click callback is wired only to the button, not the whole row.
 */
@Composable
internal fun EnableNotificationsWidget(modifier: Modifier = Modifier, onEnableNotificationsClicked: () -> Unit) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .border(2.dp, Color.enableNotificationsBorder)
            .padding(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            painter = painterResource(R.drawable.ic_banner_enable_notif),
            contentDescription = null,
        )
        Column(
            modifier = Modifier.padding(start = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(text = stringResource(R.string.bookings_enable_notif_title), fontSize = 14.sp, style = BrarevoTextStyles.bold)
            Text(text = stringResource(R.string.bookings_enable_notif_msg), modifier = Modifier.padding(top = 8.dp), fontSize = 12.sp, style = BrarevoTextStyles.regular)
            // The button's fixed 36dp height and 20dp horizontal content padding make it size to
            // its text width. The 2dp corner radius gives it nearly square corners.
            PrimaryButton(modifier = Modifier
                .padding(top = 16.dp)
                .height(36.dp),
                text = stringResource(R.string.bookings_enable_notif_action),
                contentPadding = PaddingValues(horizontal = 20.dp),
                shape = RoundedCornerShape(2.dp),
                onClick = onEnableNotificationsClicked
            )
        }
    }
}
