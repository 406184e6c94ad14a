/*
 * Converts WkrInsightInnerCard to and from JSON with Moshi, mapping each property to its JSON key
 * (url to cardUrl, title to cardHeadLine, expireTimeUtc to expiredTimeUtc and so on). The String,
 * Long, Int and Boolean adapters are fetched once from the Moshi instance and shared by both
 * directions. toJson writes all 23 keys in a fixed order, including isValid, which is set on the
 * object after construction rather than passed to the constructor. fromJson collects values into
 * locals and records which of the 22 constructor keys it saw in a bitmask. If any key is missing,
 * it calls Kotlin's synthetic defaults constructor by reflection so the class defaults fill the
 * gaps, and it applies isValid to the built object last.
 */
package com.samsung.android.weather.network.models.forecast


import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class WkrInsightInnerCardJsonAdapter(moshi: Moshi) : JsonAdapter<WkrInsightInnerCard>() {
    /**
     * Key order here sets the indices that selectName returns, so it must match the when branches
     * in fromJson: index 0 is type and 22 is isValid. Inserting or reordering a key without
     * renumbering those branches would store values in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "cardUrl", "cardHeadLine", "longContent", "shortContent", "defaultContent", "infographicData", "insightCardText", "infographicOrgData", "infographicMaxValue", "precipType", "insightShowWidget", "insightShowCard", "insightShowDefault", "expiredTimeUtc", "priority", "insightValidTimeUtc", "eventStart", "eventShow", "sunriseTimeUtc", "sunsetTimeUtc", "subType", "isValid")
    /**
     * Shared by all seventeen String properties, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * Reused for expireTimeUtc, insightValidTimeUtc, sunriseTimeUtc and sunsetTimeUtc.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "expireTimeUtc")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "priority")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")
    @Volatile private var constructorRef: Constructor<WkrInsightInnerCard>? = null

    override fun toJson(writer: JsonWriter, value_: WkrInsightInnerCard?) {
        // A null card is rejected rather than written as JSON null; callers that need null output
        // must wrap this adapter with nullSafe().
        val value_ = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("cardUrl")
        stringAdapter.toJson(writer, value_.url)
        writer.name("cardHeadLine")
        stringAdapter.toJson(writer, value_.title)
        writer.name("longContent")
        stringAdapter.toJson(writer, value_.content)
        writer.name("shortContent")
        stringAdapter.toJson(writer, value_.shortContent)
        writer.name("defaultContent")
        stringAdapter.toJson(writer, value_.defaultContent)
        writer.name("infographicData")
        stringAdapter.toJson(writer, value_.data)
        writer.name("insightCardText")
        stringAdapter.toJson(writer, value_.description)
        writer.name("infographicOrgData")
        stringAdapter.toJson(writer, value_.dataWithoutUnit)
        writer.name("infographicMaxValue")
        stringAdapter.toJson(writer, value_.maxData)
        writer.name("precipType")
        stringAdapter.toJson(writer, value_.precipType)
        writer.name("insightShowWidget")
        stringAdapter.toJson(writer, value_.insightShowWidget)
        writer.name("insightShowCard")
        stringAdapter.toJson(writer, value_.insightShowCard)
        writer.name("insightShowDefault")
        stringAdapter.toJson(writer, value_.insightShowDefault)
        writer.name("expiredTimeUtc")
        longAdapter.toJson(writer, value_.expireTimeUtc)
        writer.name("priority")
        intAdapter.toJson(writer, value_.priority)
        writer.name("insightValidTimeUtc")
        longAdapter.toJson(writer, value_.insightValidTimeUtc)
        writer.name("eventStart")
        stringAdapter.toJson(writer, value_.eventStart)
        writer.name("eventShow")
        stringAdapter.toJson(writer, value_.eventShow)
        writer.name("sunriseTimeUtc")
        longAdapter.toJson(writer, value_.sunriseTimeUtc)
        writer.name("sunsetTimeUtc")
        longAdapter.toJson(writer, value_.sunsetTimeUtc)
        writer.name("subType")
        stringAdapter.toJson(writer, value_.subType)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): WkrInsightInnerCard {
        reader.beginObject()
        var type: String? = null
        var url: String? = null
        var title: String? = null
        var content: String? = null
        var shortContent: String? = null
        var defaultContent: String? = null
        var data: String? = null
        var description: String? = null
        var dataWithoutUnit: String? = null
        var maxData: String? = null
        var precipType: String? = null
        var insightShowWidget: String? = null
        var insightShowCard: String? = null
        var insightShowDefault: String? = null
        // Primitive locals start at 0 only to be definitely assigned; when their key is absent
        // their mask bit stays set and the synthetic constructor replaces this 0 with the class
        // default.
        var expireTimeUtc: Long = 0
        var priority: Int = 0
        var insightValidTimeUtc: Long = 0
        var eventStart: String? = null
        var eventShow: String? = null
        var sunriseTimeUtc: Long = 0
        var sunsetTimeUtc: Long = 0
        var subType: String? = null
        // Nullable so an absent key can be told apart from an explicit false; it has no mask bit
        // because it is not a constructor parameter.
        var isValid: Boolean? = null
        // -1 has every bit set; reading option index n (0 to 21) clears bit n, so a bit still set
        // at the end means that parameter should take its default.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra fields in
                    // the payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for this or any other key fails at once with the exception from
                    // Util.unexpectedNull, naming both the Kotlin property and the JSON key; no
                    // branch passes a null on to the constructor.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "cardUrl", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "cardHeadLine", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "longContent", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    shortContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortContent", "shortContent", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    defaultContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultContent", "defaultContent", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    data = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "infographicData", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "insightCardText", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    dataWithoutUnit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataWithoutUnit", "infographicOrgData", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    maxData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxData", "infographicMaxValue", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    precipType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precipType", "precipType", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    insightShowWidget = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insightShowWidget", "insightShowWidget", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    insightShowCard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insightShowCard", "insightShowCard", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    insightShowDefault = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insightShowDefault", "insightShowDefault", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    // The JSON key is expiredTimeUtc while the property is expireTimeUtc; renaming
                    // either side needs matching edits in options, toJson and this branch.
                    expireTimeUtc = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireTimeUtc", "expiredTimeUtc", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    priority = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priority", "priority", reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    insightValidTimeUtc = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insightValidTimeUtc", "insightValidTimeUtc", reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    eventStart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventStart", "eventStart", reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    eventShow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventShow", "eventShow", reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    sunriseTimeUtc = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sunriseTimeUtc", "sunriseTimeUtc", reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    sunsetTimeUtc = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sunsetTimeUtc", "sunsetTimeUtc", reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    subType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subType", "subType", reader)
                    mask0 = mask0 and 0x200000.inv()
                }
                // Index 22 clears no mask bit, so an object with all 22 constructor keys plus
                // isValid still takes the direct-constructor path.
                22 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
            }
        }
        reader.endObject()
        // The check below compares against -4194304, which is ~0x3FFFFF: it equals mask0 only when
        // bits 0 to 21 are all cleared and the higher bits are still set, so the !! assertions
        // below cannot meet a null.
        val result: WkrInsightInnerCard
        // All 22 constructor properties were present in the JSON
        if (mask0 == -4194304) {
            result = WkrInsightInnerCard(type!!, url!!, title!!, content!!, shortContent!!, defaultContent!!, data!!, description!!, dataWithoutUnit!!, maxData!!, precipType!!, insightShowWidget!!, insightShowCard!!, insightShowDefault!!, expireTimeUtc, priority, insightValidTimeUtc, eventStart!!, eventShow!!, sunriseTimeUtc, sunsetTimeUtc, subType!!)
        } else {
            // Example: if only type and priority arrived, bits 0x1 and 0x8000 are cleared and the
            // other 20 stay set. Those parameters take the class defaults, and the null Strings
            // and 0 numbers passed for them are ignored.
            val localMask0 = mask0
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The lookup lists the 22 parameter types in declaration order, then an Int
                // bitmask and the DefaultConstructorMarker. It must change whenever the class
                // constructor does, or getDeclaredConstructor throws NoSuchMethodException.
                localConstructor = WkrInsightInnerCard::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, String::class.java, String::class.java, Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!, String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            // The trailing null fills the DefaultConstructorMarker slot; localMask0 tells the
            // constructor which arguments to replace with defaults.
            result = localConstructor!!.newInstance(type, url, title, content, shortContent, defaultContent, data, description, dataWithoutUnit, maxData, precipType, insightShowWidget, insightShowCard, insightShowDefault, expireTimeUtc, priority, insightValidTimeUtc, eventStart, eventShow, sunriseTimeUtc, sunsetTimeUtc, subType, localMask0, null)
        }
        // Runs on both paths; when isValid was absent the object's current value is written back
        // unchanged.
        result.isValid = isValid ?: result.isValid
        return result
    }

    /**
     * Fixed label naming the handled type, shown when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(WkrInsightInnerCard)"
    }
}
