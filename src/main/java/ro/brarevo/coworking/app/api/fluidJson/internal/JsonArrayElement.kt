/*
 * Represents a JSON array as a mutable list of child nodes, where each child's path is the array's
 * path plus its index. Reads past the end grow the list with placeholders up to the requested
 * index and then return the last one. Writes past the end pad the list with empty elements and
 * then append the value, and null values are stored as null elements. Copying rebuilds every child
 * under the new path and adapter.
 */
package ro.brarevo.coworking.app.api.fluidJson.internal

import ro.brarevo.coworking.app.api.fluidJson.FluidJson
import ro.brarevo.coworking.app.api.fluidJson.FluidJsonException
import ro.brarevo.coworking.app.api.fluidJson.JsonAdapter

internal class JsonArrayElement(
    internal val content: MutableList<FluidJson>,
    path: JsonPath = JsonPath.ROOT,
    adapter: JsonAdapter,
) : JsonElement(path, adapter) {

    override val elementName: String = "array"

    /**
     * This is a deep copy: each child is copied under the new path plus its index, so the
     * children's paths keep matching their positions.
     */
    override fun copy(path: JsonPath, adapter: JsonAdapter): JsonArrayElement {
        return JsonArrayElement(
            content.mapIndexedTo(mutableListOf()) { index, value ->
                value.copy(path + index, adapter)
            },
            path,
            adapter,
        )
    }

    override val size: Int
        get() = content.size

    override fun get(index: Int): FluidJson {
        if (index < 0) throwError(FluidJsonException("Invalid array index $index", path))

        // Reading past the end pads the array with empty elements that report the out-of-bounds access
        if (index >= content.size) {
            // For example, with size 2, get(4) adds placeholders at 2, 3 and 4 and then returns
            // content[4]. The message reads content.size only when the lambda runs, not when the
            // placeholder is created.
            for (i in content.size..index) {
                content.add(
                    JsonEmptyElement(path + i, adapter) {
                        FluidJsonException("Index $index out of bounds (size: ${content.size})", path)
                    },
                )
            }
        }

        return content[index]
    }

    override fun set(index: Int, value: FluidJson?) {
        val valuePath = path + index
        // The value is rebased onto this slot's path. This happens before the index check, so a
        // negative index still throws afterwards.
        val safeValue = value?.copyIfNeeded(valuePath, adapter) ?: JsonNullElement(valuePath, adapter)

        if (index < 0) throwError(FluidJsonException("Invalid array index $index", path))
        if (index < content.size) {
            content[index] = safeValue
        } else {
            // For example, with size 2, set(5, v) adds empty elements at 2, 3 and 4, then v at 5,
            // so the size becomes 6.
            for (i in content.size until index) {
                content.add(JsonEmptyElement(path + i, adapter))
            }
            content.add(safeValue)
        }
    }

    /**
     * Setting at the current size takes the append branch with no padding.
     */
    override fun plusAssign(value: FluidJson?) {
        set(size, value)
    }

    override fun delete(index: Int) {
        // A negative or too-large index throws IndexOutOfBoundsException from the list, not a
        // FluidJsonException.
        content.removeAt(index)
    }

    override val arrayOrNull: List<FluidJson>?
        get() = content

    /**
     * Equality compares only the children and ignores path and adapter, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is JsonArrayElement) return content == other.content
        if (other is JsonEmptyElement) return this == other.wrapped

        return false
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }
}
