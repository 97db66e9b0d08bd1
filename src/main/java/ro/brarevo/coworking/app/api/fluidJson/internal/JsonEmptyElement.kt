/*
 * Lets callers read down chains of missing keys without null checks, and build nested JSON by
 * assigning into missing places. Each get on an unwritten element returns a new empty element one
 * path step deeper, carrying the same error factory. The first set or plusAssign creates an object
 * or array at this element's own path. From then on, reads, writes and equality all defer to that
 * wrapped value.
 */
package ro.brarevo.coworking.app.api.fluidJson.internal

import ro.brarevo.coworking.app.api.fluidJson.FluidJson
import ro.brarevo.coworking.app.api.fluidJson.FluidJsonException
import ro.brarevo.coworking.app.api.fluidJson.JsonAdapter

/**
 * Stands for a missing key or index. It reads as null (isNull, orNull and every …OrNull), and a
 * strict read throws the [error] that tells what was missing. The first write turns it into an
 * object or array, kept in [wrapped], to which it then defers.
 */
internal class JsonEmptyElement(
    path: JsonPath = JsonPath.ROOT,
    adapter: JsonAdapter,
    private val error: (() -> FluidJsonException)? = null,
) : JsonElement(path, adapter) {
    override val elementName: String = "empty"

    var wrapped: FluidJson? = null
        private set

    /**
     * Used by strict reads, size and delete. Before any write, it throws the creator's error or a
     * generic "has no value" exception at this path.
     */
    private fun present(): FluidJson =
        wrapped ?: throw (error?.invoke() ?: FluidJsonException("Element $elementName has no value", path))

    /**
     * Only the first write picks the kind. Once wrapped exists, wrapArray returns it even when it
     * is an object, so a later indexed write goes to that object.
     */
    private fun wrapObject() = wrapped ?: JsonObjectElement(mutableMapOf(), path, adapter).also { wrapped = it }
    private fun wrapArray() = wrapped ?: JsonArrayElement(mutableListOf(), path, adapter).also { wrapped = it }

    /**
     * The error factory carries over, and any written value is copied to the new path.
     */
    override fun copy(path: JsonPath, adapter: JsonAdapter): JsonEmptyElement =
        JsonEmptyElement(path, adapter, error).also { it.wrapped = wrapped?.copy(path, adapter) }

    // Reads below a missing value stay empty and report the first missing part.
    override fun get(key: String): FluidJson = wrapped?.get(key) ?: JsonEmptyElement(path + key, adapter, error)
    override fun get(index: Int): FluidJson = wrapped?.get(index) ?: JsonEmptyElement(path + index, adapter, error)

    override fun set(key: String, value: FluidJson?) = wrapObject().set(key, value)
    override fun set(index: Int, value: FluidJson?) = wrapArray().set(index, value)
    override fun plusAssign(value: FluidJson?) = wrapArray().plusAssign(value)
    override fun delete(key: String) = present().delete(key)
    override fun delete(index: Int) = present().delete(index)
    override val size: Int get() = present().size

    /**
     * isNull is true until a write, and afterwards follows the wrapped value.
     */
    override val isNull: Boolean get() = wrapped?.isNull ?: true
    override val orNull: FluidJson? get() = wrapped?.orNull

    override val string: String get() = present().string
    override val int: Int get() = present().int
    override val long: Long get() = present().long
    override val double: Double get() = present().double
    override val bool: Boolean get() = present().bool
    override val array: List<FluidJson> get() = present().array
    override val obj: Map<String, FluidJson> get() = present().obj

    override val stringOrNull: String? get() = wrapped?.stringOrNull
    override val intOrNull: Int? get() = wrapped?.intOrNull
    override val longOrNull: Long? get() = wrapped?.longOrNull
    override val doubleOrNull: Double? get() = wrapped?.doubleOrNull
    override val boolOrNull: Boolean? get() = wrapped?.boolOrNull
    override val arrayOrNull: List<FluidJson>? get() = wrapped?.arrayOrNull
    override val objOrNull: Map<String, FluidJson>? get() = wrapped?.objOrNull

    /**
     * Two unwritten empty elements are equal, matching their shared hashCode of 0. An unwritten
     * one equals no other kind of node. A written one compares by its wrapped value, which
     * JsonPrimitiveElement mirrors so that equality holds both ways.
     */
    override fun equals(other: Any?): Boolean =
        if (other is JsonEmptyElement) wrapped == other.wrapped else wrapped != null && wrapped == other

    override fun hashCode(): Int = wrapped?.hashCode() ?: 0
}
