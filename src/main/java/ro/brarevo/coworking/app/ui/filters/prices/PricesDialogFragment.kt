/*
 * Shows a bottom-sheet price filter whose seek bar drives a shared view model. On creation it
 * measures the reset button and stores its height on the view model, asks the view model to load
 * prices, and subscribes to its events. A ChangedPriceEvent then sets the seek bar's range and
 * position. Each progress change pushes a displayed price and a selected-max flag back to the view
 * model. The reset and select buttons each commit through the view model and then dismiss the
 * sheet.
 */
package ro.brarevo.coworking.app.ui.filters.prices

import android.os.Bundle
import android.view.View
import android.widget.SeekBar

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentPricesDialogBinding
import ro.brarevo.coworking.app.ui.base.BaseBottomSheetDialogFragment
import ro.brarevo.coworking.app.ui.utils.measure

class PricesDialogFragment : BaseBottomSheetDialogFragment<FragmentPricesDialogBinding, PricesDialogViewModel>(R.layout.fragment_prices_dialog) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnReset.measure()
        viewModel.btnClearHeight = binding.btnReset.measuredHeight

        // load data from viewModel
        viewModel.loadPrices()
        viewModel.addEventHandler(this) {
            if (isAdded) onViewModelEvent(it as PriceEvent)
        }

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                viewModel.updateSelectedMaxPrice(false)
                viewModel.updateDisplayedPrice(progress.toLong())

                // Values at or below minPrice are shown as minPrice: with minPrice 10, progress 4
                // displays 10.
                if (progress.toLong() <= viewModel.minPrice) {
                    viewModel.updateDisplayedPrice(viewModel.minPrice)
                    viewModel.updateSelectedMaxPrice(false)
                }
                if (seekBar != null) {
                    if (progress == seekBar.max) viewModel.updateSelectedMaxPrice(true)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        binding.btnReset.setOnClickListener {
            viewModel.resetFilters()
            dismiss()
        }

        binding.btnSelect.setOnClickListener {
            viewModel.updateFilters()
            dismiss()
        }
    }

    private fun onViewModelEvent(event: PriceEvent) {
        when (event) {
            is ChangedPriceEvent -> {
                // Max is set before progress so the new progress is not clamped by the old max,
                // and null values become 0.
                binding.seekBar.max = event.maxPrice?.toInt() ?: 0
                binding.seekBar.progress = event.progress?.toInt() ?: 0
            }
        }
    }
}
