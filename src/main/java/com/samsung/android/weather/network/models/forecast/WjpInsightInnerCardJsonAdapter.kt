/*
 * Converts between JSON objects and WjpInsightInnerCard through Moshi, mapping wire names such as
 * cardUrl, cardHeadLine or infographicData onto the model's property names. Reading walks the
 * object once. It stores each recognised value in a local and clears that property's bit in a
 * presence mask. The mask then decides whether the plain constructor or Kotlin's synthetic
 * defaults constructor builds the card. That constructor is found by reflection on first need and
 * cached in a field that later calls share, while isValid is assigned only after the instance
 * exists. Writing emits every property under its wire name in one fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WjpInsightInnerCardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<com.samsung.android.weather.network.models.forecast.WjpInsightInnerCard>() {
    /**
     * selectName returns the position in this list, and the when branches and mask bits below
     * depend on it: 0 is type, 21 is subType, 22 is isValid. Inserting or reordering a name shifts
     * every branch and bit after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "cardUrl", "cardHeadLine", "longContent", "shortContent", "defaultContent", "infographicData", "infographicOrgData", "insightCardText", "infographicMaxValue", "precipType", "expiredTimeUtc", "priority", "insightShowWidget", "insightShowCard", "insightShowDefault", "insightValidTimeUtc", "eventStart", "eventShow", "sunriseTimeUtc", "sunsetTimeUtc", "subType", "isValid")
    /**
     * One String adapter is shared by all seventeen String properties, for both reading and
     * writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "expireTimeUtc")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "priority")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")
    @Volatile
    private var constructorRef: Constructor<WjpInsightInnerCard>? = null
    /**
     * Expects an object at the reader. Unknown names are skipped, and an explicit JSON null for
     * any listed property throws through Util.unexpectedNull. A repeated name overwrites the
     * earlier value and clears the same bit again.
     */
    override fun fromJson(reader: JsonReader): com.samsung.android.weather.network.models.forecast.WjpInsightInnerCard? {
        var type: String? = null
        var url: String? = null
        var title: String? = null
        var content: String? = null
        var shortContent: String? = null
        var defaultContent: String? = null
        var data: String? = null
        var dataWithoutUnit: String? = null
        var description: String? = null
        var maxData: String? = null
        var precipType: String? = null
        // Primitive locals start at zero only as placeholders. When their key is absent the mask
        // bit stays set, and the synthetic constructor supplies the declared default instead.
        var expireTimeUtc: Long = 0L
        var priority: Int = 0
        var insightShowWidget: String? = null
        var insightShowCard: String? = null
        var insightShowDefault: String? = null
        var insightValidTimeUtc: Long = 0L
        var eventStart: String? = null
        var eventShow: String? = null
        var sunriseTimeUtc: Long = 0L
        var sunsetTimeUtc: Long = 0L
        var subType: String? = null
        // Nullable so that a missing isValid can be told apart from false when it is assigned
        // after construction.
        var isValid: Boolean? = null
        // All 32 bits start set. Bit n stands for the property at options index n and is cleared
        // when that property is read, so a bit still set at the end means missing.
        var mask0: Int = -1
        // beginObject throws if the next token is not the start of an object, so an array or
        // primitive fails before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unmatched name, both the name and its whole value, nested or not, are
                    // consumed so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    // -2 is ~1 and clears bit 0; each later branch clears the next bit, e.g. -4097
                    // is ~4096 for priority at index 12.
                    mask0 = mask0 and -2
                }
                1 -> {
                    // The first argument of unexpectedNull is the Kotlin property name and the
                    // second the JSON key, which differ here (url vs cardUrl).
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "cardUrl", reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "cardHeadLine", reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "longContent", reader)
                    mask0 = mask0 and -9
                }
                4 -> {
                    shortContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortContent", "shortContent", reader)
                    mask0 = mask0 and -17
                }
                5 -> {
                    defaultContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultContent", "defaultContent", reader)
                    mask0 = mask0 and -33
                }
                6 -> {
                    data = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "infographicData", reader)
                    mask0 = mask0 and -65
                }
                7 -> {
                    dataWithoutUnit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataWithoutUnit", "infographicOrgData", reader)
                    mask0 = mask0 and -129
                }
                8 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "insightCardText", reader)
                    mask0 = mask0 and -257
                }
                9 -> {
                    maxData = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxData", "infographicMaxValue", reader)
                    mask0 = mask0 and -513
                }
                10 -> {
                    precipType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precipType", "precipType", reader)
                    mask0 = mask0 and -1025
                }
                11 -> {
                    expireTimeUtc = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireTimeUtc", "expiredTimeUtc", reader)
                    mask0 = mask0 and -2049
                }
                12 -> {
                    priority = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priority", "priority", reader)
                    mask0 = mask0 and -4097
                }
                13 -> {
                    insightShowWidget = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insightShowWidget", "insightShowWidget", reader)
                    mask0 = mask0 and -8193
                }
                14 -> {
                    insightShowCard = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insightShowCard", "insightShowCard", reader)
                    mask0 = mask0 and -16385
                }
                15 -> {
                    insightShowDefault = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insightShowDefault", "insightShowDefault", reader)
                    mask0 = mask0 and -32769
                }
                16 -> {
                    insightValidTimeUtc = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insightValidTimeUtc", "insightValidTimeUtc", reader)
                    mask0 = mask0 and -65537
                }
                17 -> {
                    eventStart = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventStart", "eventStart", reader)
                    mask0 = mask0 and -131073
                }
                18 -> {
                    eventShow = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventShow", "eventShow", reader)
                    mask0 = mask0 and -262145
                }
                19 -> {
                    sunriseTimeUtc = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sunriseTimeUtc", "sunriseTimeUtc", reader)
                    mask0 = mask0 and -524289
                }
                20 -> {
                    sunsetTimeUtc = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sunsetTimeUtc", "sunsetTimeUtc", reader)
                    mask0 = mask0 and -1048577
                }
                21 -> {
                    subType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subType", "subType", reader)
                    mask0 = mask0 and -2097153
                }
                // isValid clears no mask bit because it is not a constructor parameter, so its
                // presence never changes which constructor is chosen.
                22 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
            }
        }
        // endObject consumes the closing brace, leaving the reader just past this object for any
        // enclosing adapter.
        reader.endObject()
        // Every constructor property was read, so the primary constructor can be used directly
        if (mask0 == -4194304) {
            // -4194304 is -1 with bits 0 to 21 cleared, meaning all 22 constructor properties were
            // read. The !! operators cannot fail here because every cleared bit was paired with a
            // non-null assignment or a throw.
            val wjpInsightInnerCard: com.samsung.android.weather.network.models.forecast.WjpInsightInnerCard =
                WjpInsightInnerCard(
                    type = type!!,
                url = url!!,
                title = title!!,
                content = content!!,
                shortContent = shortContent!!,
                defaultContent = defaultContent!!,
                data = data!!,
                dataWithoutUnit = dataWithoutUnit!!,
                description = description!!,
                maxData = maxData!!,
                precipType = precipType!!,
                expireTimeUtc = expireTimeUtc,
                priority = priority,
                insightShowWidget = insightShowWidget!!,
                insightShowCard = insightShowCard!!,
                insightShowDefault = insightShowDefault!!,
                insightValidTimeUtc = insightValidTimeUtc,
                eventStart = eventStart!!,
                eventShow = eventShow!!,
                sunriseTimeUtc = sunriseTimeUtc,
                sunsetTimeUtc = sunsetTimeUtc,
                subType = subType!!
            )
            // Only an explicit JSON value overrides isValid; otherwise the instance keeps the
            // value it got at construction.
            wjpInsightInnerCard.isValid = isValid ?: wjpInsightInnerCard.isValid
            return wjpInsightInnerCard
        } else {
            // Missing properties: use the synthetic defaults constructor with the presence mask
            var constructorRef: Constructor<com.samsung.android.weather.network.models.forecast.WjpInsightInnerCard>? = this.constructorRef
            val localConstructor: Constructor<com.samsung.android.weather.network.models.forecast.WjpInsightInnerCard>
            if (constructorRef == null) {
                // Kotlin's defaults constructor takes the 22 properties in declaration order, then
                // an Int bitmask and a DefaultConstructorMarker. These parameter types must match
                // the class exactly, or getDeclaredConstructor throws NoSuchMethodException.
                localConstructor = WjpInsightInnerCard::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Stored in the field for later calls and in the local for this one. Two threads
                // arriving together may each do the lookup, and the last write is kept.
                this.constructorRef = localConstructor
                constructorRef = localConstructor
            }
            val localConstructor2: Constructor<com.samsung.android.weather.network.models.forecast.WjpInsightInnerCard> = constructorRef

            // Example: JSON lacking only priority leaves bit 4096 set, so mask0 is -4190208 and
            // the constructor uses priority's declared default, ignoring the 0 passed in. Absent
            // strings go in as null and are replaced the same way, and the trailing null fills the
            // marker slot.
            localConstructor2.newInstance(type, url, title, content, shortContent, defaultContent, data, dataWithoutUnit, description, maxData, precipType, expireTimeUtc, priority, insightShowWidget, insightShowCard, insightShowDefault, insightValidTimeUtc, eventStart, eventShow, sunriseTimeUtc, sunsetTimeUtc, subType, mask0, null).apply {
                this.isValid = isValid ?: this.isValid
                return this
            }
        }
    }
    /**
     * Writes all 23 properties, isValid included, under the same wire names fromJson reads, so the
     * output parses back through this adapter. A null value_ is rejected rather than written as
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: com.samsung.android.weather.network.models.forecast.WjpInsightInnerCard?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_!!.type)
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
        writer.name("infographicOrgData")
        stringAdapter.toJson(writer, value_.dataWithoutUnit)
        writer.name("insightCardText")
        stringAdapter.toJson(writer, value_.description)
        writer.name("infographicMaxValue")
        stringAdapter.toJson(writer, value_.maxData)
        writer.name("precipType")
        stringAdapter.toJson(writer, value_.precipType)
        writer.name("expiredTimeUtc")
        longAdapter.toJson(writer, value_.expireTimeUtc)
        writer.name("priority")
        intAdapter.toJson(writer, value_.priority)
        writer.name("insightShowWidget")
        stringAdapter.toJson(writer, value_.insightShowWidget)
        writer.name("insightShowCard")
        stringAdapter.toJson(writer, value_.insightShowCard)
        writer.name("insightShowDefault")
        stringAdapter.toJson(writer, value_.insightShowDefault)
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
    /**
     * Labels the adapter with its model type when printed.
     */
    public override fun toString(): String {
        return "GeneratedJsonAdapter(WjpInsightInnerCard)"
    }
}
