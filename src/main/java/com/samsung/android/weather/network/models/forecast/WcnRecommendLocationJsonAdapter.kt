/*
 * Converts WcnRecommendLocation objects to and from JSON objects with Moshi. fromJson reads keys
 * in any order and matches each name against options. It decodes seven string fields and one
 * boolean, and records in a bitmask which string fields appeared. It then builds the object with
 * the plain constructor, or with the Kotlin defaults constructor when any are missing; that
 * constructor is found by reflection and cached in constructorRef. isValid is applied after
 * construction, and toJson writes all eight fields back under the same JSON names in a fixed
 * order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class WcnRecommendLocationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WcnRecommendLocation>() {
    /**
     * selectName returns the position of a matched name in this list, so the when branches in
     * fromJson depend on this exact order; adding or moving a name means renumbering those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "country_cn",
        "country_en",
        "state_cn",
        "state_en",
        "city_cn",
        "city_en",
        "isValid",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "key",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isValid",
    )

    @Volatile
    private var constructorRef: Constructor<WcnRecommendLocation>? = null

    override fun fromJson(reader: JsonReader): WcnRecommendLocation {
        var key: String? = null
        var localizedCountryName: String? = null
        var englishCountryName: String? = null
        var localizedStateName: String? = null
        var englishStateName: String? = null
        var localizedCityName: String? = null
        var englishCityName: String? = null
        var isValid: Boolean? = null
        // All bits start set, and each string field that is read clears its bit, so bits 0 to 6
        // stay set only for absent fields; for example, reading only "code" and "city_en" clears
        // bits 0 and 6, leaving mask equal to -66.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required string throws instead of falling back
                    // to the default, while a repeated key simply overwrites the earlier value.
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "key",
                        "code",
                        reader
                    )
                    mask = mask and 0b0000001.inv()
                }
                1 -> {
                    localizedCountryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "localizedCountryName",
                        "country_cn",
                        reader,
                    )
                    mask = mask and 0b0000010.inv()
                }
                2 -> {
                    englishCountryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "englishCountryName",
                        "country_en",
                        reader,
                    )
                    mask = mask and 0b0000100.inv()
                }
                3 -> {
                    localizedStateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "localizedStateName",
                        "state_cn",
                        reader,
                    )
                    mask = mask and 0b0001000.inv()
                }
                4 -> {
                    englishStateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "englishStateName",
                        "state_en",
                        reader,
                    )
                    mask = mask and 0b0010000.inv()
                }
                5 -> {
                    localizedCityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "localizedCityName",
                        "city_cn",
                        reader,
                    )
                    mask = mask and 0b0100000.inv()
                }
                6 -> {
                    englishCityName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "englishCityName",
                        "city_en",
                        reader,
                    )
                    mask = mask and 0b1000000.inv()
                }
                // isValid clears no mask bit because it is never passed to a constructor; it is
                // set on the built object afterwards.
                7 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isValid",
                    "isValid",
                    reader,
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Equal to ~0b1111111 only when all seven string fields were read, so the primary
        // constructor can be called and none of the casts can fail.
        val result = if (mask == 0b1111111.inv()) {
            WcnRecommendLocation(
                key = key as String,
                localizedCountryName = localizedCountryName as String,
                englishCountryName = englishCountryName as String,
                localizedStateName = localizedStateName as String,
                englishStateName = englishStateName as String,
                localizedCityName = localizedCityName as String,
                englishCityName = englishCityName as String,
            )
        } else {
            // The synthetic constructor takes the seven values, the mask and a marker; each set
            // bit makes it use that parameter's declared default instead of the passed value,
            // which is null for every absent field.
            @Suppress("UNCHECKED_CAST")
            val constructor =
                constructorRef ?: WcnRecommendLocation::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

            constructor.newInstance(
                key,
                localizedCountryName,
                englishCountryName,
                localizedStateName,
                englishStateName,
                localizedCityName,
                englishCityName,
                mask,
                null,
            )
        }.apply {
            // Keeps whatever isValid the constructed object already holds when the JSON had no
            // isValid key.
            this.isValid = isValid ?: this.isValid
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value_: WcnRecommendLocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is written, including ones still at their defaults, so reading this output
        // back takes the primary-constructor path.
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.key)

        writer.name("country_cn")
        stringAdapter.toJson(writer, value_.localizedCountryName)

        writer.name("country_en")
        stringAdapter.toJson(writer, value_.englishCountryName)

        writer.name("state_cn")
        stringAdapter.toJson(writer, value_.localizedStateName)

        writer.name("state_en")
        stringAdapter.toJson(writer, value_.englishStateName)

        writer.name("city_cn")
        stringAdapter.toJson(writer, value_.localizedCityName)

        writer.name("city_en")
        stringAdapter.toJson(writer, value_.englishCityName)

        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WcnRecommendLocation)"
}
