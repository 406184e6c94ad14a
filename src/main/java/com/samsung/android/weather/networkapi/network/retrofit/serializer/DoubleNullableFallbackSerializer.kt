/*
 * Reads a Double leniently, so both a JSON number and a quoted number such as "3.5" decode. Text
 * that does not parse, such as "abc" or a JSON boolean, gives null instead of an error, and
 * non-null values are written back as plain JSON numbers.
 */
package com.samsung.android.weather.networkapi.network.retrofit.serializer

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull

internal class DoubleNullableFallbackSerializer : NullableFallbackSerializer<Double>() {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("DoubleFallbackSerializer", PrimitiveKind.DOUBLE)

    override fun decode(element: JsonPrimitive): Double? {
        return element.doubleOrNull
            ?: element.content.toDoubleOrNull()
    }

    override fun encode(encoder: Encoder, value: Double) {
        encoder.encodeDouble(value)
    }
}
