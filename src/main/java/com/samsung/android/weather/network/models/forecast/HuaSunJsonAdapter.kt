/*
 * Converts a sun rise/set JSON object to and from HuaSun with Moshi. fromJson matches keys by
 * their position in options and records in a bit mask which constructor fields arrived. It then
 * calls the two-argument constructor directly, or a cached reflective constructor that fills in
 * defaults. isValid is applied after construction, and toJson writes all three keys in a fixed
 * order.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HuaSunJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HuaSun>() {
    /**
     * Key order fixes the selectName results: 0 is EpochRise, 1 is EpochSet and 2 is isValid,
     * while any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("EpochRise", "EpochSet", "isValid")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "epochRise")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<HuaSun>? = null

    override fun toString(): String = "GeneratedJsonAdapter(HuaSun)"

    override fun fromJson(reader: JsonReader): HuaSun {
        // These start at 0L rather than null because the reflective call needs a value for the
        // primitive long parameters, and a set mask bit makes the constructor ignore it.
        var epochRise: Long? = 0L
        var epochSet: Long? = 0L
        var isValid: Boolean? = null
        // Each cleared bit marks a constructor parameter that was read from JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, nested content
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    epochRise = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "epochRise",
                        "EpochRise",
                        reader
                    )
                    mask = mask and 1.inv()
                }
                1 -> {
                    epochSet = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "epochSet",
                        "EpochSet",
                        reader
                    )
                    mask = mask and 2.inv()
                }
                // isValid has no mask bit because it is not a constructor parameter and is
                // assigned on the built object instead.
                2 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isValid",
                    "isValid",
                    reader
                )
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both epochs were read. Reading only EpochRise
        // leaves -2, with bit 1 still set, so the else branch lets the constructor default
        // epochSet.
        return when (mask) {
            -4 -> HuaSun(
                epochRise!!,
                epochSet!!
            ).apply {
                this.isValid = isValid ?: this.isValid
            }
            else -> {
                // This constructor takes the two longs, the mask and a marker, and uses the Kotlin
                // default for each parameter whose bit is still set.
                val localConstructor = constructorRef ?: HuaSun::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
                localConstructor.newInstance(
                    epochRise,
                    epochSet,
                    mask,
                    null
                ).apply {
                    this.isValid = isValid ?: this.isValid
                }
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: HuaSun?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("EpochRise")
        longAdapter.toJson(writer, value_.epochRise)
        writer.name("EpochSet")
        longAdapter.toJson(writer, value_.epochSet)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }
}
