/*
 * Shows a bottom-sheet filter for space types. On creation it gives two measured view heights to
 * its view model and loads the types for the room type passed as a navigation argument. It then
 * wires the reset and select buttons, and each one calls the view model before it dismisses the
 * sheet.
 */
package ro.brarevo.coworking.app.ui.filters.spacetype

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentSpaceTypeDialogBinding
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.ui.utils.measure

class SpaceTypeDialogFragment :
    BaseBottomSheetDialogFragment<FragmentSpaceTypeDialogBinding, SpaceTypeDialogViewModel>(
        R.layout.fragment_space_type_dialog
    ) {
    private val args by navArgs<SpaceTypeDialogFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The explicit measure runs before this view has been laid out, so measuredHeight holds a
        // value here, and both heights reach the view model before loadSpacesTypes runs.
        binding.btnReset.measure()
        viewModel.btnClearHeight = binding.btnReset.measuredHeight

        binding.tvMsgSelectedAllType.measure()
        viewModel.tvMsgAllItemSelectedHeight = binding.tvMsgSelectedAllType.measuredHeight - 80

        // args is resolved lazily on first access, so if the fragment arguments lack roomType,
        // SpaceTypeDialogFragmentArgs.fromBundle throws IllegalArgumentException at this point.
        viewModel.loadSpacesTypes(args.roomType)

        binding.btnReset.setOnClickListener {
            viewModel.resetTypeSpace()
            dismiss()
        }
        binding.btnSelect.setOnClickListener {
            viewModel.updateFilters()
            dismiss()
        }
    }

    fun onSpaceTypeClicked(view: View, item: Any?,  position: Int) {
        // A click that carries a null item, or any item other than a SpaceTypeViewModel, returns
        // without touching the view model.
        if (item !is SpaceTypeViewModel) return
        viewModel.selectSpaceType(item)
    }
}
