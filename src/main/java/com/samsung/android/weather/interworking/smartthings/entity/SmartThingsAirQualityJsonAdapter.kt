/*
 * Reads and writes SmartThingsAirQuality as JSON through Moshi. fromJson matches names against a
 * fixed option list, reads them through int and string delegate adapters, and records in a bit
 * mask which fields it saw. If all four appeared, it uses the plain constructor. Otherwise it uses
 * the default-arguments constructor, which is looked up by reflection once and then cached. toJson
 * always writes all four fields.
 */
package com.samsung.android.weather.interworking.smartthings.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SmartThingsAirQualityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SmartThingsAirQuality>() {

    @Volatile
    private var constructorRef: Constructor<SmartThingsAirQuality>? = null

    /**
     * selectName returns a name's index in this list, and the when branches in fromJson depend on
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dustLevel", "fineDustLevel", "dustCleanliness", "fineDustCleanliness"
    )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "dustLevel")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "dustCleanliness")

    override fun fromJson(reader: JsonReader): SmartThingsAirQuality {
        var dustLevel = 0
        var fineDustLevel = 0
        var dustCleanliness: String? = null
        var fineDustCleanliness: String? = null
        // Starts with all bits set. Each field that is read clears its own bit, from bit 0 for
        // dustLevel to bit 3 for fineDustCleanliness. A bit that is still set marks an absent
        // field that should take its default.
        var contextCount = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a field throws instead of falling back to the
                    // default.
                    dustLevel = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dustLevel", "dustLevel", reader)
                    contextCount = contextCount and 1.inv()
                }
                1 -> {
                    fineDustLevel = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fineDustLevel", "fineDustLevel", reader)
                    contextCount = contextCount and 2.inv()
                }
                2 -> {
                    dustCleanliness = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dustCleanliness", "dustCleanliness", reader)
                    contextCount = contextCount and 4.inv()
                }
                3 -> {
                    fineDustCleanliness = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fineDustCleanliness", "fineDustCleanliness", reader)
                    contextCount = contextCount and 8.inv()
                }
                -1 -> {
                    // Unknown names give -1. Both the name and its value are skipped, so extra
                    // fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // When -1 has bits 0 to 3 cleared, the result is -16. That means every field came from
        // JSON, so the nullable strings are set and the casts hold.
        if (contextCount == -16) {
            return SmartThingsAirQuality(
                dustLevel, fineDustLevel, dustCleanliness as String, fineDustCleanliness as String
            )
        }

        val ctor = this.constructorRef ?: SmartThingsAirQuality::class.java.getDeclaredConstructor(
            Int::class.java,
            Int::class.java,
            String::class.java,
            String::class.java,
            Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }

        // For example, if only dustLevel is present, the mask is -2. Bits 1 to 3 stay set, so
        // fineDustLevel becomes 0 and both strings become empty. The trailing null fills the
        // marker parameter.
        return ctor.newInstance(
            dustLevel,
            fineDustLevel,
            dustCleanliness,
            fineDustCleanliness,
            contextCount,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: SmartThingsAirQuality?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("dustLevel")
        intAdapter.toJson(writer, value.dustLevel)

        writer.name("fineDustLevel")
        intAdapter.toJson(writer, value.fineDustLevel)

        writer.name("dustCleanliness")
        stringAdapter.toJson(writer, value.dustCleanliness)

        writer.name("fineDustCleanliness")
        stringAdapter.toJson(writer, value.fineDustCleanliness)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SmartThingsAirQuality)"
    }
}
