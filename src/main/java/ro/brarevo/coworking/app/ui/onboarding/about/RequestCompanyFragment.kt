/*
 * The screen sends a request for a company: tapping Send launches a plain-text ACTION_SEND intent
 * carrying the message, and, if a name or company was typed, hands a RequestInfo to the view
 * model. The btnSendPressed flag is shared between the click handler, share() and shareCallback.
 * It is set on a tap and cleared when the launched activity returns or when the launch fails.
 */
package ro.brarevo.coworking.app.ui.onboarding.about

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentRequestCompanyBinding
import ro.brarevo.coworking.app.models.RequestInfo
import ro.brarevo.coworking.app.ui.base.BaseFragment
import ro.brarevo.coworking.app.ui.base.subscribeToKeyboardFlow
import ro.brarevo.coworking.app.util.coreKtx.core.util.LOG

class RequestCompanyFragment :
    BaseFragment<FragmentRequestCompanyBinding, RequestCompanyViewModel>(R.layout.fragment_request_company) {

    // workaround for double clicking on button, which sends two intents
    private var btnSendPressed = false

    /**
     * The activity result itself is ignored; its only use is to learn that the share screen
     * closed, so that Send works again.
     */
    private val shareCallback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        btnSendPressed = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracker.setScreen("RequestCompanyScreen")
        // The send button is hidden while the keyboard is visible and shown again when it closes.
        subscribeToKeyboardFlow { visible -> binding.btnSend.visibility = if (visible) View.GONE else View.VISIBLE }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnSend.setOnClickListener {
            // Taps after the first are dropped until shareCallback clears the flag, or until the
            // share fails to launch.
            if (btnSendPressed) {
                return@setOnClickListener
            } else btnSendPressed = true

            // When no app can handle the intent, the flag is cleared at once so the next tap can
            // retry. The company request below still goes out either way.
            if (!share(binding.etMessage.text.toString(), "Send through...")) btnSendPressed = false

            // send actual request to company if we can
            if (binding.etCompany.text.toString().isNotEmpty()
                || binding.etName.text.toString().isNotEmpty()
            ) {
                tracker.sendEvent("tap_send_message_tocompany")
                viewModel.sendCompany(
                    RequestInfo(
                        userName = binding.etName.text.toString(),
                        companyName = binding.etCompany.text.toString(),
                    )
                )
            }

        }
    }

    /**
     * Returns true once the intent is launched and false only on ActivityNotFoundException, which
     * the click handler uses to decide whether to clear the flag.
     */
    private fun share(shareThis: String, subject: String = ""): Boolean {
        return try {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, subject)
                putExtra(Intent.EXTRA_TEXT, shareThis)
            }

            shareCallback.launch(intent)
            true
        } catch (e: ActivityNotFoundException) {
            LOG.w(e.message.toString())
            false
        }
    }
}
