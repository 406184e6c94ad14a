/*
 * Converts WkrThemeLocation objects to and from JSON objects that have nine string keys plus a
 * boolean "isValid", using Moshi's String and Boolean adapters for each value. fromJson records in
 * a bitmask which of the nine constructor fields appeared. When all nine appeared it calls the
 * ordinary constructor; otherwise it calls Kotlin's defaults constructor, found by reflection and
 * cached in constructorRef, and passes the mask so that absent fields take their declared
 * defaults. isValid is never passed to a constructor; it is assigned on the built object
 * afterwards.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WkrThemeLocationJsonAdapter(moshi: Moshi) : JsonAdapter<WkrThemeLocation>() {
    /**
     * Each position in this list is the index that selectName returns in fromJson, so "isValid" is
     * branch 9; reordering the names means renumbering the when branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("theme_cd", "large_nm", "middle_nm", "area_nm", "state_nm","region_id", "lat", "lon", "shortaddress", "isValid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "themeCode")
private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")
    @Volatile
    private var constructorRef: Constructor<WkrThemeLocation>? = null
    override fun toJson(writer: JsonWriter, value_: WkrThemeLocation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("theme_cd")
        stringAdapter.toJson(writer, value_.themeCode)
        writer.name("large_nm")
        stringAdapter.toJson(writer, value_.largeName)
        writer.name("middle_nm")
        stringAdapter.toJson(writer, value_.middleName)
        writer.name("area_nm")
        stringAdapter.toJson(writer, value_.areaName)
        writer.name("state_nm")
        stringAdapter.toJson(writer, value_.stateName)
        writer.name("region_id")
        stringAdapter.toJson(writer, value_.regionId)
        writer.name("lat")
        stringAdapter.toJson(writer, value_.lat)
        writer.name("lon")
        stringAdapter.toJson(writer, value_.lon)
        writer.name("shortaddress")
        stringAdapter.toJson(writer, value_.shortAddress)
        writer.name("isValid")
        // isValid is written even though no constructor takes it, so a round trip keeps it through
        // the assignment at the end of fromJson.
        booleanAdapter.toJson(writer,value_.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WkrThemeLocation)"

    /**
     * If a key appears twice in the input, the later value overwrites the earlier one. A JSON null
     * for any known key throws through Util.unexpectedNull instead of falling back to a default.
     */
    override fun fromJson(reader: JsonReader): WkrThemeLocation {
        var themeCode: String? = null
        var largeName: String? = null
        var middleName: String? = null
        var areaName: String? = null
        var stateName: String? = null
        var regionId: String? = null
        var lat: String? = null
        var lon: String? = null
        var shortAddress: String? = null
        // Stays null unless the key is present, which lets the final assignment keep the object's
        // own value.
        var isValid: Boolean? = null
        // One bit per constructor parameter; a cleared bit means the value was read from JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, including any
                    // nested objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    themeCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("themeCode", "theme_cd", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    largeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("largeName", "large_nm", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    middleName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("middleName", "middle_nm", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    areaName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areaName", "area_nm", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    stateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateName", "state_nm", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    regionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regionId", "region_id", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    lat = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    lon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lon", "lon", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    shortAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortAddress", "shortaddress", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    // No mask bit is cleared here because isValid is not a constructor parameter.
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }
            }
        }
        reader.endObject()

        // -512 is -1 with its low nine bits cleared, so every field was read and none of the !!
        // below can throw.
        val result = if (mask == -512) {
            WkrThemeLocation(
                themeCode = themeCode!!,
                largeName = largeName!!,
                middleName = middleName!!,
                areaName = areaName!!,
                stateName = stateName!!,
                regionId = regionId!!,
                lat = lat!!,
                lon = lon!!,
                shortAddress = shortAddress!!,
            )
        }
        else {
            // Missing fields: use the synthetic defaults constructor so Kotlin default values apply
            val constructor = constructorRef ?: WkrThemeLocation::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { constructorRef = it }

            // For each set mask bit, the value passed (null here) is ignored and the default is
            // used. For example, with only "lat" missing the mask is -512 or 0x40 = -448, and bit
            // 6 selects lat's default. The trailing null fills the marker slot.
            constructor.newInstance(
                themeCode,
                largeName,
                middleName,
                areaName,
                stateName,
                regionId,
                lat,
                lon,
                shortAddress,
                mask,
                null
            )
        }.apply {
            // Keeps the constructed object's isValid when the key was absent and replaces it when
            // the key was present.
            this.isValid = isValid ?: this.isValid
        }
        return result
    }
}
