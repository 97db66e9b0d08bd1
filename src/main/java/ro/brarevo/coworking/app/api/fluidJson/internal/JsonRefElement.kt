/*
 * Lets a plain Kotlin object sit in a JSON tree without converting it up front. The first read
 * through get, isNull, orNull or an …OrNull accessor calls unwrapped. That looks up a serializer
 * for type and content, encodes to a kotlinx JsonElement, and converts the result at this path
 * with fromJsonElement. The tree is cached, so later reads reuse it.
 */
package ro.brarevo.coworking.app.api.fluidJson.internal

import kotlin.reflect.KType
import kotlinx.serialization.json.Json
import ro.brarevo.coworking.app.api.fluidJson.FluidJson
import ro.brarevo.coworking.app.api.fluidJson.JsonAdapter
import ro.brarevo.coworking.app.api.fluidJson.adapters.findSerializer
import ro.brarevo.coworking.app.api.fluidJson.adapters.fromJsonElement

/**
 * Holds a plain object of the given [type]. It is turned into a JSON tree ([unwrapped]) only when
 * first read; until then it is written with the object's own serializer.
 */
internal class JsonRefElement(
    val content: Any?,
    val type: KType,
    path: JsonPath = JsonPath.ROOT,
    adapter: JsonAdapter,
) : JsonElement(path, adapter) {
    override val elementName: String = "reference"

    private var tree: FluidJson? = null

    val isUnwrapped: Boolean get() = tree != null

    val unwrapped: FluidJson?
        get() = tree ?: (if (content == null) JsonNullElement(path, adapter) else {
            val serializer = findSerializer(Json.serializersModule, type, content)
                ?: error("No serializer found for ${content::class} (type: $type) at: $path")
            Json.encodeToJsonElement(serializer, content).fromJsonElement(path, adapter)
        }).also { tree = it }

    private val value: FluidJson get() = unwrapped!!

    /**
     * The copy starts without the cached tree, so it unwraps again on its first read, at its new
     * path.
     */
    override fun copy(path: JsonPath, adapter: JsonAdapter): JsonRefElement =
        JsonRefElement(content, type, path, adapter)

    override fun get(key: String): FluidJson = value[key]
    override fun get(index: Int): FluidJson = value[index]
    override val isNull: Boolean get() = value.isNull
    override val orNull: FluidJson? get() = value.orNull
    override val stringOrNull: String? get() = value.stringOrNull
    override val intOrNull: Int? get() = value.intOrNull
    override val longOrNull: Long? get() = value.longOrNull
    override val doubleOrNull: Double? get() = value.doubleOrNull
    override val boolOrNull: Boolean? get() = value.boolOrNull
    override val arrayOrNull: List<FluidJson>? get() = value.arrayOrNull
    override val objOrNull: Map<String, FluidJson>? get() = value.objOrNull
}
