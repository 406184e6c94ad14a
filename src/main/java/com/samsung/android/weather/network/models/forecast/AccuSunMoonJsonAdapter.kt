/*
 * Converts AccuSunMoon objects to and from JSON objects keyed "EpochRise", "EpochSet" and
 * "isValid" using Moshi. fromJson reads the keys in any order and records in a bit mask which
 * constructor arguments arrived. It then builds the object either through the plain constructor or
 * through a cached reflected constructor that fills in defaults. isValid is not a constructor
 * argument, so it is assigned to the built object afterwards. toJson writes all three keys back.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccuSunMoonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccuSunMoon>() {

    /**
     * The index of each name here is the value selectName returns, so this order must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "EpochRise", "EpochSet", "isValid"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "epochRise"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "isValid"
    )

    @Volatile
    private var constructorRef: Constructor<AccuSunMoon>? = null

    override fun fromJson(reader: JsonReader): AccuSunMoon {
        var epochRise: String? = null
        var epochSet: String? = null
        var isValid: Boolean? = null
        // Each set bit marks a constructor argument that has not been read, so the defaults-aware
        // constructor fills it in; bit 0 is epochRise and bit 1 is epochSet.
        var mask: kotlin.Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    epochRise = stringAdapter.fromJson(reader)
                    // A key that is present but holds JSON null throws here rather than falling
                    // back to the default.
                    if (epochRise == null) {
                        throw `Util`.missingProperty("epochRise", "EpochRise", reader)
                    } else {
                        mask = mask and 0xfffffffe.toInt()
                    }
                }

                1 -> {
                    epochSet = stringAdapter.fromJson(reader)
                    if (epochSet == null) {
                        throw `Util`.missingProperty("epochSet", "EpochSet", reader)
                    } else {
                        mask = mask and 0xfffffffd.toInt()
                    }
                }

                2 -> {
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw `Util`.missingProperty("isValid", "isValid", reader)
                    }
                }

                -1 -> {
                    // An unknown key has its name and value both consumed so the loop can move on
                    // to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing both bits gives -1 and ~1 and ~2 = -4, meaning every argument arrived and no
        // reflection is needed.
        val result = if (mask == -4) {
            AccuSunMoon(
                epochRise = epochRise as kotlin.String,
                epochSet = epochSet as kotlin.String
                )
        } else {
            // Otherwise the reflected constructor takes the two strings, the mask and a trailing
            // marker. With only EpochRise present the mask is -2, so bit 1 makes it use epochSet's
            // default and ignore the null passed for it. The lookup is stored in constructorRef
            // after the first use.
            val localConstructor: Constructor<AccuSunMoon> = this.constructorRef ?:
            AccuSunMoon::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.java, `Util`.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                epochRise,
                epochSet,
                mask,
                null
                )
        }
        // When the isValid key was absent, the value the object was built with is kept.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value_: AccuSunMoon?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("EpochRise")
        stringAdapter.toJson(writer, value_.epochRise)
        writer.name("EpochSet")
        stringAdapter.toJson(writer, value_.epochSet)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    /**
     * A capacity of 33 is the exact length of "GeneratedJsonAdapter(AccuSunMoon)".
     */
    override fun toString(): String = buildString(capacity = 33) {
        append("GeneratedJsonAdapter(").append("AccuSunMoon").append(')')
    }
}
