/*
 * Shows the marketing-consent screen, where the user picks email and phone channels and saves them
 * or declines. The navigation argument says whether the screen was reached from the account area
 * or from sign-in, and it decides both how the screen exits and whether back is allowed. The
 * checkboxes write into the view model, and the save button logs that state and asks the view
 * model to update the channels. Any event the view model then sends closes the screen in the way
 * the navigation argument selects.
 */
package ro.brarevo.coworking.app.ui.marketing

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentMarketingBinding
import ro.brarevo.coworking.app.ui.MainActivity
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.util.fillArguments

class MarketingFragment : BaseFragment<FragmentMarketingBinding, MarketingViewModel>(R.layout.fragment_marketing) {

    /**
     * Read lazily from the fragment arguments; a missing or null nav throws when this is first
     * used.
     */
    private val args: MarketingFragmentArgs by navArgs()

    /**
     * Bindable so the layout can react to where the screen came from; it is assigned from the nav
     * argument once the view exists.
     */
    @get:Bindable
    var navigation: MarketingNavigation? by notifyChange(null)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events are forwarded only while the fragment is attached, because requireContext and
        // findNavController throw once it has been detached.
        viewModel.addEventHandler(this) {
            if (this@MarketingFragment.isAdded) {
                onViewModelEvent(it)
            }
        }

        navigation = args.nav

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnSave.setOnClickListener {
            // The tracker records the checkbox values as they stand at the moment of the tap,
            // before updateChannels runs.
            tracker.sendEvent("tap_save", bundleOf("emailChecked" to viewModel.email, "phoneChecked" to viewModel.phone));
            viewModel.updateChannels()
        }

        binding.btnNone.setOnClickListener {
            // Declining skips the view model entirely and restarts MainActivity with anonymous set
            // to false; CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task
            // rather than stacking a new one.
            val intent = Intent(requireContext(), MainActivity::class.java).fillArguments(arrayOf("anonymous" to false))
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            requireActivity().finish()
        }

        binding.cbEmail.setOnCheckedChangeListener { _, isChecked ->
            viewModel.email = isChecked
        }

        binding.cbPhone.setOnCheckedChangeListener { _, isChecked ->
            viewModel.phone = isChecked
        }
    }


    private fun onViewModelEvent(it: MarketingEvent) {
        // The event's own type is ignored, so every event ends the screen: ACCOUNT returns to the
        // previous destination, and AUTH opens MainActivity and finishes the current activity.
        when (args.nav) {
            MarketingNavigation.ACCOUNT -> {
                findNavController().popBackStack()
            }
            MarketingNavigation.AUTH -> {
                val intent = Intent(requireContext(), MainActivity::class.java).fillArguments(arrayOf("anonymous" to false))
                startActivity(intent)
                requireActivity().finish()
            }
        }
    }

    /**
     * From AUTH this returns true without calling the base implementation, so the user must save
     * or decline to leave.
     */
    override fun onBackPressed(): Boolean {
        if (args.nav == MarketingNavigation.AUTH) {
            return true
        }

        return super.onBackPressed()
    }
}
