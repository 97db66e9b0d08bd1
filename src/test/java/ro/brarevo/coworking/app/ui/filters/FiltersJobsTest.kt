/*
 * Tests the Explore filters end to end. Each test opens the map signed in, opens the filter
 * screen, sets choices through the pickers' view models, presses the screen's find button, and
 * checks which workspaces or rooms the map's view model then displays. A single StubServer serves
 * the whole class: it starts before the first test and stops after the last, so all tests share
 * its stored data. openFilters stores the map fragment in a field that find later reads, so within
 * a test openFilters must run before find.
 */
package ro.brarevo.coworking.app.ui.filters

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import ro.brarevo.coworking.app.AppLauncher
import ro.brarevo.coworking.app.AppTestRunner
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.injector
import ro.brarevo.coworking.app.models.DeskFilter
import ro.brarevo.coworking.app.models.PickerDate
import ro.brarevo.coworking.app.models.PickerTime
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.models.RoomsFilter
import ro.brarevo.coworking.app.signIn
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.filters.amenities.AmenitiesDialogViewModel
import ro.brarevo.coworking.app.ui.filters.deskpicker.SingleHourPickerDialogViewModel
import ro.brarevo.coworking.app.ui.filters.desks.DesksFilterFragment
import ro.brarevo.coworking.app.ui.filters.desks.SelectedTime
import ro.brarevo.coworking.app.ui.filters.guests.GuestsDialogViewModel
import ro.brarevo.coworking.app.ui.filters.prices.PricesDialogViewModel
import ro.brarevo.coworking.app.ui.filters.rooms.RoomsFilterFragment
import ro.brarevo.coworking.app.ui.filters.roomspicker.RoomPickerDialogViewModel
import ro.brarevo.coworking.app.ui.filters.spacetype.SpaceTypeDialogFragment
import ro.brarevo.coworking.app.ui.maps.DisplayContextShadow
import ro.brarevo.coworking.app.ui.maps.EmptyStateType
import ro.brarevo.coworking.app.ui.maps.MapFragment
import ro.brarevo.coworking.app.ui.maps.openExplore
import ro.brarevo.coworking.app.ui.maps.settle
import ro.brarevo.coworking.app.ui.maps.shown
import ro.brarevo.coworking.app.ui.workspacedetails.SelectedSchedule
import ro.brarevo.coworking.app.ui.workspacedetails.mettings.BookingType
import stubs.backend.StubServer

/**
 * Explore -> filter, under the launcher activity. The choices are made through the pickers' view
 * models, as their Done buttons do; "find" is the filter screen's own button.
 */
@RunWith(AppTestRunner::class)
@Config(shadows = [DisplayContextShadow::class])
class FiltersJobsTest {
    /**
     * Class-wide server. Its base URL is put in coworking.server before any activity starts and
     * cleared after the last test.
     */
    companion object {
        lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer().start()
            System.setProperty("coworking.server", server.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("coworking.server")
        }
    }

    /**
     * Set by openFilters. find and the tests reach the activity through it.
     */
    private lateinit var map: MapFragment

    private fun openFilters(): BaseFilterFragment {
        // openExplore gives the map for dan's account. The filter click then opens the filter
        // screen, which shown() returns after 1000 ms have settled.
        map = openExplore(server, "dan@mail.example")
        map.onFilterClicked(map.requireView())
        settle(1000)
        return map.requireActivity().shown()
    }

    /**
     * Loads the amenities offered for the type, selects each one whose id is listed, and writes
     * the choice into the filters. Listed ids that are not offered are silently skipped.
     */
    private fun pickAmenities(type: RoomType, vararg ids: Long) {
        val amenities = injector.instance<AmenitiesDialogViewModel>()
        amenities.loadAmenities(type)
        settle(500)
        // Amenities arrive in groups, so the groups are flattened before filtering by id.
        amenities.amenitiesList.flatMap { it.amenities }.filter { it.amenity.id in ids }.forEach { amenities.selectAmenity(it) }
        amenities.updateFilters()
    }

    /**
     * Presses the given find button, settles, and returns the fragment then shown, which is the
     * map with its filtered view model.
     */
    private fun find(filters: BaseFilterFragment, button: Int): MapFragment {
        filters.requireView().requireViewById<View>(button).performClick()
        settle()
        return map.requireActivity().shown()
    }

    @Test
    fun hotDesksForADayHourAndAmenityNarrowTheMapAndClearingRestoresIt() {
        var filters = openFilters()
        val desks = map.requireActivity().shown<DesksFilterFragment>()
        // Specific time, tomorrow, check-in at 10:00. Because of these choices, the filter state's
        // displayDate later reads 10:00.
        desks.onScheduleTimeClicked(SelectedTime.SPECIFIC_TIME)
        desks.onScheduleClicked(SelectedSchedule.TOMORROW)
        injector.instance<SingleHourPickerDialogViewModel>().updateCheckinHour(PickerTime(LocalTime.of(10, 0)))
        pickAmenities(RoomType.DESK, 3)
        // Each space type row reads its name, and a tap selects it.
        desks.binding.containerSpaces.containerSpaces.performClick()
        settle(1000)
        val types = map.requireActivity().shown<SpaceTypeDialogFragment>().requireView()
        val rows = types.requireViewById<RecyclerView>(R.id.rv_type_of_space).children.map { it as TextView }.toList()
        // The space type rows must read exactly these three names, in this order. Only the first
        // row is selected, so the filter later holds just Coworking.
        assertEquals(listOf("Coworking", "Hotel", "Cafe"), rows.map { it.text.toString() })
        rows[0].performClick()
        settle(300)
        assertTrue(rows[0].isSelected)
        types.requireViewById<View>(R.id.btn_select).performClick()
        settle(500)

        // With the day, hour, amenity 3 and Coworking applied, Hive Central is the only workspace
        // left.
        var viewModel = find(filters, R.id.btn_find_desks).viewModel
        assertEquals(listOf("Hive Central"), viewModel.displayedWorkspacesForRoomsTab?.map { it.title })
        assertEquals(listOf("Coworking"), (viewModel.filterState.filterState as DeskFilter).typeOfSpaces.map { it.name })
        assertEquals("10:00", viewModel.filterState.displayDate)

        // The filter screen is reopened from the same map and then cleared. Finding again restores
        // all three workspaces, in the order the map lists them.
        filters = map.also { it.onFilterClicked(it.requireView()) }.let { settle(1000); it.requireActivity().shown() }
        filters.requireView().requireViewById<View>(R.id.btn_find_desks_clear).performClick()
        viewModel = find(filters, R.id.btn_find_desks).viewModel
        assertEquals(listOf("Hive Central", "Grand Lounge Hotel", "Bean There Cafe"), viewModel.displayedWorkspacesForRoomsTab?.map { it.title })
    }

    @Test
    fun roomsByHourGuestsAndPriceNarrowTheList() {
        val filters = openFilters()
        // Tab index 1 is the rooms filter.
        filters.requireView().requireViewById<com.google.android.material.tabs.TabLayout>(R.id.tl).getTabAt(1)!!.select()
        settle(500)
        val rooms = map.requireActivity().shown<RoomsFilterFragment>()
        rooms.onScheduleTimeClicked(SelectedTime.SPECIFIC_TIME)
        settle(300)
        // The hourly type is set both on the screen and in the picker view model, which then takes
        // tomorrow from 10:00 to 12:00.
        rooms.onBookingTypeClicked(BookingType.HOUR)
        injector.instance<RoomPickerDialogViewModel>().apply {
            updateBookingType(BookingType.HOUR)
            settle(300)
            updateBookingDate(PickerDate(LocalDate.now().plusDays(1)), LocalTime.of(10, 0), null, LocalTime.of(12, 0))
        }
        injector.instance<GuestsDialogViewModel>().apply {
            loadGuests()
            settle(500)
            // single requires exactly one guest option with a minimum of 5. It fails if there are
            // none or several.
            selectGuest(guestsList.single { it.guest.min == 5L })
            updateFilters()
        }
        injector.instance<PricesDialogViewModel>().apply {
            loadPrices()
            settle(500)
            // The price chosen through updateDisplayedPrice takes effect only when updateFilters
            // writes it.
            updateDisplayedPrice(10000)
            updateFilters()
        }
        settle(300)
        // By the hour: the hours pick shows, the monthly periods do not.
        val texts = AppLauncher.visibleTexts(rooms.requireView())
        assertTrue(rooms.getString(R.string.filters_date_hourly) in texts)
        // dialog_office_monthly_days formatted with 30 is the monthly period text, and it must be
        // absent while the booking type is hourly.
        assertFalse(rooms.getString(R.string.dialog_office_monthly_days, 30) in texts)

        val viewModel = find(filters, R.id.btn_find_rooms).viewModel
        assertTrue(viewModel.filterState.filterState is RoomsFilter)
        // The displayed rooms are grouped under their workspace's title. Only Orion at Hive
        // Central remains.
        assertEquals(mapOf("Hive Central" to listOf("Orion")), viewModel.displayedRoomsForRoomsTab.entries.associate { (w, r) -> w.title to r.map { it.room.name } })
    }

    @Test
    fun thePricesLoadBeforeACityAndItsFiltersHave() {
        // Here no map is opened and no city is chosen: the prices load right after the app starts,
        // and the displayed price must read 0EUR.
        server.signIn("dan@mail.example")
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        settle()
        val prices = injector.instance<PricesDialogViewModel>().apply { loadPrices() }
        settle(500)
        assertEquals("0EUR", prices.displayedPrice)
    }

    @Test
    fun anImpossibleCombinationShowsTheEmptyState() {
        val filters = openFilters()
        val desks = map.requireActivity().shown<DesksFilterFragment>()
        desks.onScheduleTimeClicked(SelectedTime.ANYTIME)
        // With any time chosen and amenities 3 and 6 together, no desk space matches, so the list
        // below comes back empty.
        pickAmenities(RoomType.DESK, 3, 6)
        // At any time, the day buttons are hidden with their row.
        assertEquals(0, desks.requireView().touchables.count { it is MaterialButton })

        val viewModel = find(filters, R.id.btn_find_desks).viewModel
        assertEquals(emptyList<String>(), viewModel.displayedWorkspacesForRoomsTab?.map { it.title })
        // The empty state must be the filters variant: its title shows, while the plain map empty
        // title does not.
        assertEquals(EmptyStateType.FILTERS_DESKS, viewModel.emptyState)
        val empty = AppLauncher.visibleTexts(map.binding.containerListingSpaces.containerEmpty.root)
        assertTrue(map.getString(R.string.desks_empty_filters_title) in empty)
        assertFalse(map.getString(R.string.desks_empty_map_title) in empty)
    }
}
