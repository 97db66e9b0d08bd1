/*
 * Runs the recommendation form. It collects a name, a city and a message that is never checked,
 * and shows field errors when name or city is empty. Valid input goes to the view model's
 * sendRecommendation. Text watchers clear a field's error as the user types, and both the toolbar
 * back arrow and btnGreat pop the back stack.
 */
package ro.brarevo.coworking.app.ui.recommendation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.navigation.fragment.findNavController

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentRecommendationBinding
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.util.coreKtx.core.util.hideKeyboard

class RecommendationFragment :
  BaseFragment<FragmentRecommendationBinding, RecommendationViewModel>(R.layout.fragment_recommendation) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    tracker.setScreen("RecommendationScreen")
    binding.toolbar.setNavigationOnClickListener {
      findNavController().popBackStack()
    }

    // Turning the error off on every keystroke removes the message set by onSendClicked as soon as
    // the field is edited; it returns only on the next failed send.
    binding.etName.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        binding.tilName.isErrorEnabled = false
      }

      override fun afterTextChanged(s: Editable?) {}
    })

    binding.etCity.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        binding.tilCity.isErrorEnabled = false
      }

      override fun afterTextChanged(s: Editable?) {}
    })

    binding.btnSend.setOnClickListener {
      onSendClicked(it)
    }

    binding.btnGreat.setOnClickListener {
      findNavController().popBackStack()
    }
  }

  private fun onSendClicked(view: View) {
    val name = binding.etName.text.toString()
    val city = binding.etCity.text.toString()
    val message = binding.etMessage.text.toString()

    // Checked first so both errors show at once; with name and city both empty, both layouts get
    // messages, whereas the later checks stop at the first empty field.
    if (name.isEmpty() && city.isEmpty()) {
      binding.tilName.error = getString(R.string.recommendation_error_name)
      binding.tilCity.error = getString(R.string.recommendation_error_city)
      return
    }

    if (name.isEmpty()) {
      binding.tilName.error = getString(R.string.recommendation_error_name)
      return
    }

    // Clears a name error left from an earlier attempt once name is non-empty, before city is
    // checked.
    binding.tilName.isErrorEnabled = false

    if (city.isEmpty()) {
      binding.tilCity.error = getString(R.string.recommendation_error_city)
      return
    }

    binding.tilCity.isErrorEnabled = false

    // isEmpty does not trim, so a name of a single space passes; the event is tracked and the
    // request sent only after both checks pass.
    tracker.sendEvent("tap_send_recommendation")

    hideKeyboard(view)
    viewModel.sendRecommendation(
      name = name,
      city = city,
      message = message
    )
  }
}
