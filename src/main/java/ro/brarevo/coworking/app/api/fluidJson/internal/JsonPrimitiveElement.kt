/*
 * Holds one parsed scalar and answers the …OrNull reads by the content's runtime type. A wrong
 * type yields null rather than a converted value.
 */
package ro.brarevo.coworking.app.api.fluidJson.internal

import ro.brarevo.coworking.app.api.fluidJson.JsonAdapter

/**
 * A string, boolean or number. Integral numbers are held as Long and others as Double; no
 * coercion happens between strings and numbers.
 */
internal class JsonPrimitiveElement(
    internal val content: Any,
    path: JsonPath = JsonPath.ROOT,
    adapter: JsonAdapter,
) : JsonElement(path, adapter) {
    override val elementName: String = when (content) {
        is String -> "string"
        is Boolean -> "bool"
        else -> "number"
    }

    val isNumber: Boolean get() = content is Number
    val isBool: Boolean get() = content is Boolean

    override val stringOrNull: String? get() = content as? String
    override val boolOrNull: Boolean? get() = content as? Boolean
    override val longOrNull: Long? get() = content as? Long
    /**
     * Only Long content counts. 3000000000 gives null because it is out of Int range, and a Double
     * such as 2.0 also gives null.
     */
    override val intOrNull: Int? get() = longOrNull?.takeIf { it in Int.MIN_VALUE..Int.MAX_VALUE }?.toInt()
    /**
     * Any Number converts, so whole numbers held as Long still read as doubles.
     */
    override val doubleOrNull: Double? get() = (content as? Number)?.toDouble()

    override fun copy(path: JsonPath, adapter: JsonAdapter): JsonPrimitiveElement =
        JsonPrimitiveElement(content, path, adapter)

    /**
     * Content equality compares boxed types, so Long 1 and Double 1.0 are not equal.
     */
    override fun equals(other: Any?): Boolean = when (other) {
        is JsonPrimitiveElement -> content == other.content
        is JsonEmptyElement -> this == other.wrapped
        else -> false
    }

    override fun hashCode(): Int = content.hashCode()
}
