/*
 * Runs the filter screen: two tabs, desks and rooms, each backed by a pager page, and a return to
 * the previous screen with a flag saying how the user left. After the view model is asked to load,
 * nothing appears in the pager until it emits a FiltersEvent; handling that event builds the pager
 * and tabs, then selects the tab that matches the event. Selecting a tab pushes its room type into
 * the view model and swaps the tab between its selected and unselected layouts. The find buttons
 * run the search, log the current filters, write the flag as false and pop; the toolbar clears the
 * filters, writes true and pops.
 */
package ro.brarevo.coworking.app.ui.filters

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentBaseFilterBinding
import ro.brarevo.coworking.app.models.RoomType
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.ui.filters.desks.DesksFilterFragment
import ro.brarevo.coworking.app.ui.filters.rooms.RoomsFilterFragment

class BaseFilterFragment :
    BaseFragment<FragmentBaseFilterBinding, BaseFilterViewModel>(R.layout.fragment_base_filter) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.initLoad()
        viewModel.addEventHandler(this) { event ->
            if (isAdded) {
                // Any event that is not a FiltersEvent throws a ClassCastException here.
                onViewModelEvent(event as FiltersEvent)
            }
        }

        // The previous screen reads this flag to know whether the filters were dismissed from the toolbar
        binding.toolbar.setOnClickListener {
            viewModel.clearFilters()
            // When there is no previous back stack entry, the flag is not written, but the pop
            // below still runs.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("TAPED_TOOLBAR_BACK", true)
            findNavController().popBackStack()
        }

        binding.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only position 0 means desks; every other position is treated as rooms.
                if (tab.position == 0) {
                    viewModel.updatedSelectedType(RoomType.DESK)
                    tab.customView = null
                    tab.setCustomView(R.layout.costume_tab_selected_desks)
                    tracker.sendEvent("tapFilter_Desks")
                } else {
                    viewModel.updatedSelectedType(RoomType.ROOMS)
                    tab.customView = null
                    tab.setCustomView(R.layout.costume_tab_selected_rooms)
                    tracker.sendEvent("tapFilter_Rooms")
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.position == 0) {
                    tab.customView = null
                    tab.setCustomView(R.layout.costume_tab_unselected_desks)
                } else {
                    tab.customView = null
                    tab.setCustomView(R.layout.costume_tab_unselected_rooms)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        binding.btnFindDesks.setOnClickListener {
            viewModel.findHotDesks()
            // If deskFilters is null, every value in this bundle is null.
            tracker.sendEvent("tap_findDesks", bundleOf(
                "selectedTime" to viewModel.deskFilters?.selectedTime,
                "selectedSchedule" to viewModel.deskFilters?.selectedSchedule,
                "checkinDate" to viewModel.deskFilters?.checkinDate?.date,
                "checkinHour" to viewModel.deskFilters?.checkinHour?.time,
                "typeOfSpaces" to viewModel.deskFilters?.typeOfSpaces?.map { it.name },
                "amenities" to viewModel.deskFilters?.amenities?.map { it.name },
            ))
            findNavController().previousBackStackEntry?.savedStateHandle?.set("TAPED_TOOLBAR_BACK", false)
            findNavController().popBackStack()
        }
        binding.btnFindRooms.setOnClickListener {
            viewModel.findRooms()
            // The room search is logged under the same event name as the desk search; only the
            // bundle keys differ.
            tracker.sendEvent("tap_findDesks", bundleOf(
                "selectedTime" to viewModel.roomFilters?.selectedTime,
                "bookingType" to viewModel.roomFilters?.bookingType,
                "startDate" to viewModel.roomFilters?.getStartDate(),
                "startHour" to viewModel.roomFilters?.getStartHour(),
                "endDate" to viewModel.roomFilters?.getEndDate(),
                "endHour" to viewModel.roomFilters?.getEndHour(),
                "typeOfSpaces" to viewModel.roomFilters?.typeOfSpaces?.map { it.name },
                "guestsMin" to viewModel.roomFilters?.guestCount?.min,
                "guestsMax" to viewModel.roomFilters?.guestCount?.max,
                "amenities" to viewModel.roomFilters?.amenities?.map { it.name },
                "priceMin" to viewModel.roomFilters?.minPrice,
                "priceMax" to viewModel.roomFilters?.maxPrice,
            ))
            findNavController().previousBackStackEntry?.savedStateHandle?.set("TAPED_TOOLBAR_BACK", false)
            findNavController().popBackStack()
        }
        binding.btnFindDesksClear.setOnClickListener {
            tracker.sendEvent("tap_clearAll")
            // Both clear buttons call resetFilter and stay on this screen, while the toolbar and
            // back paths call clearFilters and leave.
            viewModel.resetFilter()
        }
        binding.btnFindRoomsClear.setOnClickListener {
            tracker.sendEvent("tap_clearAll")
            viewModel.resetFilter()
        }
    }

    private fun onViewModelEvent(event: FiltersEvent) {
        // This runs on every event, so each event creates new page fragments and a new adapter,
        // and attaches a new mediator.
        configViewPager()
        if (event == FiltersEvent.DesksFilterEvent) {
            binding.tl.getTabAt(0)?.select()
        } else {
            binding.tl.getTabAt(1)?.select()
        }
    }

    private fun configViewPager() {
        val fragments = listOf<BaseFragment<out ViewDataBinding, out BaseViewModel<Unit>>>(
            DesksFilterFragment(),
            RoomsFilterFragment()
        )
        // With two pages, a limit of 1 keeps the page that is not shown alive.
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                // The page is taken from the list built in this call: 0 gives desks and 1 gives
                // rooms.
                return fragments[position]
            }
        }
        TabLayoutMediator(
            binding.tl,
            binding.viewPager
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.setCustomView(R.layout.costume_tab_unselected_desks)
                }
                1 -> {
                    tab.setCustomView(R.layout.costume_tab_unselected_rooms)
                }
            }
        }.attach()
    }

    override fun onBackPressed(): Boolean {
        // The filters are cleared here, but the back stack flag is not written, so the previous
        // screen sees whatever value it already held.
        viewModel.clearFilters()
        return super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // A transition that was left part-way or finished when the screen was last visible, for
        // example progress 1.0, is run back to its start, and the filter list is scrolled to the
        // top.
        if (binding.motionLayout.progress != 0.0f) {
            binding.motionLayout.transitionToStart()
            binding.containerFilters.scrollTo(0, 0)
        }
    }

}
