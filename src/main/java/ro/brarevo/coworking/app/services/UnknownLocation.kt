/*
 * A single shared Location object, built by passing 0.0 and 0.0 to locationFor.
 */
package ro.brarevo.coworking.app.services

import android.location.Location

object UnknownLocation : Location(locationFor(0.0, 0.0))
