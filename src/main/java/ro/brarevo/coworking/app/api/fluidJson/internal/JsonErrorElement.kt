package ro.brarevo.coworking.app.api.fluidJson.internal

import ro.brarevo.coworking.app.api.fluidJson.FluidJson
import ro.brarevo.coworking.app.api.fluidJson.FluidJsonException
import ro.brarevo.coworking.app.api.fluidJson.JsonAdapter

/**
 * The result of a keyed or indexed read on a value of another type. Its …OrNull reads give null;
 * strict reads, and reads below it, carry the first [exception].
 */
internal class JsonErrorElement(
    private val exception: FluidJsonException,
    path: JsonPath,
    adapter: JsonAdapter,
) : JsonElement(path, adapter) {
    override val elementName: String = "error"

    override fun copy(path: JsonPath, adapter: JsonAdapter): JsonErrorElement =
        JsonErrorElement(exception, path, adapter)

    override fun get(key: String): FluidJson = JsonErrorElement(exception, path + key, adapter)
    override fun get(index: Int): FluidJson = JsonErrorElement(exception, path + index, adapter)

    override val size: Int get() = throw exception
    override val string: String get() = throw exception
    override val int: Int get() = throw exception
    override val long: Long get() = throw exception
    override val double: Double get() = throw exception
    override val bool: Boolean get() = throw exception
    override val array: List<FluidJson> get() = throw exception
    override val obj: Map<String, FluidJson> get() = throw exception
}
