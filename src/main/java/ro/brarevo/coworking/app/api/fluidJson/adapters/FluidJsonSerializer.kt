/*
 * Joins the two FluidJson strategies into one KSerializer. The SEALED polymorphic descriptor
 * declared here is shared by both strategies.
 */
package ro.brarevo.coworking.app.api.fluidJson.adapters

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import ro.brarevo.coworking.app.api.fluidJson.FluidJson

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object FluidJsonSerializer : KSerializer<FluidJson> {
    /**
     * Both FluidJsonDeserialization and FluidJsonSerialization return this same descriptor, so
     * changing it affects reading and writing alike.
     */
    override val descriptor: SerialDescriptor =
        buildSerialDescriptor("FluidJson", PolymorphicKind.SEALED)

    override fun deserialize(decoder: Decoder): FluidJson {
        // FluidJson itself is passed as the JsonAdapter, so every decode through this serializer
        // uses that default adapter.
        return FluidJsonDeserialization(FluidJson).deserialize(decoder)
    }

    override fun serialize(encoder: Encoder, value: FluidJson) {
        FluidJsonSerialization.serialize(encoder, value)
    }
}
