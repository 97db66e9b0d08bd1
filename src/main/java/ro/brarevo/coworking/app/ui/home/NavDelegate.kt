/*
 * Single-method callback receiving a UriDestination; as a fun interface it accepts a Kotlin
 * lambda.
 */
package ro.brarevo.coworking.app.ui.home

import ro.brarevo.coworking.app.ui.utils.UriDestination

fun interface NavDelegate {
    fun onNavigationClicked(uriDestination: UriDestination)
}
