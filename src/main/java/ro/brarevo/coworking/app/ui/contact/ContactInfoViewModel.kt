/*
 * Holds the contact form state: a RequestInfo being edited and two pick lists, employee counts and
 * countries, built from string arrays with a selected flag per item. Each list works in stages.
 * update marks one item, set copies the marked item into requestInfo and emits an event, and clear
 * unmarks it and nulls the field. sendContact adds phone and email to a copy, sends it, then
 * resets everything. Every property is @Bindable through notifyChange, with a private setter.
 */
package ro.brarevo.coworking.app.ui.contact

import android.content.Context
import androidx.databinding.Bindable
import ro.brarevo.coworking.app.R
import ro.brarevo.coworking.app.models.RequestInfo
import ro.brarevo.coworking.app.services.ContactService
import ro.brarevo.coworking.app.ui.base.BaseViewModel
import ro.brarevo.coworking.app.util.coreKtx.core.binding.notifyChange

class ContactInfoViewModel(
  private val context: Context,
  private val contactService: ContactService,
) : BaseViewModel<ContactInfoEvent>() {
  @get:Bindable
  var requestInfo: RequestInfo by notifyChange(RequestInfo())
    private set

  @get:Bindable
  var employeesCategories: List<CategoryItemViewModel> by notifyChange(mutableListOf())
    private set

  @get:Bindable
  var employeesCategorySelected: Boolean by notifyChange(false)
    private set

  @get:Bindable
  var countriesCategories: List<CategoryItemViewModel> by notifyChange(mutableListOf())
    private set

  @get:Bindable
  var countryCategorySelected: Boolean by notifyChange(false)
    private set

  init {
    // Makes one item per string, in resource order.
    employeesCategories = context.resources.getStringArray(R.array.contact_us_employees_selection)
      .map { CategoryItemViewModel(it) }

    countriesCategories = context.resources.getStringArray(R.array.contact_us_country_selection)
      .map { CategoryItemViewModel(it) }
  }

  fun sendContact(phoneNumber: String, email: String) {
    execManaged {
      // Works on a copy, so requestInfo stays unchanged until the request call returns.
      val requestInfoCopy = requestInfo.copy(phone = phoneNumber, email = email)
      contactService.requestAccess(requestInfoCopy, "contact")
      // If requestAccess throws, these reset lines do not run and the form keeps its values.
      requestInfo = RequestInfo()
      employeesCategorySelected = false
      countryCategorySelected = false
      // Clearing only the first marked item is enough, because the update methods leave at most
      // one item marked.
      countriesCategories.firstOrNull { it.selected }?.let { it.selected = false }
      employeesCategories.firstOrNull { it.selected }?.let { it.selected = false }
      emit(SuccessfullySend)
    }
  }

  fun updateEmployeesNumber(employeesCategory: CategoryItemViewModel) {
    employeesCategorySelected = true
    employeesCategories.firstOrNull { it.selected }?.let { it.selected = false }
    // If the given item is not in the list, nothing ends up marked even though the flag is true.
    employeesCategories.firstOrNull { it == employeesCategory }?.let { it.selected = true }
  }

  fun clearEmployeesNumber() {
    employeesCategorySelected = false
    employeesCategories.firstOrNull { it.selected }?.let { it.selected = false }
    requestInfo = requestInfo.copy(noOfEmployees = null)
  }

  fun setEmployeesCategory() {
    // With no item marked, noOfEmployees becomes null and the event is still emitted.
    requestInfo =
      requestInfo.copy(noOfEmployees = employeesCategories.firstOrNull { it.selected })
    emit(EmployeesSelectedEvent)
  }

  fun updateCountriesSelection(countryCategory: CategoryItemViewModel) {
    countryCategorySelected = true
    countriesCategories.firstOrNull { it.selected }?.let { it.selected = false }
    countriesCategories.firstOrNull { it == countryCategory }?.let { it.selected = true }
  }

  fun clearCountriesSelection() {
    countryCategorySelected = false
    countriesCategories.firstOrNull { it.selected }?.let { it.selected = false }
    requestInfo = requestInfo.copy(country = null)
  }

  fun setCountriesSelection() {
    // Same as the employee case; country becomes null when nothing is marked.
    requestInfo = requestInfo.copy(country = countriesCategories.firstOrNull { it.selected })
    emit(CountrySelectedEvent)
  }
}
