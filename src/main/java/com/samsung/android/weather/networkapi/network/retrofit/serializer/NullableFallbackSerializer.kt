/*
 * Base for lenient JSON primitive serializers. deserialize reads the raw JSON element, turns
 * objects and arrays into null, and hands primitives to the subclass decode. serialize writes null
 * itself and passes only non-null values to encode, so subclasses handle only the non-null type.
 */
package com.samsung.android.weather.networkapi.network.retrofit.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive

/**
 * Because it is sealed, every subclass must be declared in this package and module.
 */
sealed class NullableFallbackSerializer<T : Any> : KSerializer<T?> {

    abstract override val descriptor: SerialDescriptor

    override fun deserialize(decoder: Decoder): T? {
        // A raw JsonElement can only be read through a JsonDecoder, so any other format fails with
        // SerializationException.
        val jsonDecoder = decoder as? JsonDecoder
            ?: throw SerializationException("Only works with JSON")

        val element = jsonDecoder.decodeJsonElement()
        // JsonNull is a JsonPrimitive, so it still reaches decode, and each subclass decides what
        // it maps to.
        return if (element !is JsonPrimitive) {
            null
        } else {
            decode(element)
        }
    }

    abstract fun decode(element: JsonPrimitive): T?

    override fun serialize(encoder: Encoder, value: T?) {
        if (value != null) {
            encode(encoder, value)
        } else {
            encoder.encodeNull()
        }
    }

    abstract fun encode(encoder: Encoder, value: T)

}
