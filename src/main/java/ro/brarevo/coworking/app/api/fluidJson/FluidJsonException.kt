package ro.brarevo.coworking.app.api.fluidJson

import ro.brarevo.coworking.app.api.fluidJson.internal.JsonPath

/**
 * A failed strict read or write; the message names the path where it happened.
 */
class FluidJsonException internal constructor(message: String, path: JsonPath) :
    RuntimeException("$message (at $path)")
