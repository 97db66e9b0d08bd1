/*
 * Gives concrete JSON nodes shared defaults, so each kind overrides only what applies to it. Every
 * nullable accessor returns null, and each strict accessor turns that null into a
 * FluidJsonException that names the element and the expected type. Mutations and size throw the
 * same way. Key and index reads instead return an error element that carries the exception. A
 * subclass such as the array node overrides arrayOrNull, size and the index operations, and
 * inherits the rest.
 */
package ro.brarevo.coworking.app.api.fluidJson.internal

import ro.brarevo.coworking.app.api.fluidJson.FluidJson
import ro.brarevo.coworking.app.api.fluidJson.FluidJsonException
import ro.brarevo.coworking.app.api.fluidJson.JsonAdapter

internal abstract class JsonElement(path: JsonPath, adapter: JsonAdapter) : FluidJson(path, adapter) {
    /**
     * The Nothing return type lets callers use this on the right of an elvis operator, and the
     * compiler treats the code after it as unreachable.
     */
    protected inline fun throwError(e: FluidJsonException): Nothing = throw e
    inline fun throwInvalidType(expected: String): Nothing =
        throwError(FluidJsonException("Element $elementName is not $expected", path))

    /**
     * This returns the same instance when both path and adapter already match, so no copy is made.
     * Otherwise it returns a copy rebased on the given path and adapter.
     */
    override fun copyIfNeeded(path: JsonPath, adapter: JsonAdapter): FluidJson {
        return if (path == this.path && adapter == this.adapter) this
        else copy(path, adapter)
    }

    override val orNull: FluidJson? get() = this

    /**
     * Each strict getter goes through its nullable counterpart. For example, reading string on an
     * array throws "Element array is not string".
     */
    override val string: String get() = stringOrNull ?: throwInvalidType("string")
    override val int: Int get() = intOrNull ?: throwInvalidType("int")
    override val long: Long get() = longOrNull ?: throwInvalidType("long")
    override val double: Double get() = doubleOrNull ?: throwInvalidType("double")
    override val bool: Boolean get() = boolOrNull ?: throwInvalidType("bool")
    override val array: List<FluidJson> get() = arrayOrNull ?: throwInvalidType("array")
    override val obj: Map<String, FluidJson> get() = objOrNull ?: throwInvalidType("object")

    override fun set(key: String, value: FluidJson?): Unit = throwInvalidType("object")
    /**
     * Lookups do not throw here. They return an error element at path + key that holds the
     * exception.
     */
    override fun get(key: String): FluidJson =
        JsonErrorElement(FluidJsonException("Element $elementName is not an object", path), path + key, adapter)

    override fun set(index: Int, value: FluidJson?): Unit = throwInvalidType("array")
    override fun get(index: Int): FluidJson =
        JsonErrorElement(FluidJsonException("Element $elementName is not an array", path), path + index, adapter)

    override fun plusAssign(value: FluidJson?): Unit = throwInvalidType("array")

    override fun delete(key: String): Unit = throwInvalidType("object")
    override fun delete(index: Int): Unit = throwInvalidType("array")

    /**
     * Any element that does not override size throws here.
     */
    override val size: Int
        get() = throwInvalidType("object or array")

    abstract val elementName: String

    /**
     * These defaults make each typed view absent, and subclasses override only the ones that fit
     * their kind.
     */
    override val isNull get() = false
    override val stringOrNull: String? get() = null
    override val intOrNull: Int? get() = null
    override val longOrNull: Long? get() = null
    override val doubleOrNull: Double? get() = null
    override val boolOrNull: Boolean? get() = null
    override val arrayOrNull: List<FluidJson>? get() = null
    override val objOrNull: Map<String, FluidJson>? get() = null
}
