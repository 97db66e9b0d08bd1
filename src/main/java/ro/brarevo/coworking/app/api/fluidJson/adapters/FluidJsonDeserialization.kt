/*
 * Turns JSON input into FluidJson. It reads the input as a JsonElement tree and converts it with
 * the JsonAdapter given to the constructor.
 */
package ro.brarevo.coworking.app.api.fluidJson.adapters

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder
import ro.brarevo.coworking.app.api.fluidJson.FluidJson
import ro.brarevo.coworking.app.api.fluidJson.JsonAdapter

class FluidJsonDeserialization(private val adapter: JsonAdapter) :
    DeserializationStrategy<FluidJson> {
    override val descriptor: SerialDescriptor = FluidJsonSerializer.descriptor

    override fun deserialize(decoder: Decoder): FluidJson {
        // The cast means this strategy only works with the JSON format. A decoder that is not a
        // JsonDecoder fails here with a ClassCastException before any input is read.
        return (decoder as JsonDecoder).decodeJsonElement().fromJsonElement(adapter = adapter)
    }
}
