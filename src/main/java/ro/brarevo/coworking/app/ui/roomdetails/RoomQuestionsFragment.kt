/*
 * Shows a form where the user types a question about a room and sends it through the view model,
 * using the workspace and room ids read from the navigation arguments. The workspace is loaded
 * once the view is created, after all click and text listeners are in place. A bindable flag
 * tracks whether the input field is empty. Leaving through the toolbar arrow or the back key hides
 * the keyboard first.
 */
package ro.brarevo.coworking.app.ui.roomdetails

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.Bindable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentRoomQuestionsBinding
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange
import ro.brarevo.coworking.app.util.coreKtx.core.util.hideKeyboard
import ro.brarevo.coworking.app.util.coreKtx.core.util.orTrue

class RoomQuestionsFragment :
    BaseFragment<FragmentRoomQuestionsBinding, RoomQuestionsViewModel>(R.layout.fragment_room_questions) {
    private val args by navArgs<RoomQuestionsFragmentArgs>()

    @get:Bindable
    var questionEmpty by notifyChange(true)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard(it)
            findNavController().popBackStack()
        }

        binding.etQuestion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // A null text counts as empty through orTrue, so "" and null give true while "a"
                // gives false.
                questionEmpty = text?.isEmpty().orTrue()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.btnSend.setOnClickListener {
            // The field's text is sent exactly as typed, together with both ids from the
            // navigation arguments.
            viewModel.sendQuestion(args.workspaceId, args.roomId, binding.etQuestion.text.toString())
        }
        binding.btnClose.setOnClickListener {
            findNavController().popBackStack()
        }

        viewModel.loadWorkspace(args.workspaceId)
    }

    /**
     * The keyboard is hidden from the root view before delegating, and the base class result is
     * returned unchanged.
     */
    override fun onBackPressed(): Boolean {
        hideKeyboard(binding.root)
        return super.onBackPressed()
    }
}
