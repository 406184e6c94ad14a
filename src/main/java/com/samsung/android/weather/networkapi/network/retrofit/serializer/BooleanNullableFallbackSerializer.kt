/*
 * Reads a JSON boolean leniently: a real true/false, or a string reading "true" in any case, gives
 * that value, and every other primitive gives false rather than null. Non-null values are written
 * as plain JSON booleans.
 */
package com.samsung.android.weather.networkapi.network.retrofit.serializer

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

internal class BooleanNullableFallbackSerializer : NullableFallbackSerializer<Boolean>() {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("BooleanFallbackSerializer", PrimitiveKind.BOOLEAN)

    override fun decode(element: JsonPrimitive): Boolean? {
        // The toBoolean fallback never returns null; a JsonNull reaching here has content "null"
        // and so becomes false.
        return element.booleanOrNull ?: element.content.toBoolean()
    }

    override fun encode(encoder: Encoder, value: Boolean) {
        encoder.encodeBoolean(value)
    }
}
