/*
 * Immutable user record grouping profile and contact data, quotas, hot-desk entry types,
 * permissions, currency and restrictions.
 */
package ro.brarevo.coworking.app.models

const val DEFAULT_COMPANY = "Default"
/**
 * The two remaining-count fields are nullable, so a null value stays distinct from a zero count.
 */
data class User(
    val id: Long,
    val firstName: String,
    val lastName: String,
    val company: String,
    val hasServices: Boolean,
    val phone: String,
    val email: String,
    val remainingEntries: Int?,
    val remainingExternalInvitations: Int?,
    val active: Boolean,
    val onboardingComplete: Boolean,
    val hotDeskEntries: List<EntryType>,
    val hotDeskInvites: List<EntryType>,
    val permissions: UserPermissions,
    val currency: String,
    val currencyType: CurrencyType,
    val restrictions: UserRestrictions
)
