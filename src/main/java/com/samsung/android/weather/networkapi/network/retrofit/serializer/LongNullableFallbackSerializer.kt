/*
 * Reads a Long leniently, so both 42 and "42" decode. Decimals such as "2.5", values outside the
 * Long range and non-numeric text give null instead of an error. Non-null values are written back
 * as plain JSON numbers.
 */
package com.samsung.android.weather.networkapi.network.retrofit.serializer

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

internal class LongNullableFallbackSerializer : NullableFallbackSerializer<Long>() {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("LongFallbackSerializer", PrimitiveKind.LONG)

    override fun decode(element: JsonPrimitive): Long? {
        return element.longOrNull
            ?: element.content.toLongOrNull()
    }

    override fun encode(encoder: Encoder, value: Long) {
        encoder.encodeLong(value)
    }
}
