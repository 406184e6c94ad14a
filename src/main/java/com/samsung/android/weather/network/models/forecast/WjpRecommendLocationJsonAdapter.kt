/*
 * Converts between JSON objects and WjpRecommendLocation. fromJson tracks in a bit mask which of
 * the seven string constructor arguments arrived. If all arrived, it calls the plain constructor;
 * otherwise it uses a cached reflective constructor that fills in defaults. "isValid" is not a
 * constructor argument, so it is assigned onto the built object afterward, and toJson writes all
 * eight keys unconditionally.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * "loc" => WjpRecommendLocation(key)
 * "country_ja" => WjpRecommendLocation(localizedCountryName)
 * "country_en" => WjpRecommendLocation(englishCountryName)
 * "state_ja" => WjpRecommendLocation(localizedStateName)
 * "state_en" => WjpRecommendLocation(englishStateName)
 * "city_ja" => WjpRecommendLocation(localizedName)
 * "city_en" => WjpRecommendLocation(englishName)
 * ```
 */
internal class WjpRecommendLocationJsonAdapter(moshi: Moshi) : JsonAdapter<WjpRecommendLocation>() {
    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches below; reordering names silently swaps fields.
     */
    private val options = JsonReader.Options.of("loc", "country_ja", "country_en", "state_ja", "state_en", "city_ja", "city_en", "isValid")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "key")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isValid")

    /**
     * Cached after the first lookup; Volatile publishes the reference to other threads, and a race
     * only repeats the same reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WjpRecommendLocation>? = null

    /**
     * 42 is the exact length of "GeneratedJsonAdapter(WjpRecommendLocation)": 21 + 20 + 1
     * characters.
     */
    override fun toString() = buildString(42) { append("GeneratedJsonAdapter(").append("WjpRecommendLocation").append(')') }

    override fun fromJson(reader: JsonReader): WjpRecommendLocation {
        reader.beginObject()
        var key: String? = null
        var localizedCountryName: String? = null
        var englishCountryName: String? = null
        var localizedStateName: String? = null
        var englishStateName: String? = null
        var localizedName: String? = null
        var englishName: String? = null
        var valid: Boolean? = null
        // Starts with all bits set; bits 0 to 6 stand for the seven string arguments in
        // constructor order, and each is cleared once its key is read.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { // unknown name
                    // Unknown keys are consumed with their values so the reader stays positioned
                    // on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> { // "loc" => WjpRecommendLocation(key)
                    // A key present with JSON null throws instead of taking the default; only a
                    // missing key leaves its bit set.
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "loc", reader)
                    mask = mask and 1.inv()
                }
                1 -> { // "country_ja" => WjpRecommendLocation(localizedCountryName)
                    localizedCountryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localizedCountryName", "country_ja", reader)
                    mask = mask and 2.inv()
                }
                2 -> { // "country_en" => WjpRecommendLocation(englishCountryName)
                    englishCountryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("englishCountryName", "country_en", reader)
                    mask = mask and 4.inv()
                }
                3 -> { // "state_ja" => WjpRecommendLocation(localizedStateName)
                    localizedStateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localizedStateName", "state_ja", reader)
                    mask = mask and 8.inv()
                }
                4 -> { // "state_en" => WjpRecommendLocation(englishStateName)
                    englishStateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("englishStateName", "state_en", reader)
                    mask = mask and 16.inv()
                }
                5 -> { // "city_ja" => WjpRecommendLocation(localizedName)
                    localizedName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localizedName", "city_ja", reader)
                    mask = mask and 32.inv()
                }
                6 -> { // "city_en" =>  WjpRecommendLocation(englishName)
                    englishName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("englishName", "city_en", reader)
                    mask = mask and 64.inv()
                }
                7 -> { // "isValid" => WjpRecommendLocation.isValid
                    // Not tracked in the mask because it is not passed to any constructor.
                    valid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }
                else -> Unit
            }
        }
        reader.endObject()
        // With all seven keys read, -1 with bits 0..6 cleared is -128. If only "state_en" were
        // missing, bit 4 (16) stays set, the mask is -112, and the else branch runs.
        val result = if (mask == -128) {
            WjpRecommendLocation(key!!, localizedCountryName!!, englishCountryName!!, localizedStateName!!, englishStateName!!, localizedName!!, englishName!!)
        } else {
            // Looks up the constructor Kotlin provides for default arguments: the seven strings,
            // the mask, then a marker parameter; arguments whose bit is still set get their
            // declared defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?: WjpRecommendLocation::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Missing strings are passed as null and ignored because their bits are set; the
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                *arrayOf(key, localizedCountryName, englishCountryName, localizedStateName, englishStateName, localizedName, englishName, mask, null)
            )
        }
        // When "isValid" was absent, the value set during construction is kept.
        result.isValid = valid ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value: WjpRecommendLocation?) {
        // Null input throws rather than writing JSON null; callers needing nulls must wrap this
        // adapter with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("loc"); stringAdapter.toJson(writer, value.key)
        writer.name("country_ja"); stringAdapter.toJson(writer, value.localizedCountryName)
        writer.name("country_en"); stringAdapter.toJson(writer, value.englishCountryName)
        writer.name("state_ja"); stringAdapter.toJson(writer, value.localizedStateName)
        writer.name("state_en"); stringAdapter.toJson(writer, value.englishStateName)
        writer.name("city_ja"); stringAdapter.toJson(writer, value.localizedName)
        writer.name("city_en"); stringAdapter.toJson(writer, value.englishName)
        writer.name("isValid"); booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }
}
