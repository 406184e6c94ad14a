/*
 * Reads an Int leniently, so both 42 and "42" decode. Decimals such as "2.5", values outside the
 * Int range and non-numeric text give null instead of an error. Non-null values are written back
 * as plain JSON numbers.
 */
package com.samsung.android.weather.networkapi.network.retrofit.serializer

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

internal class IntNullableFallbackSerializer : NullableFallbackSerializer<Int>() {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("IntFallbackSerializer", PrimitiveKind.INT)

    override fun decode(element: JsonPrimitive): Int? {
        return element.intOrNull
            ?: element.content.toIntOrNull()

    }

    override fun encode(encoder: Encoder, value: Int) {
        encoder.encodeInt(value)
    }
}
