package ro.brarevo.coworking.app.api.fluidJson.adapters

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import ro.brarevo.coworking.app.api.fluidJson.FluidJson
import ro.brarevo.coworking.app.api.fluidJson.JsonAdapter
import ro.brarevo.coworking.app.api.fluidJson.internal.JsonArrayElement
import ro.brarevo.coworking.app.api.fluidJson.internal.JsonNullElement
import ro.brarevo.coworking.app.api.fluidJson.internal.JsonObjectElement
import ro.brarevo.coworking.app.api.fluidJson.internal.JsonPath
import ro.brarevo.coworking.app.api.fluidJson.internal.JsonPrimitiveElement
import kotlinx.serialization.json.JsonElement as KJsonElement

/**
 * Converts a kotlinx JSON tree into FluidJson elements, each child carrying its own path.
 */
internal fun KJsonElement.fromJsonElement(path: JsonPath = JsonPath.ROOT, adapter: JsonAdapter): FluidJson =
    when (this) {
        is JsonNull -> JsonNullElement(path, adapter)
        is JsonPrimitive -> JsonPrimitiveElement(
            if (isString) content else booleanOrNull ?: longOrNull ?: doubleOrNull ?: content,
            path,
            adapter,
        )
        is JsonObject -> JsonObjectElement(
            entries.associateTo(LinkedHashMap()) { (key, value) -> key to value.fromJsonElement(path + key, adapter) },
            path,
            adapter,
        )
        is JsonArray -> JsonArrayElement(
            mapIndexedTo(mutableListOf()) { index, value -> value.fromJsonElement(path + index, adapter) },
            path,
            adapter,
        )
    }
