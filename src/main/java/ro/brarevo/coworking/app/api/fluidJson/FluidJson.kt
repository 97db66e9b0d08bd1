/*
 * Defines the node surface shared by every JSON value kind. Its companion is the default
 * JsonAdapter. Each node keeps its JsonPath, so an error deep in a tree names where it happened.
 * Each node also keeps its adapter, which toString uses for serializing. The companion parses text
 * with kotlinx-serialization's Json and turns the result into FluidJson nodes through
 * fromJsonElement, then writes them back with FluidJsonSerializer.
 */
package ro.brarevo.coworking.app.api.fluidJson

import kotlinx.serialization.json.Json
import ro.brarevo.coworking.app.api.fluidJson.adapters.FluidJsonSerializer
import ro.brarevo.coworking.app.api.fluidJson.adapters.fromJsonElement
import ro.brarevo.coworking.app.api.fluidJson.internal.JsonPath

/**
 * A JSON value read by path: keyed and indexed reads never throw, the strict accessors (string,
 * int, …) throw a [FluidJsonException] naming the path, and the …OrNull accessors give null.
 */
abstract class FluidJson internal constructor(
    internal val path: JsonPath,
    internal val adapter: JsonAdapter,
) {
    /**
     * A missing key or index gives a node that reports null, not a Kotlin null, so chained reads
     * like get("a").get("b") need no null checks.
     */
    abstract operator fun get(key: String): FluidJson
    abstract operator fun get(index: Int): FluidJson
    abstract operator fun set(key: String, value: FluidJson?)
    abstract operator fun set(index: Int, value: FluidJson?)
    abstract operator fun plusAssign(value: FluidJson?)
    abstract fun delete(key: String)
    abstract fun delete(index: Int)
    abstract val size: Int

    internal abstract fun copy(path: JsonPath, adapter: JsonAdapter): FluidJson
    internal abstract fun copyIfNeeded(path: JsonPath, adapter: JsonAdapter): FluidJson

    /**
     * A missing value gives null here, so `orNull != null` tests for a real value.
     */
    abstract val orNull: FluidJson?
    abstract val isNull: Boolean

    abstract val string: String
    abstract val int: Int
    abstract val long: Long
    abstract val double: Double
    abstract val bool: Boolean
    abstract val array: List<FluidJson>
    abstract val obj: Map<String, FluidJson>

    /**
     * These also give null when the value holds another type. For example, stringOrNull on a
     * number gives null, and intOrNull on a Long beyond Int range gives null.
     */
    abstract val stringOrNull: String?
    abstract val intOrNull: Int?
    abstract val longOrNull: Long?
    abstract val doubleOrNull: Double?
    abstract val boolOrNull: Boolean?
    abstract val arrayOrNull: List<FluidJson>?
    abstract val objOrNull: Map<String, FluidJson>?

    override fun toString(): String = adapter.stringify(this)

    /**
     * The default adapter, backed by kotlinx-serialization-json.
     */
    companion object : JsonAdapter {
        // The default Json configuration is used for both parse and stringify.
        private val json = Json

        override fun parse(string: String): FluidJson =
            json.parseToJsonElement(string).fromJsonElement(adapter = this)

        override fun stringify(json: FluidJson): String =
            this.json.encodeToString(FluidJsonSerializer, json)
    }
}
