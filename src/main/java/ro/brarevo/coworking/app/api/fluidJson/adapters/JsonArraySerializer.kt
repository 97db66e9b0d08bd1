/*
 * Writes a JsonArrayElement as a JSON list. Each item is encoded through FluidJsonSerializer,
 * which handles nested values of any kind.
 */
package ro.brarevo.coworking.app.api.fluidJson.adapters

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import ro.brarevo.coworking.app.api.fluidJson.internal.JsonArrayElement

internal object JsonArraySerializer : SerializationStrategy<JsonArrayElement> {
    /**
     * Because the item serializer is FluidJsonSerializer, writing an array recurses into
     * FluidJsonSerialization once for each element.
     */
    private val serializer = ListSerializer(FluidJsonSerializer)

    override val descriptor: SerialDescriptor = serializer.descriptor

    override fun serialize(encoder: Encoder, value: JsonArrayElement) {
        serializer.serialize(encoder, value.content)
    }
}
