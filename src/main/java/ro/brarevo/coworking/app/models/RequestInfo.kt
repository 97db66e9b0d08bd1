/*
 * Collects optional contact-request fields and derives the country and employee strings to send
 * from the chosen category items.
 */
package ro.brarevo.coworking.app.models

import ro.brarevo.coworking.app.ui.contact.CategoryItemViewModel

data class RequestInfo(
    val userName: String? = null,
    val companyName: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val country: CategoryItemViewModel? = null,
    val noOfEmployees: CategoryItemViewModel? = null
) {

    /**
     * Keeps the text after the first space, e.g. "RO Romania" gives "Romania".
     */
    val countryToSend: String?
        get() = country?.category?.split(" ", limit = 2)?.get(1)?.trim()

    val employeesToSend: String?
        get() = noOfEmployees?.category?.split(" ")?.get(0)?.trim()?.let {
            // "1-10 people" gives "1-10", which is sent as "1-5".
            if (it == "1-10") "1-5" else it
        }
}
