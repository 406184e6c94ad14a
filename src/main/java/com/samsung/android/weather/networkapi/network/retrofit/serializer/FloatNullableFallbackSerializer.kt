/*
 * Reads a Float leniently, so both a JSON number and a quoted number such as "1.5" decode. Text
 * that does not parse, such as "abc" or a JSON boolean, gives null instead of an error, and
 * non-null values are written back as plain JSON numbers.
 */
package com.samsung.android.weather.networkapi.network.retrofit.serializer

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.floatOrNull

internal class FloatNullableFallbackSerializer : NullableFallbackSerializer<Float>() {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("FloatFallbackSerializer", PrimitiveKind.FLOAT)

    override fun decode(element: JsonPrimitive): Float? {
        return element.floatOrNull
            ?: element.content.toFloatOrNull()
    }

    override fun encode(encoder: Encoder, value: Float) {
        encoder.encodeFloat(value)
    }
}
