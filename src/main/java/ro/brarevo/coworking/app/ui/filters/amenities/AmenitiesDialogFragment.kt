/*
 * Shows a bottom sheet that lists amenities for the room type it receives as a navigation
 * argument, with Reset and Select buttons that close it. On view creation it subscribes to
 * view-model events, measures the window height, sets the sheet's peek height when the dialog is
 * shown, and starts loading amenities. Reset and Select each make one view-model call and then
 * dismiss the sheet. Amenity clicks pass through onAmenityClicked, which forwards the selection
 * and fades the Reset button.
 */
package ro.brarevo.coworking.app.ui.filters.amenities

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.transition.Fade
import android.transition.Transition
import android.transition.TransitionManager
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentAmenitiesDialogBinding
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.ui.workspacedetails.AmenityItemViewModel

class AmenitiesDialogFragment :
    BaseBottomSheetDialogFragment<FragmentAmenitiesDialogBinding, AmenitiesDialogViewModel>(R.layout.fragment_amenities_dialog) {

    private val args: AmenitiesDialogFragmentArgs by navArgs()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handler checks isAdded, so an event that arrives after the fragment is detached
        // never reaches the binding in onViewModelEvent.
        viewModel.addEventHandler(this) { event ->
            if (isAdded) {
                onViewModelEvent(event = event)
            }
        }

        val displayMetrics = DisplayMetrics();
        val windowHeight: Int
        // On API 30 and above the height comes from the bounds of the current window metrics;
        // older versions fill displayMetrics from the default display instead; both values are in
        // pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = requireActivity().windowManager.currentWindowMetrics

            val bounds = windowMetrics.getBounds()
            windowHeight = bounds.height()
        } else {
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics);
            windowHeight = displayMetrics.heightPixels
        }

        // Let the bottom sheet peek at the full window height once shown
        dialog?.setOnShowListener { dialogInterface: DialogInterface ->

            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            // The sheet is found through the Material bottom sheet container id; if it is missing,
            // the listener returns and the peek height keeps its default.
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    ?: return@setOnShowListener
            val sheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)

            val height = windowHeight
            // The peek height equals the window height measured before the dialog was shown, so a
            // 2000 px window gives a 2000 px peek and the collapsed sheet can open at full height.
            sheetBehavior.peekHeight = height
        }

        // Loading starts only after the event handler is registered at the top of this method.
        viewModel.loadAmenities(args.roomType);
        // Reset clears the space-type choice through the view model and closes the sheet; Select
        // instead applies the filters before closing.
        this.binding.btnReset.setOnClickListener {
            viewModel.resetTypeSpace();
            dismiss()
        };
        this.binding.btnSelect.setOnClickListener {
            viewModel.updateFilters();
            dismiss();
        };

    }

    private fun onViewModelEvent(event: AmenitiesEvent) {
        when (event) {
            is AmenitiesLoaded -> {
                // The loaded event sets the bottom margin of the binding's view to zero; assigning
                // layoutParams back makes the view pick up the change.
                val margin = this.binding.view.layoutParams as ViewGroup.MarginLayoutParams
                margin.bottomMargin = 0
                this.binding.view.layoutParams = margin
            }

        }
    }

    /**
     * Captures the current state of linearLayout so that the next change to btnReset fades in or
     * out over 80 ms rather than switching at once.
     */
    private fun animateBtnReset() {
        val transition: Transition = Fade()
        transition.duration = 80
        transition.addTarget(this.binding.btnReset)

        TransitionManager.beginDelayedTransition(
            this.binding.linearLayout,
            transition,
        )
    }

    /**
     * Items of any other type are ignored; for an AmenityItemViewModel the selection goes to the
     * view model and the Reset button's next change is animated.
     */
    fun onAmenityClicked(view: View, item: Any?, position: Int) {
        if (item is AmenityItemViewModel) {
            viewModel.selectAmenity(item);
            animateBtnReset()
        }
    }
}
