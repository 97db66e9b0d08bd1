/*
 * Writes a FluidJson value by choosing a serializer for its concrete element kind. Primitives,
 * objects, arrays and nulls go to their own serializers, which call back into FluidJsonSerializer
 * for nested values. Reference elements are written either by a serializer looked up for their raw
 * content or as their unwrapped form. Empty elements are written as whatever they wrap, or as
 * null.
 */
package ro.brarevo.coworking.app.api.fluidJson.adapters

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import ro.brarevo.coworking.app.api.fluidJson.FluidJson
import ro.brarevo.coworking.app.api.fluidJson.internal.JsonArrayElement
import ro.brarevo.coworking.app.api.fluidJson.internal.JsonElement
import ro.brarevo.coworking.app.api.fluidJson.internal.JsonEmptyElement
import ro.brarevo.coworking.app.api.fluidJson.internal.JsonNullElement
import ro.brarevo.coworking.app.api.fluidJson.internal.JsonObjectElement
import ro.brarevo.coworking.app.api.fluidJson.internal.JsonPrimitiveElement
import ro.brarevo.coworking.app.api.fluidJson.internal.JsonRefElement
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
object FluidJsonSerialization : SerializationStrategy<FluidJson> {
    override val descriptor: SerialDescriptor = FluidJsonSerializer.descriptor

    override fun serialize(encoder: Encoder, value: FluidJson) {
        // Each branch below assumes a JsonElement subtype, so any other FluidJson implementation
        // is rejected here. The casts of the per-kind serializers to
        // SerializationStrategy<FluidJson> are unchecked, and they hold only because each branch
        // passes a value of the matching subtype.
        if (value !is JsonElement) throw AssertionError()

        when (value) {
            is JsonPrimitiveElement ->
                encoder.encodeSerializableValue(JsonPrimitiveSerializer as SerializationStrategy<FluidJson>, value)

            is JsonObjectElement -> encoder.encodeSerializableValue(
                JsonObjectSerializer as SerializationStrategy<FluidJson>,
                value
            )

            is JsonArrayElement -> encoder.encodeSerializableValue(
                JsonArraySerializer as SerializationStrategy<FluidJson>,
                value
            )

            is JsonNullElement -> encoder.encodeSerializableValue(
                JsonNullSerializer as SerializationStrategy<FluidJson>,
                value
            )

            is JsonRefElement -> {
                // A reference that is not unwrapped and has non-null content is written from that
                // raw object. The other cases recurse on the unwrapped FluidJson, and the cast
                // there fails if unwrapped is not a FluidJson.
                if (!value.isUnwrapped && value.content != null && typeOf<Any>().arguments.isEmpty()) {
                    val obj = value.content as Any
                    // The lookup uses the declared value.type first and falls back to the runtime
                    // class. If both fail, the error names the class, the type and the path so the
                    // failing node can be found.
                    findSerializer(encoder.serializersModule, value.type, obj)?.let {
                        encoder.encodeSerializableValue(it, obj)
                    } ?: error("No serializer found for ${obj::class} (type: ${value.type}) at: ${value.path}")
                } else {
                    serialize(encoder, value.unwrapped as FluidJson)
                }
            }

            is JsonEmptyElement -> {
                // A wrapped value is serialized recursively in place of the empty element. Without
                // one, a JsonNullElement is built with the same path and adapter, so the output is
                // JSON null.
                value.wrapped?.let { wrapped -> serialize(encoder, wrapped) }
                    ?: serialize(encoder, JsonNullElement(value.path, value.adapter))
            }
        }
    }
}
