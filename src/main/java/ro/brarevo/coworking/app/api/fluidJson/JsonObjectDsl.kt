/*
 * Builds a root JSON object that starts empty and is filled through obj's set operators; build
 * returns that same object, not a copy.
 */
package ro.brarevo.coworking.app.api.fluidJson

import ro.brarevo.coworking.app.api.fluidJson.internal.JsonObjectElement
import ro.brarevo.coworking.app.api.fluidJson.internal.JsonPath

/**
 * Builds a JSON object; it starts empty.
 */
class JsonObjectDsl(adapter: JsonAdapter = FluidJson) {
    val obj: FluidJson = JsonObjectElement(mutableMapOf(), JsonPath.ROOT, adapter)

    fun build(): FluidJson = obj
}
