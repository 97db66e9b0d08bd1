/*
 * Writes a JsonNullElement as JSON null, whatever the element's other fields hold.
 */
package ro.brarevo.coworking.app.api.fluidJson.adapters

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Encoder
import ro.brarevo.coworking.app.api.fluidJson.internal.JsonNullElement

@OptIn(InternalSerializationApi::class)
internal object JsonNullSerializer : SerializationStrategy<JsonNullElement> {
    /**
     * The descriptor is ENUM-kind, is named JsonNull and has no elements. It only describes the
     * value, and serialize never consults it.
     */
    override val descriptor: SerialDescriptor =
        buildSerialDescriptor("JsonNull", SerialKind.ENUM)

    override fun serialize(
        encoder: Encoder,
        value: JsonNullElement,
    ) {
        // The value is ignored, and the encoder emits a bare null token.
        encoder.encodeNull()
    }
}
