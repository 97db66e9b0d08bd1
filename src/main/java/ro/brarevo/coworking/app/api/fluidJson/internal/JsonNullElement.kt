/*
 * Represents JSON null at a given path. It reports isNull as true and yields null from orNull, and
 * copy only rebuilds it with a new path and adapter.
 */
package ro.brarevo.coworking.app.api.fluidJson.internal

import ro.brarevo.coworking.app.api.fluidJson.JsonAdapter

internal class JsonNullElement(
    path: JsonPath = JsonPath.ROOT,
    adapter: JsonAdapter
) : JsonElement(path, adapter) {
    override val elementName: String = "null"

    override val isNull: Boolean
        get() = true

    override fun copy(path: JsonPath, adapter: JsonAdapter): JsonNullElement {
        return JsonNullElement(path, adapter)
    }

    override val orNull: JsonElement?
        get() {
            return null
        }

    override fun hashCode(): Int {
        return 0
    }

    /**
     * Any two null elements are equal regardless of path or adapter, which matches the constant
     * hash.
     */
    override fun equals(other: Any?): Boolean {
        return other is JsonNullElement
    }
}
