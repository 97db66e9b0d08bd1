/*
 * Where the marketing screen was opened from, deciding its exit behaviour.
 */
package ro.brarevo.coworking.app.ui.marketing

enum class MarketingNavigation {
    ACCOUNT, AUTH
}
