/*
 * Shows the language list and applies a choice. On view creation it asks the view model to build
 * the list. A click on a language item stores that item's code through the view model. It then
 * restarts the app process with ProcessPhoenix. The toolbar's navigation button pops the back
 * stack.
 */
package ro.brarevo.coworking.app.ui.language

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.jakewharton.processphoenix.ProcessPhoenix

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.databinding.FragmentLanguageBinding

class LanguageFragment : BaseFragment<FragmentLanguageBinding, LanguageViewModel>(R.layout.fragment_language) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        viewModel.setupLanguage()
    }

    @Suppress("unused_parameters")
    fun onLanguageClicked(view: View, item: Any?, position: Int) {
        if (item is LanguageItemViewModel) {
            viewModel.updateLanguage(item)
            // Called after updateLanguage, so the chosen code is stored before the process is
            // restarted.
            ProcessPhoenix.triggerRebirth(requireContext().applicationContext)
        }
    }

}
