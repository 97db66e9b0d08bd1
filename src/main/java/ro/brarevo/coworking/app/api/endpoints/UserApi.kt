/*
 * Wraps the user account, sign-in and preference HTTP calls around one shared ApiClient. Each call
 * sends a form body and passes a lambda that turns the JSON reply into a model. Profile update,
 * profile fetch and voucher activation all build a User through the private toUser extension,
 * which in turn relies on toRestriction and deserializeEntrySource. Login and code validation post
 * to absolute auth URLs passed through onLocalServer with a local path, while the other calls use
 * relative paths. Calls whose reply is not needed pass an empty lambda and return Unit.
 */
package ro.brarevo.coworking.app.api.endpoints

import ro.brarevo.coworking.app.api.apiClient.ApiClient
import ro.brarevo.coworking.app.api.onLocalServer
import ro.brarevo.coworking.app.api.apiClient.formBody
import ro.brarevo.coworking.app.api.apiClient.get
import ro.brarevo.coworking.app.api.apiClient.post
import ro.brarevo.coworking.app.api.fluidJson.FluidJson
import ro.brarevo.coworking.app.api.fluidJson.JsonObjectDsl
import ro.brarevo.coworking.app.models.Budget
import ro.brarevo.coworking.app.models.EntryType
import ro.brarevo.coworking.app.models.Login
import ro.brarevo.coworking.app.models.MarketingPreferences
import ro.brarevo.coworking.app.models.Restriction
import ro.brarevo.coworking.app.models.RestrictionType
import ro.brarevo.coworking.app.models.User
import ro.brarevo.coworking.app.models.UserPermissions
import ro.brarevo.coworking.app.models.UserRestrictions
import ro.brarevo.coworking.app.ui.utils.getCurrencyType
import ro.brarevo.coworking.app.util.coreKtx.core.util.orFalse
import ro.brarevo.coworking.app.util.coreKtx.core.util.orZero

class UserApi(private val apiClient: ApiClient) {

    suspend fun updateProfile(
        firstName: String,
        lastName: String,
        company: String,
        phone: String,
        isFromInviteLink: Boolean,
    ) = apiClient.post(
        "user/profile",
        body = formBody {
            value("firstName", firstName)
            value("lastName", lastName)
            value("phone", phone)
            value("isFromInviteLink", isFromInviteLink)
            // The metadata object stays empty; company goes into the form itself
            val metadata = JsonObjectDsl(adapter = FluidJson)
            value("company", company)
            value("metadata", metadata.build())
        }
    ) {
        // The reply's data object is mapped with toUser, the same parser used by getUser and
        // activateVoucher.
        it.get("data").toUser()
    }

    suspend fun login(email: String) = apiClient.post(
        "https://auth.service.example/login".onLocalServer("/login"),
        body = formBody { value("email", email) }
    ) { json ->
        val data = json.get("data")
        // challengeType is read with the non-null accessor, while challengeUrl uses stringOrNull,
        // so a reply with no url gives a Login whose url is null.
        Login(type = data.get("challengeType").string, url = data.get("challengeUrl").stringOrNull)
    }

    suspend fun getUser() = apiClient.get("user/profile") { it.get("data").toUser() }

    /**
     * Returns data.token from the reply as a String, read with the non-null accessor.
     */
    suspend fun validateCode(email: String, code: String) =
        apiClient.post(
            "https://auth.service.example/validate".onLocalServer("/validate"),
            body = formBody {
                value("email", email)
                value("code", code)
            }
        ) { it.get("data").get("token").string }

    suspend fun getMarketingPreferences() = apiClient.get("user/marketing-preferences") { json ->
        val data = json.get("data")
        // Each flag is read with boolOrNull and passed through orFalse, so a flag that reads as
        // null becomes false.
        MarketingPreferences(
            email = data.get("email").boolOrNull.orFalse(),
            sms = data.get("sms").boolOrNull.orFalse(),
            phone = data.get("phone").boolOrNull.orFalse(),
        )
    }

    /**
     * Only phone and email are posted; the sms flag that getMarketingPreferences reads is not part
     * of this request.
     */
    suspend fun updatedMarketingChannels(email: Boolean, phone: Boolean) {
        apiClient.post(
            "user/marketing-preferences",
            body = formBody {
                value("phone", phone)
                value("email", email)
            }
        ) {}
    }

    suspend fun verifyAccessCode(email: String, code: String) {
        apiClient.post(
            "auth/register",
            body = formBody {
                value("email", email)
                value("accessCode", code)
            }
        ) {}
    }

    suspend fun activateVoucher(code: String) =
        apiClient.post(
            "user/voucher",
            body = formBody {
                value("code", code)
            }
        ) { it.get("data").toUser() }

    suspend fun deleteAccount() {
        // The post carries no body, and the empty lambda discards the reply.
        apiClient.post("user/delete") {}
    }

    /**
     * The company name is read twice: once for company and once for hasServices, which is true
     * unless the name equals "Default". An absent name becomes "" and so gives hasServices true.
     * active inverts deactivated, so a missing flag counts as active.
     */
    private fun FluidJson.toUser(): User {
        return User(
            id = get("id").long,
            firstName = get("firstName").stringOrNull.orEmpty(),
            lastName = get("lastName").stringOrNull.orEmpty(),
            company = get("company").get("name").stringOrNull.orEmpty(),
            hasServices = get("company").get("name").stringOrNull.orEmpty() != "Default",
            phone = get("phone").stringOrNull.orEmpty(),
            email = get("email").string,
            remainingEntries = get("hotdesks").get("remainingEntries").intOrNull,
            remainingExternalInvitations = get("hotdesks").get("remainingInvites").intOrNull,
            active = !(get("deactivated").boolOrNull.orFalse()),
            onboardingComplete = get("onboardingComplete").bool,
            hotDeskEntries = get("hotdesks").get("hotdeskEntries").array.map {
                // Entries and invites (below) are mapped the same way: counts are nullable, while
                // source and shared use non-null accessors.
                EntryType(
                    entries = it.get("entries").intOrNull,
                    remainingEntries = it.get("remainingEntries").intOrNull,
                    source = it.get("source").string.deserializeEntrySource(),
                    shared = it.get("shared").bool,
                )
            },
            hotDeskInvites = get("hotdesks").get("hotdeskInvites").array.map {
                EntryType(
                    entries = it.get("entries").intOrNull,
                    remainingEntries = it.get("remainingEntries").intOrNull,
                    source = it.get("source").string.deserializeEntrySource(),
                    shared = it.get("shared").bool,
                )
            },
            permissions = UserPermissions(
                manageBookings = get("rooms").get("allowMeetingBooking").bool,
                budgets = get("rooms").get("budgets").arrayOrNull
                    .orEmpty()
                    .map {
                        // Credit amounts are divided by 100, so 2550 becomes 25.5. A null
                        // remaining or total amount stays null, while a null used amount falls
                        // back to 0 through orZero.
                        val remainingCredits = it.get("remainingCredits").doubleOrNull?.let { it / 100 }
                        val allocatedCredits = it.get("credits").doubleOrNull?.let { it / 100 }
                        Budget(
                            remaining = remainingCredits,
                            total = allocatedCredits,
                            shared = it.get("shared").boolOrNull.orFalse(),
                            used = it.get("usedCredits").doubleOrNull?.let { it / 100 }.orZero(),
                            currency = it.get("currency").string,
                            currencyType = it.get("currency").string
                                .getCurrencyType()
                        )
                    }
            ),
            currency = get("currency").string,
            currencyType = get("currency").string.getCurrencyType(),
            restrictions = UserRestrictions(
                categoriesRestriction = get("restrictions").get("categories").toRestriction(),
                countriesRestriction = get("restrictions").get("countries").toRestriction(),
                citiesRestriction = get("restrictions").get("cities").toRestriction(),
                workspacesRestriction = get("restrictions").get("workspaces").toRestriction(),
                maxDailyCheckins = get("restrictions").get("maxDailyCheckins").int
            )
        )
    }

    /**
     * Returns null for "none" and for any other unrecognised type such as "partial". The return
     * inside the when exits before a Restriction is built. A missing ids array gives an empty
     * list.
     */
    private fun FluidJson.toRestriction(): Restriction? {
        val type = get("type").string
        return Restriction(
            type = when (type) {
                "allow" -> RestrictionType.Allow
                "deny" -> RestrictionType.Deny
                "none" -> return null
                else -> return null
            },
            ids = get("ids").arrayOrNull?.map { it.long } ?: emptyList()
        )
    }

    /**
     * Any source other than "access_code" or "subscription", including unexpected strings, maps to
     * VOUCHER.
     */
    private fun String.deserializeEntrySource() = when (this) {
        "access_code" -> EntrySource.ACCESS_CODE
        "subscription" -> EntrySource.SUBSCRIPTION
        else -> EntrySource.VOUCHER
    }

    suspend fun sendLocation(
        userId: Long?,
        lat: Double,
        lng: Double,
        trigger: String,
    ) {
        apiClient.post(
            "user/location",
            body = formBody {
                // The id field is left out when userId is null; lat, lng and trigger are always
                // sent.
                if (userId != null) value("id", userId)
                value("lat", lat)
                value("lng", lng)
                value("trigger", trigger)
            }
        ) {}
    }
}
