/*
 * Writes a JsonObjectElement as a JSON object. Its content map is encoded with string keys, and
 * every value passes back through FluidJsonSerializer.
 */
package ro.brarevo.coworking.app.api.fluidJson.adapters

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import ro.brarevo.coworking.app.api.fluidJson.internal.JsonObjectElement

internal object JsonObjectSerializer : SerializationStrategy<JsonObjectElement> {
    /**
     * Keys are plain strings. Values recurse through FluidJsonSerializer, and fields appear in the
     * content map's iteration order.
     */
    private val serializer = MapSerializer(
        String.serializer(),
        FluidJsonSerializer
    )

    override val descriptor: SerialDescriptor = serializer.descriptor

    override fun serialize(encoder: Encoder, value: JsonObjectElement) {
        serializer.serialize(encoder, value.content)
    }
}
