/*
 * Converts WidgetWeatherState to and from a JSON object with Moshi, using one key per constructor
 * property. Reading walks the object once. Each key is matched to an index in options, its value
 * is decoded with the adapter for its type, and the bit with that index is cleared in an int mask;
 * keys never seen keep their bit set. If bits 0 to 20 all end up cleared, the plain constructor is
 * called. Otherwise the Kotlin default-argument constructor, looked up by reflection once and then
 * cached, receives the mask and fills each missing property with its declared default. Writing
 * emits all 21 keys in the same order.
 */
package com.sec.android.daemonapp.common.appwidget.entity

import com.sec.android.daemonapp.R
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Takes a Moshi instance so it can request the element adapters for the three lists; every adapter
 * is resolved once here and reused for each read and write.
 */
class WidgetWeatherStateJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetWeatherState>() {
    /**
     * The position of each name is the index that selectName returns, the branch taken in fromJson
     * and the mask bit for that property. Adding or reordering a name means changing all three,
     * together with the constructor order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "backgroundBg", "backgroundDimBg", "backgroundBgTint", "weatherIcon", "weatherWhiteBgIcon", "weatherMonoIcon",
        "currentTemp", "currentTempDescription", "cityName", "cityNameDescription", "weatherText", "minMaxTempText",
        "minMaxTempDesc", "insightText", "airIndices", "dailyList", "hourlyList", "timeZoneId", "dateFormat",
        "extraInfoType", "showProactive",
    )
    /**
     * One Int adapter serves every Int property; Moshi uses the name argument for diagnostics, not
     * for matching keys.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "backgroundBg")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(), "backgroundBgTint")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "currentTemp")
    /**
     * List element types are erased at runtime, so the full List<IndexItemData> type is built with
     * Types to get an adapter that decodes each element as IndexItemData.
     */
    private val airIndicesAdapter: JsonAdapter<List<IndexItemData>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                IndexItemData::class.java
            ),
            emptySet(),
            "airIndices"
        )
    private val dailyListAdapter: JsonAdapter<List<DailyListItemData>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, DailyListItemData::class.java
            ), emptySet(), "dailyList"
        )
    private val hourlyListAdapter: JsonAdapter<List<HourlyListItemData>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, HourlyListItemData::class.java),
        emptySet(),
        "hourlyList"
    )
    /**
     * A nullable String adapter shared by timeZoneId and dateFormat, the only two properties that
     * accept JSON null.
     */
    private val timeZoneIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "timeZoneId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "showProactive")

    /**
     * Holds the reflective default-argument constructor after the first read that needs it. It is
     * volatile so a value set on one thread is seen by others; if two threads race, both look up
     * the same constructor and either write is kept.
     */
    @Volatile
    private var constructorCache: Constructor<WidgetWeatherState>? = null

    /**
     * Yields GeneratedJsonAdapter(WidgetWeatherState); 40 is only the initial buffer capacity.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("WidgetWeatherState")
        append(')')
    }

    /**
     * Expects the reader at the start of a JSON object and consumes it through the matching end.
     * If a key repeats, the later value overwrites the earlier one and its mask bit simply stays
     * cleared.
     */
    override fun fromJson(reader: JsonReader): WidgetWeatherState {
        // Each local carries one constructor argument; the number in its name is the property's
        // option index and its mask bit.
        var intArg0: Int? = 0 // R.drawable.widget_bg_gradient_sunny
        var intArg1: Int? = 0 // R.drawable.widget_bg_gradient_sunny_dim
        var floatArg2: Float? = 0F
        var intArg3: Int? = 0 // R.drawable.weather_ic_mostly_cloudy
        var intArg4: Int? = 0 // R.drawable.weather_ic_mostly_cloudy
        var intArg5: Int? = 0 // R.drawable.complication_mostly_cloudy
        var stringArg6: String? = null // ""
        var stringArg7: String? = null // ""
        var stringArg8: String? = null // ""
        var stringArg9: String? = null // ""
        var stringArg10: String? = null // ""
        var stringArg11: String? = null // ""
        var stringArg12: String? = null // ""
        var stringArg13: String? = null // ""
        var listArg14: List<IndexItemData>? = null
        var listArg15: List<DailyListItemData>? = null
        var listArg16: List<HourlyListItemData>? = null
        var stringArg17: String? = null // ""
        var stringArg18: String? = null // ""
        var intArg19: Int? = 0
        var booleanArg20: Boolean? = false

        // All 32 bits start set, meaning use the default. Reading the key at index n clears bit n,
        // so bits 21 to 31 are never touched.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key against the pre-encoded options and returns its
            // index, or -1 when it matches none.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key is discarded together with its whole value, including
                    // nested objects or arrays. If the reader was set to fail on unknown names,
                    // these calls throw instead.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for a non-nullable property is rejected with a
                    // JsonDataException naming the property and the reader path, rather than
                    // falling back to the default.
                    intArg0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "backgroundBg", "backgroundBg", reader
                    )
                    // 0xfffffffe clears only bit 0; for example, after reading just backgroundBg
                    // the mask goes from -1 to 0xfffffffe.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    intArg1 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "backgroundDimBg", "backgroundDimBg", reader
                    )
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    floatArg2 = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "backgroundBgTint", "backgroundBgTint", reader
                    )
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    intArg3 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "weatherIcon", "weatherIcon", reader
                    )
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    intArg4 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "weatherWhiteBgIcon", "weatherWhiteBgIcon", reader
                    )
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    intArg5 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "weatherMonoIcon", "weatherMonoIcon", reader
                    )
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    stringArg6 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currentTemp", "currentTemp", reader
                    )
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    stringArg7 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currentTempDescription", "currentTempDescription", reader
                    )
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    stringArg8 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cityName", "cityName", reader
                    )
                    mask = mask and 0xfffffeff.toInt()
                }

                9 -> {
                    stringArg9 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "cityNameDescription", "cityNameDescription", reader
                    )
                    mask = mask and 0xfffffdff.toInt()
                }

                10 -> {
                    stringArg10 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "weatherText", "weatherText", reader
                    )
                    mask = mask and 0xfffffbff.toInt()
                }

                11 -> {
                    stringArg11 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "minMaxTempText", "minMaxTempText", reader
                    )
                    mask = mask and 0xfffff7ff.toInt()
                }

                12 -> {
                    stringArg12 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "minMaxTempDesc", "minMaxTempDesc", reader
                    )
                    mask = mask and 0xffffefff.toInt()
                }

                13 -> {
                    stringArg13 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "insightText", "insightText", reader
                    )
                    mask = mask and 0xffffdfff.toInt()
                }

                14 -> {
                    listArg14 = airIndicesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "airIndices", "airIndices", reader
                    )
                    mask = mask and 0xffffbfff.toInt()
                }

                15 -> {
                    listArg15 = dailyListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dailyList", "dailyList", reader
                    )
                    mask = mask and 0xffff7fff.toInt()
                }

                16 -> {
                    listArg16 = hourlyListAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "hourlyList", "hourlyList", reader
                    )
                    mask = mask and 0xfffeffff.toInt()
                }

                17 -> {
                    // There is no null check here: an explicit null is stored and its bit is
                    // cleared, so the constructor receives null rather than the default empty
                    // string.
                    stringArg17 = timeZoneIdAdapter.fromJson(reader)
                    mask = mask and 0xfffdffff.toInt()
                }

                18 -> {
                    // dateFormat is decoded with the same nullable String adapter and follows the
                    // same null rule.
                    stringArg18 = timeZoneIdAdapter.fromJson(reader)
                    mask = mask and 0xfffbffff.toInt()
                }

                19 -> {
                    intArg19 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "extraInfoType", "extraInfoType", reader
                    )
                    mask = mask and 0xfff7ffff.toInt()
                }

                20 -> {
                    booleanArg20 = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "showProactive", "showProactive", reader
                    )
                    // Bit 20 belongs to the last property, so the low 21 bits now account for
                    // every known key.
                    mask = mask and 0xffefffff.toInt()
                }
            }
        }
        reader.endObject()

        // Use normal constructor if all arguments are set.
        if (mask == 0xffe00000.toInt()) {
            // 0xffe00000 has exactly bits 0 to 20 clear, which happens only when all 21 keys were
            // read. The non-nullable branches throw on null, so every !! below holds a value.
            return WidgetWeatherState(
                backgroundBg = intArg0!!,
                backgroundDimBg = intArg1!!,
                backgroundBgTint = floatArg2!!,
                weatherIcon = intArg3!!,
                weatherWhiteBgIcon = intArg4!!,
                weatherMonoIcon = intArg5!!,
                currentTemp = stringArg6!!,
                currentTempDescription = stringArg7!!,
                cityName = stringArg8!!,
                cityNameDescription = stringArg9!!,
                weatherText = stringArg10!!,
                minMaxTempText = stringArg11!!,
                minMaxTempDesc = stringArg12!!,
                insightText = stringArg13!!,
                airIndices = listArg14!!,
                dailyList = listArg15!!,
                hourlyList = listArg16!!,
                timeZoneId = stringArg17,
                dateFormat = stringArg18,
                extraInfoType = intArg19!!,
                showProactive = booleanArg20!!,
            )
        }
        // Reads the volatile field once into a local so the null check and the call below see the
        // same value.
        var localConstructor: Constructor<WidgetWeatherState>? = this.constructorCache
        if (localConstructor == null) {
            // This is the synthetic constructor Kotlin generates for default arguments: the 21
            // properties in declaration order, then an Int mask and a DefaultConstructorMarker.
            // List appears raw because generic arguments are erased. The types and order must
            // match the data class exactly, or getDeclaredConstructor throws
            // NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            localConstructor = WidgetWeatherState::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,      // backgroundBg
                Int::class.javaPrimitiveType,      // backgroundDimBg
                Float::class.javaPrimitiveType,    // backgroundBgTint
                Int::class.javaPrimitiveType,      // weatherIcon
                Int::class.javaPrimitiveType,      // weatherWhiteBgIcon
                Int::class.javaPrimitiveType,      // weatherMonoIcon
                String::class.java,                // currentTemp
                String::class.java,                // currentTempDescription
                String::class.java,                // cityName
                String::class.java,                // cityNameDescription
                String::class.java,                // weatherText
                String::class.java,                // minMaxTempText
                String::class.java,                // minMaxTempDesc
                String::class.java,                // insightText
                List::class.java,  // airIndices (List<IndexItemData>)
                List::class.java,  // dailyList (List<DailyListItemData>)
                List::class.java,  // hourlyList (List<HourlyListItemData>)
                String::class.java,                // timeZoneId
                String::class.java,                // dateFormat
                Int::class.javaPrimitiveType,      // extraInfoType
                Boolean::class.javaPrimitiveType,  // showProactive
                Int::class.javaPrimitiveType,      // mask
                DefaultConstructorMarker::class.java,
            ).also { constructorCache = it }
        }

        // At each position whose mask bit is still set, the constructor ignores the passed value
        // and computes the declared default. For example, an object holding only cityName leaves
        // the mask at 0xfffffeff, so cityName comes from stringArg8 while backgroundBg becomes
        // R.drawable.widget_bg_gradient_sunny and the lists become empty. The trailing null fills
        // the marker parameter.
        return localConstructor.newInstance(
            intArg0,
            intArg1,
            floatArg2,
            intArg3,
            intArg4,
            intArg5,
            stringArg6,
            stringArg7,
            stringArg8,
            stringArg9,
            stringArg10,
            stringArg11,
            stringArg12,
            stringArg13,
            listArg14,
            listArg15,
            listArg16,
            stringArg17,
            stringArg18,
            intArg19,
            booleanArg20,
            mask,
            null,
        )
    }

    /**
     * Writes one object with all 21 keys in declaration order, under the same names as options, so
     * output read back by fromJson normally clears every bit and takes the plain constructor.
     */
    override fun toJson(writer: JsonWriter, value_: WidgetWeatherState?) {
        // A null value throws IllegalArgumentException before anything is written.
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("backgroundBg")
        intAdapter.toJson(writer, value_.backgroundBg)
        writer.name("backgroundDimBg")
        intAdapter.toJson(writer, value_.backgroundDimBg)
        writer.name("backgroundBgTint")
        floatAdapter.toJson(writer, value_.backgroundBgTint)
        writer.name("weatherIcon")
        intAdapter.toJson(writer, value_.weatherIcon)
        writer.name("weatherWhiteBgIcon")
        intAdapter.toJson(writer, value_.weatherWhiteBgIcon)
        writer.name("weatherMonoIcon")
        intAdapter.toJson(writer, value_.weatherMonoIcon)
        writer.name("currentTemp")
        stringAdapter.toJson(writer, value_.currentTemp)
        writer.name("currentTempDescription")
        stringAdapter.toJson(writer, value_.currentTempDescription)
        writer.name("cityName")
        stringAdapter.toJson(writer, value_.cityName)
        writer.name("cityNameDescription")
        stringAdapter.toJson(writer, value_.cityNameDescription)
        writer.name("weatherText")
        stringAdapter.toJson(writer, value_.weatherText)
        writer.name("minMaxTempText")
        stringAdapter.toJson(writer, value_.minMaxTempText)
        writer.name("minMaxTempDesc")
        stringAdapter.toJson(writer, value_.minMaxTempDesc)
        writer.name("insightText")
        stringAdapter.toJson(writer, value_.insightText)
        writer.name("airIndices")
        airIndicesAdapter.toJson(writer, value_.airIndices)
        writer.name("dailyList")
        dailyListAdapter.toJson(writer, value_.dailyList)
        writer.name("hourlyList")
        hourlyListAdapter.toJson(writer, value_.hourlyList)
        writer.name("timeZoneId")
        // A null timeZoneId is written as a JSON null. With the writer's default of not
        // serializing nulls, the key is omitted; reading that output back leaves bit 17 set, so
        // the default empty string returns instead of null.
        timeZoneIdAdapter.toJson(writer, value_.timeZoneId)
        writer.name("dateFormat")
        timeZoneIdAdapter.toJson(writer, value_.dateFormat)
        writer.name("extraInfoType")
        intAdapter.toJson(writer, value_.extraInfoType)
        writer.name("showProactive")
        booleanAdapter.toJson(writer, value_.showProactive)
        writer.endObject()
    }
}
