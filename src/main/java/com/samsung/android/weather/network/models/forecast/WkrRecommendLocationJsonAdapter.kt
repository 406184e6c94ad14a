/*
 * Converts WkrRecommendLocation to and from a JSON object with the keys loc, country_ko,
 * country_en, state_ko, state_en, city_ko, city_en and isValid. fromJson accepts the keys in any
 * order and uses a bit mask to record which of the seven constructor values arrived. When all
 * seven arrived it calls the primary constructor; otherwise it calls a defaults constructor, found
 * by reflection and cached for later calls. isValid is passed to neither constructor and is
 * assigned after construction, while toJson writes all eight keys in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WkrRecommendLocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WkrRecommendLocation>() {
    /**
     * The position of each key is the index that selectName returns, so the when branches and the
     * mask bit numbers in fromJson depend on this order and must change with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("loc", "country_ko",
        "country_en", "state_ko", "state_en", "city_ko", "city_en", "isValid")

    /**
     * One adapter reads and writes all seven string fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<WkrRecommendLocation>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("WkrRecommendLocation").append(')')
    }

    override fun fromJson(reader: JsonReader): WkrRecommendLocation {
        var id: String? = null
        var countryKorName: String? = null
        var countryEngName: String? = null
        var stateKorName: String? = null
        var stateEngName: String? = null
        var cityKorName: String? = null
        var cityEngName: String? = null
        var isValid: Boolean? = null
        // Starts with every bit set, and reading the value at option index n clears bit n. Bits
        // still set mark parameters the constructor must default, and isValid (index 7) has no
        // bit.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws instead of using a default. If a key repeats,
                    // the later value overwrites the earlier one and the same bit is cleared
                    // again.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "loc", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    countryKorName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("countryKorName", "country_ko", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    countryEngName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("countryEngName", "country_en", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    stateKorName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("stateKorName", "state_ko", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    stateEngName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("stateEngName", "state_en", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    cityKorName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("cityKorName", "city_ko", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    cityEngName = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("cityEngName", "city_en", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                // If the key is absent, isValid stays null, and the property then keeps the value
                // the constructed object already has.
                7 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
            }
        }
        reader.endObject()
        // All seven constructor fields were present, so the primary constructor can be used.
        val result = if (mask0 == 0xffffff80.toInt()) {
            // 0xffffff80 is -1 with bits 0–6 cleared. For example, if city_en is absent, bit 6
            // stays set, mask0 is 0xffffffc0, and the else branch runs.
            WkrRecommendLocation(
                id = id as String,
                countryKorName = countryKorName as String,
                countryEngName = countryEngName as String,
                stateKorName = stateKorName as String,
                stateEngName = stateEngName as String,
                cityKorName = cityKorName as String,
                cityEngName = cityEngName as String,
            )
        } else {
            // Kotlin's synthetic defaults constructor takes the seven values, then the mask, then
            // a marker argument.
            val localConstructor = constructorRef ?:
            WkrRecommendLocation::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Slots for absent keys hold null, and their set bits in mask0 make the constructor
            // use each parameter's default instead.
            localConstructor.newInstance(
                id,
                countryKorName,
                countryEngName,
                stateKorName,
                stateEngName,
                cityKorName,
                cityEngName,
                mask0,
                null
            )
        }
        // Runs after both branches, so an absent isValid never overwrites the object's own value.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value_: WkrRecommendLocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes every key, including values equal to their defaults, so the output always has all
        // eight keys.
        writer.beginObject()
        writer.name("loc")
        stringAdapter.toJson(writer, value_.id)
        writer.name("country_ko")
        stringAdapter.toJson(writer, value_.countryKorName)
        writer.name("country_en")
        stringAdapter.toJson(writer, value_.countryEngName)
        writer.name("state_ko")
        stringAdapter.toJson(writer, value_.stateKorName)
        writer.name("state_en")
        stringAdapter.toJson(writer, value_.stateEngName)
        writer.name("city_ko")
        stringAdapter.toJson(writer, value_.cityKorName)
        writer.name("city_en")
        stringAdapter.toJson(writer, value_.cityEngName)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }
}
