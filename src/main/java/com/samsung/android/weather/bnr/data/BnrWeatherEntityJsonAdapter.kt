/*
 * Reads and writes BnrWeatherEntity as a JSON object whose only key, W, holds an OldWeatherP; the
 * nested value is handled by the adapter Moshi supplies for that type. fromJson records whether W
 * appeared using a one-bit mask. It calls the plain constructor when W was present and Kotlin's
 * default-argument constructor when it was not, so a missing W yields the default OldWeatherP().
 */
package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BnrWeatherEntityJsonAdapter(moshi: Moshi) : JsonAdapter<BnrWeatherEntity>() {
    @Volatile
    private var constructorRef: Constructor<BnrWeatherEntity>? = null

    private val options = JsonReader.Options.of("W")

    private val oldWeatherPAdapter: JsonAdapter<OldWeatherP> = moshi.adapter(OldWeatherP::class.java, setOf(), "W")

    override fun toString(): String = "GeneratedJsonAdapter(BnrWeatherEntity)"

    override fun fromJson(reader: JsonReader): BnrWeatherEntity {
        reader.beginObject()
        var W: OldWeatherP? = null
        // A cleared bit marks that "W" was read; otherwise the constructor default is used.
        var mask = -1

        while (reader.hasNext()) {
            // Keys other than W are skipped; an explicit null for W throws instead of using the
            // default.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    W = oldWeatherPAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "W",
                            "W",
                            reader
                        )
                    mask = mask and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0 was cleared, so W was assigned a non-null value and the !! below
        // cannot fail. An object without W leaves the mask at -1.
        if (mask == 0xfffffffe.toInt()) {

            return BnrWeatherEntity(
                W = W!!
            )
        } else {
            if (constructorRef == null) {
                constructorRef = BnrWeatherEntity::class.java.getDeclaredConstructor(
                    OldWeatherP::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )
            }

            // With bit 0 set, the null passed for W is ignored and the constructor uses its
            // default OldWeatherP().
            return constructorRef!!.newInstance(
                W,
                mask,
                null
            )
        }
    }

    /**
     * Always writes W, so even a default-built entity produces a full nested object.
     */
    override fun toJson(writer: JsonWriter, value_: BnrWeatherEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("W")
            oldWeatherPAdapter.toJson(writer, value_.W)
            writer.endObject()
        }
    }
}
