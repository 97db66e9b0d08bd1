/*
 * Collects a company address, VAT number and registration number, checks them on the device and
 * passes them to CompanyInfoViewModel for submission. A skip button instead submits the contact
 * details already stored, without the company fields. Navigation depends on the view model's
 * successState: after a successful submission, both the toolbar arrow and the confirmation button
 * pop straight to homeFragment, while before that the arrow goes back one screen.
 */
package ro.brarevo.coworking.app.ui.contact

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import net.mready.core.util.hideKeyboard

import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.databinding.FragmentCompanyInfoBinding
import ro.brarevo.coworking.app.ui.base.BaseFragment

class CompanyInfoFragment : BaseFragment<FragmentCompanyInfoBinding, CompanyInfoViewModel>(R.layout.fragment_company_info) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The keyboard is hidden before popping so it does not stay open over the next screen.
        // popBackStack(homeFragment, false) keeps home and removes every entry above it.
        binding.toolbar.setNavigationOnClickListener {
            hideKeyboard(it)
            when {
                viewModel.successState -> findNavController().popBackStack(R.id.homeFragment, false)
                else -> findNavController().popBackStack()
            }
        }

        binding.btnRequestAccount.setOnClickListener {
            onSendClicked(it)
        }
        // Skipping sends none of the three fields and does not validate them. Whether a request is
        // sent depends on the details the view model has cached.
        binding.btnSkip.setOnClickListener {
            tracker.sendEvent("tap_continueWithoutRequesting")
            viewModel.sendContactInfo()
        }
        // Goes to the same destination the back arrow uses once successState is true.
        binding.btnGreat.setOnClickListener {
            tracker.sendEvent("tap_OkLeadSent")
            findNavController().popBackStack(R.id.homeFragment, false)
        }
    }

    /**
     * Only isEmpty is checked, so a field holding only spaces counts as filled.
     */
    private fun onSendClicked(view: View) {
        val companyAddress = binding.etCompanyAddress.text.toString()
        val companyVatNumber = binding.etCompanyVatNumber.text.toString()
        val companyRegistrationNumber = binding.etCompanyRegistrationNumber.text.toString()

        // Example: if all three are blank, all three get errors at once. If the address and
        // registration number are filled but the VAT number is blank, only the VAT number is
        // flagged and the address error is cleared.
        if (companyAddress.isEmpty() && companyVatNumber.isEmpty() && companyRegistrationNumber.isEmpty()) {
            binding.tilCompanyAddress.error = getString(R.string.contact_invalid_error_company_address)
            binding.tilCompanyVatNumber.error = getString(R.string.contact_invalid_error_company_vat_number)
            binding.tilCompanyRegistrationNumber.error = getString(R.string.contact_invalid_error_company_registration_number)
        } else if (companyAddress.isNotEmpty()) {
            // Fields are validated in order; only the first empty one gets an error
            binding.tilCompanyAddress.isErrorEnabled = false

            if (companyVatNumber.isNotEmpty()) {
                binding.tilCompanyVatNumber.isErrorEnabled = false

                if (companyRegistrationNumber.isNotEmpty()) {
                    binding.tilCompanyRegistrationNumber.isErrorEnabled = false
                    // A request goes out only when all three fields are non-empty. The tracking
                    // event is sent before the request.
                    tracker.sendEvent("tap_RequestAccount")
                    hideKeyboard(view)
                    viewModel.sendRequestInfo(companyAddress, companyVatNumber, companyRegistrationNumber)
                } else {
                    binding.tilCompanyRegistrationNumber.error = getString(R.string.contact_invalid_error_company_registration_number)
                }
            } else {
                binding.tilCompanyVatNumber.error = getString(R.string.contact_invalid_error_company_vat_number)
            }
        } else {
            // The address is empty here but another field is filled, so only the address is
            // flagged. Errors already shown on the other fields stay as they were.
            binding.tilCompanyAddress.error = getString(R.string.contact_invalid_error_company_address)
        }
    }

}
