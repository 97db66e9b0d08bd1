/*
 * Looks up serializers for arbitrary runtime objects. A declared KType is tried first unless that
 * type is erased to Any, and lookup falls back to the value's runtime class.
 */
package ro.brarevo.coworking.app.api.fluidJson.adapters

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KType

/**
 * Only the classifier is compared, so both Any and Any? count as erased, while List<Any> does not.
 */
fun KType.isErased(): Boolean {
    return classifier == Any::class
}

@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
fun findClassSerializer(serializersModule: SerializersModule, value: Any): KSerializer<Any>? {
    // The class's own serializer is preferred, with a contextual serializer from the module as the
    // fallback. The result is null when neither exists.
    return (value::class.serializerOrNull() ?: serializersModule.getContextual(value::class)) as KSerializer<Any>?
}

@Suppress("UNCHECKED_CAST")
fun findSerializer(serializersModule: SerializersModule, type: KType, value: Any): KSerializer<Any>? {
    // For an erased type, serializer(type) would yield nothing specific, so lookup goes straight
    // to the runtime class.
    if (type.isErased()) return findClassSerializer(serializersModule, value)
    // serializer(type) throws when no serializer is found. runCatching turns that failure into the
    // class-based fallback, which may still return null.
    return runCatching { serializersModule.serializer(type) as KSerializer<Any> }.getOrElse {
        findClassSerializer(serializersModule, value)
    }
}
