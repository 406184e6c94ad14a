/*
 * Converts TwcGlobalAirQuality to and from JSON with Moshi. fromJson walks the object once,
 * matching each key against a fixed name table and decoding its value with a delegate adapter for
 * that type. It also records in a bitmask which constructor properties were seen. When every
 * property was seen it calls the primary constructor; otherwise it calls the defaults constructor,
 * found by reflection and cached, and passes the mask so absent properties get their declared
 * defaults. isValid is not a constructor argument, so it is assigned on the built object
 * afterwards. toJson writes every property, isValid included, in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TwcGlobalAirQualityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TwcGlobalAirQuality>() {

    /**
     * selectName returns a key's position in this list, so the order here must match the when
     * branches in fromJson; a key that is not listed gives -1.
     */
    private val options: Options =
        Options.of(
            "source", "disclaimer",
            "airQualityIndex", "airQualityCategory",
            "airQualityCategoryIndex", "airQualityCategoryIndexColor",
            "primaryPollutant",
            "pollutants",
            "message",
            "expireTimeGmt",
            "isValid"
        )
    /**
     * One String delegate serves all five string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "source"
    )
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.javaPrimitiveType,
        emptySet(),
        "aqi"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "aqci"
    )
    private val twcAqiPollutantsAdapter: JsonAdapter<TwcAqiPollutants> = moshi.adapter(
        TwcAqiPollutants::class.java,
        emptySet(),
        "pollutants"
    )
    private val twcAqiMessageAdapter: JsonAdapter<TwcAqiMessage> = moshi.adapter(
        TwcAqiMessage::class.java,
        emptySet(),
        "message"
    )
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(),
        "expireTime"
    )
    /**
     * Delegate for isValid, which is read and written here even though it is not a constructor
     * parameter of TwcGlobalAirQuality.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isValid"
    )

    @Volatile
    private var constructorRef: Constructor<TwcGlobalAirQuality>? = null

    override fun fromJson(reader: JsonReader): TwcGlobalAirQuality {
        var source: String? = null
        var disclaimer: String? = null
        // Primitive slots start at zero because the defaults constructor needs a value for every
        // argument. When the key is absent, its mask bit stays set and the declared default is
        // used instead.
        var aqi: Float? = 0.0f
        var aqc: String? = null
        var aqci: Int? = 0
        var aqcic: String? = null
        var primaryPollutant: String? = null
        var pollutants: TwcAqiPollutants? = null
        var message: TwcAqiMessage? = null
        var expireTime: Long? = 0
        var isValid: Boolean? = null
        // All 32 bits start set, and each constructor property that is read clears its own bit, so
        // a bit that is still set means use the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    source = stringAdapter.fromJson(reader)
                    // A key that is present with a JSON null value throws instead of falling back
                    // to the default; every branch below does the same.
                    if (source == null) {
                        throw Util.missingProperty("source", "source", reader)
                    }
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    disclaimer = stringAdapter.fromJson(reader)
                    if (disclaimer == null) {
                        throw Util.missingProperty("disclaimer", "disclaimer", reader)
                    }
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    aqi = floatAdapter.fromJson(reader)
                    if (aqi == null) {
                        throw Util.missingProperty("aqi", "airQualityIndex", reader)
                    }
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    aqc = stringAdapter.fromJson(reader)
                    if (aqc == null) {
                        throw Util.missingProperty("aqc", "airQualityCategory", reader)
                    }
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    aqci = intAdapter.fromJson(reader)
                    if (aqci == null) {
                        throw Util.missingProperty("aqci", "airQualityCategoryIndex", reader)
                    }
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    aqcic = stringAdapter.fromJson(reader)
                    if (aqcic == null) {
                        throw Util.missingProperty("aqcic", "airQualityCategoryIndexColor", reader)
                    }
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    primaryPollutant = stringAdapter.fromJson(reader)
                    if (primaryPollutant == null) {
                        throw Util.missingProperty("primaryPollutant", "primaryPollutant", reader)
                    }
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    pollutants = twcAqiPollutantsAdapter.fromJson(reader)
                    if (pollutants == null) {
                        throw Util.missingProperty("pollutants", "pollutants", reader)
                    }
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    message = twcAqiMessageAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.missingProperty("message", "message", reader)
                    }
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    expireTime = longAdapter.fromJson(reader)
                    if (expireTime == null) {
                        throw Util.missingProperty("expireTime", "expireTimeGmt", reader)
                    }
                    mask0 = mask0 and (1 shl 9).inv()
                }
                // isValid has no mask bit because the constructor does not take it.
                10 -> {
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.missingProperty("isValid", "isValid", reader)
                    }
                }
            }
        }
        reader.endObject()
        // With bits 0 through 9 all cleared, -1 becomes -1024, which means every property was read
        // and the primary constructor can be called with the non-null values.
        return if (mask0 == -1024) {
            TwcGlobalAirQuality(
                source = source!!,
                disclaimer = disclaimer!!,
                aqi = aqi!!,
                aqc = aqc!!,
                aqci = aqci!!,
                aqcic = aqcic!!,
                primaryPollutant = primaryPollutant!!,
                pollutants = pollutants!!,
                message = message!!,
                expireTime = expireTime!!
            ).apply {
                // When the key was absent, isValid keeps the value the new object already has.
                this.isValid = isValid ?: this.isValid
            }
        } else {
            // The defaults constructor takes the ten properties, then the Int mask and a marker
            // argument, which is passed as null.
            val localConstructor = constructorRef
                ?: TwcGlobalAirQuality::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Float::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    TwcAqiPollutants::class.java,
                    TwcAqiMessage::class.java,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Example: with only source and aqi present, bits 0 and 2 are cleared and mask0 is -6.
            // The other eight properties then take their declared defaults, and the nulls and
            // zeros passed for them are ignored.
            localConstructor.newInstance(
                source,
                disclaimer,
                aqi,
                aqc,
                aqci,
                aqcic,
                primaryPollutant,
                pollutants,
                message,
                expireTime,
                mask0,
                null
            ).apply {
                this.isValid = isValid ?: this.isValid
            }
        }
    }

    /**
     * Unlike fromJson, this writes every property even when it equals its default, and writes
     * isValid too, so this adapter's output always carries all eleven keys.
     */
    override fun toJson(writer: JsonWriter, value_: TwcGlobalAirQuality?) {
        // A null value is not written as JSON null; callers that need that must wrap the adapter
        // with nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("disclaimer")
        stringAdapter.toJson(writer, value_.disclaimer)
        writer.name("airQualityIndex")
        floatAdapter.toJson(writer, value_.aqi)
        writer.name("airQualityCategory")
        stringAdapter.toJson(writer, value_.aqc)
        writer.name("airQualityCategoryIndex")
        intAdapter.toJson(writer, value_.aqci)
        writer.name("airQualityCategoryIndexColor")
        stringAdapter.toJson(writer, value_.aqcic)
        writer.name("primaryPollutant")
        stringAdapter.toJson(writer, value_.primaryPollutant)
        writer.name("pollutants")
        twcAqiPollutantsAdapter.toJson(writer, value_.pollutants)
        writer.name("message")
        twcAqiMessageAdapter.toJson(writer, value_.message)
        writer.name("expireTimeGmt")
        longAdapter.toJson(writer, value_.expireTime)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    /**
     * The capacity of 41 is the exact length of GeneratedJsonAdapter(TwcGlobalAirQuality).
     */
    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("TwcGlobalAirQuality").append(')')
        }
    }
}
