/*
 * Writes a JsonPrimitiveElement as a JSON number, boolean or string, in that order of checks.
 */
package ro.brarevo.coworking.app.api.fluidJson.adapters

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import ro.brarevo.coworking.app.api.fluidJson.internal.JsonPrimitiveElement

internal object JsonPrimitiveSerializer : SerializationStrategy<JsonPrimitiveElement> {
    /**
     * The STRING kind is nominal here. The serialize method below may emit a number or a boolean
     * instead.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("JsonPrimitive", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: JsonPrimitiveElement) {
        when {
            // Numbers are written as Long when longOrNull gives one, so a value of 3 becomes 3
            // rather than 3.0. Only when longOrNull is null is the double form written.
            value.isNumber -> {
                value.longOrNull?.let(encoder::encodeLong)
                    ?: encoder.encodeDouble(value.double)
            }

            // The boolean check runs only for non-numbers, and every remaining primitive is
            // written through its string form.
            value.isBool -> encoder.encodeBoolean(value.bool)
            else -> encoder.encodeString(value.string)
        }
    }
}
