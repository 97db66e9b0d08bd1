/*
 * Shows a schedule screen: once the view exists it makes the toolbar's navigation icon pop the
 * back stack and asks the view model to load the schedule chosen by the navigation arguments.
 */
package ro.brarevo.coworking.app.ui.schedule

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentScheduleBinding
import ro.brarevo.coworking.app.ui.base.BaseFragment

class ScheduleFragment : BaseFragment<FragmentScheduleBinding, ScheduleViewModel>(R.layout.fragment_schedule) {

    /**
     * Read lazily from the fragment's arguments bundle.
     */
    private val args: ScheduleFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        viewModel.loadSchedule(args.scheduleFor, args.id)
    }
}
