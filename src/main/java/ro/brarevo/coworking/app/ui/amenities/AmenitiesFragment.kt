/*
 * Displays the amenities screen: when its view is created it makes the toolbar's navigation button
 * pop the back stack and asks the view model to load amenities for the navigation arguments.
 */
package ro.brarevo.coworking.app.ui.amenities

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentAmenitiesBinding
import ro.brarevo.coworking.app.ui.base.BaseFragment

class AmenitiesFragment: BaseFragment<FragmentAmenitiesBinding, AmenitiesViewModel>(R.layout.fragment_amenities) {

    private val args: AmenitiesFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // This runs on every onViewCreated, so a view recreated after returning from the back
        // stack loads the amenities again.
        viewModel.getAmenities(args.amenitiesFor, args.id)
    }

}
