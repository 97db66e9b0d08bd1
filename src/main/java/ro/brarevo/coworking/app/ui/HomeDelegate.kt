/*
 * Receives a deep-link string that MainActivity passes on for home sections.
 */
package ro.brarevo.coworking.app.ui

interface HomeDelegate {
    fun deepLinkNavigate(deepLink: String)
}
