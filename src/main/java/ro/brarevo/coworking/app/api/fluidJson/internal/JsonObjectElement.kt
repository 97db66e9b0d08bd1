/*
 * Holds a JSON object as a mutable map of children, each stored with the object's path plus its
 * key. Reads, writes and deletes act on that map directly.
 */
package ro.brarevo.coworking.app.api.fluidJson.internal

import ro.brarevo.coworking.app.api.fluidJson.FluidJson
import ro.brarevo.coworking.app.api.fluidJson.FluidJsonException
import ro.brarevo.coworking.app.api.fluidJson.JsonAdapter

internal class JsonObjectElement(
    internal val content: MutableMap<String, FluidJson>,
    path: JsonPath = JsonPath.ROOT,
    adapter: JsonAdapter
) : JsonElement(path, adapter) {
    override val elementName: String = "object"
    override val size: Int
        get() = content.size

    // A missing key is stored as a placeholder that reports the absent key when read.
    override fun get(key: String): FluidJson {
        // getOrPut inserts the placeholder, so merely reading a missing key grows size and adds it
        // to objOrNull.
        return content.getOrPut(key) {
            JsonEmptyElement(path + key, adapter) {
                FluidJsonException("No such key \"$key\" in object", path)
            }
        }
    }

    override fun set(key: String, value: FluidJson?) {
        // Null is stored as a null element rather than removing the key.
        this@JsonObjectElement.content[key] =
            value?.copyIfNeeded(path + key, adapter) ?: JsonNullElement(path + key, adapter)
    }

    override fun delete(key: String) {
        content.remove(key)
    }

    override val objOrNull: Map<String, FluidJson>
        get() {
            // Returns the live map itself, not a snapshot.
            return content
        }

    override fun copy(path: JsonPath, adapter: JsonAdapter): JsonObjectElement {
        return JsonObjectElement(
            content.mapValues {
                // Deep copy: every child's path is rebuilt under the new parent path.
                it.value.copy(path + it.key, adapter)
            }.toMutableMap(), path, adapter
        )
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is JsonObjectElement -> content == other.content
            // A placeholder compares by the element it wraps.
            other is JsonEmptyElement -> this == other.wrapped
            else -> false
        }
    }
}
