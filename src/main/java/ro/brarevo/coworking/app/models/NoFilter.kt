/*
 * Singleton subtype of FilterState, so every use shares one instance.
 */
package ro.brarevo.coworking.app.models

object NoFilter : FilterState()
