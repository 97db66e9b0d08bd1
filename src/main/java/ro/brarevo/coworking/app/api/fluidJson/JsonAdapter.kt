package ro.brarevo.coworking.app.api.fluidJson

/**
 * Turns JSON text into a [FluidJson] tree and back.
 */
interface JsonAdapter {
    fun parse(string: String): FluidJson
    fun stringify(json: FluidJson): String
}
