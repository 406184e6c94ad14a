/*
 * Converts TwcInsight objects to and from JSON objects with Moshi, using one delegate adapter for
 * each value type. fromJson reads keys in any order into local variables and clears one bit of
 * mask0 for each constructor field it finds. It then either calls the TwcInsight constructor
 * directly or fills in Kotlin defaults through a cached reflective constructor, and sets isValid
 * afterwards. toJson writes all seventeen keys in one fixed order. The only state kept between
 * calls is the cached constructor.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TwcInsightJsonAdapter(moshi: Moshi):JsonAdapter<TwcInsight>(){
    /**
     * Holds the reflective default-filling constructor after its first lookup so later partial
     * objects skip getDeclaredConstructor; volatile makes the cached value visible across threads,
     * and concurrent first calls may each look it up, the last write winning.
     */
    @Volatile
    private var constructorRef: Constructor<TwcInsight>? = null

    /**
     * The position of each name here is the index selectName returns, so it must match the when
     * branches in fromJson and the mask bit each branch clears; Options.of pre-encodes the names
     * so matching avoids building key strings.
     */
    private  var options: JsonReader.Options= JsonReader.Options.of(
            "insightType",
            "insightText",
            "insightTextLong",
            "insightHeadline",
            "insightImage",
            "insightLinksElement",
            "insightLinksElementAnchor",
            "insightAlternativeURL",
            "insightValidTimeUtc",
            "insightPriority",
            "insightPriorityAlternative",
            "insightShowNotification",
            "insightShowWidget",
            "insightShowCard",
            "insightShowDefault",
            "supplement",
            "isValid"
    )
    private  var stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(),
            "insightType"
    )
    /**
     * One list adapter serves all seven List<String> fields, both when reading and when writing.
     */
    private  var listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    kotlin.collections.emptySet(), "insightText")
    private  var longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            kotlin.collections.emptySet(), "insightValidTimeUtc")
    private  var intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            kotlin.collections.emptySet(), "insightPriority")
    private  var booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            kotlin.collections.emptySet(),"insightShowNotification")
    /**
     * Nested supplement objects are delegated to whatever adapter Moshi resolves for
     * TwcInsightSupplement.
     */
    private  var twcInsightSupplementAdapter: JsonAdapter<TwcInsightSupplement> =
            moshi.adapter(TwcInsightSupplement::class.java,
                    kotlin.collections.emptySet(), "supplement")

    /**
     * An explicit JSON null for any known key throws through Util.unexpectedNull, while a key that
     * is simply absent falls back to the TwcInsight default; unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader):TwcInsight {
        // Reference-typed fields start null; that is only passed on in the reflective path, where
        // the set mask bit makes the constructor ignore it.
        var insightType: String?= null
        var insightText: List<String>? = null
        var insightTexts: List<String>? = null
        var insightHeadlines: List<String>? = null
        var insightImages: List<String>? = null
        var insightLinksElement: List<String>? = null
        var insightLinksElementAnchor: List<String>? = null
        var insightAlternativeURL: List<String>? = null
        // Primitive-typed fields start at 0L, 0 or false because newInstance unboxes them into
        // primitive parameters and would reject null; the value itself is replaced by the default
        // whenever its mask bit stays set.
        var insightValidTimeUtc: Long? = 0L
        var insightPriority: Int? = 0
        var insightPriorityAlternative: Int? = 0
        var insightShowNotification: Boolean? = false
        var insightShowWidget: Boolean? = false
        var insightShowCard: Boolean? = false
        var insightShowDefault: Boolean? = false
        var supplement: TwcInsightSupplement? = null
        // isValid is not a constructor parameter, so it stays null when absent and is applied
        // after construction.
        var isValid: Boolean? = null
        // Each cleared bit marks a constructor parameter that was read from JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the position of the key in options, or -1 for a name not listed there.
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    // Both name and value must be consumed so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    insightType = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("insightType",
                            "insightType", reader)
                    // Clears bit 0; from -1 the mask becomes 0xfffffffe, telling the constructor
                    // not to use the default for insightType.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    insightText = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("insightText",
                            "insightText", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    insightTexts = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("insightTexts",
                            "insightTextLong", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    insightHeadlines = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("insightHeadlines",
                            "insightHeadline", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    insightImages = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("insightImages",
                            "insightImage", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    insightLinksElement = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("insightLinksElement",
                            "insightLinksElement", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    insightLinksElementAnchor = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("insightLinksElementAnchor",
                            "insightLinksElementAnchor", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    insightAlternativeURL = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("insightAlternativeURL",
                            "insightAlternativeURL", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    // Clearing 0x100 marks the ninth parameter, insightValidTimeUtc, as read.
                    insightValidTimeUtc = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("insightValidTimeUtc", "insightValidTimeUtc", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    insightPriority = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("insightPriority",
                            "insightPriority", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    insightPriorityAlternative = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("insightPriorityAlternative",
                            "insightPriorityAlternative", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    insightShowNotification = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("insightShowNotification",
                            "insightShowNotification", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    insightShowWidget = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("insightShowWidget",
                            "insightShowWidget", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    insightShowCard = booleanAdapter.fromJson(reader)?:
                            throw Util.unexpectedNull("insightShowCard",
                            "insightShowCard", reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    insightShowDefault = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("insightShowDefault",
                            "insightShowDefault", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                // Bit 0x8000 is the last of the sixteen constructor bits.
                15 -> {
                    supplement = twcInsightSupplementAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("supplement",
                            "supplement", reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                // Reads isValid without touching mask0, since no constructor slot belongs to it.
                16 -> isValid = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isValid",
                        "isValid", reader)
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject()

        // All 16 parameters present: call the constructor directly, otherwise let it fill in defaults
        val insight: TwcInsight = if (mask0 == 0xffff0000.toInt()) {
            // Each !! holds here because a bit is cleared only after a non-null value was
            // assigned, and this branch needs all sixteen bits cleared.
            TwcInsight(
                insightType!!,
                insightText!!,
                insightTexts!!,
                insightHeadlines!!,
                insightImages!!,
                insightLinksElement!!,
                insightLinksElementAnchor!!,
                insightAlternativeURL!!,
                insightValidTimeUtc!!,
                insightPriority!!,
                insightPriorityAlternative!!,
                insightShowNotification!!,
                insightShowWidget!!,
                insightShowCard!!,
                insightShowDefault!!,
                supplement!!,
            )
        } else {
            // Example: JSON lacking only "supplement" leaves bit 0x8000 set, so mask0 is
            // 0xffff8000, not 0xffff0000, and this path runs. The parameter list is the sixteen
            // field types, a trailing String slot, the Int mask, and the marker type, and it must
            // match the TwcInsight constructor exactly or the lookup throws.
            val localConstructor: Constructor<TwcInsight> = this.constructorRef
                    ?: TwcInsight::class.java.getDeclaredConstructor(
                            String::class.java,
                            List::class.java,
                            List::class.java,
                            List::class.java,
                            List::class.java,
                            List::class.java,
                            List::class.java,
                            List::class.java,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            TwcInsightSupplement::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Arguments follow the looked-up parameter order: the sixteen values, null for the
            // String slot, mask0 so each set bit takes the Kotlin default, and null for the
            // marker.
            localConstructor.newInstance(
                    insightType,
                    insightText,
                    insightTexts,
                    insightHeadlines,
                    insightImages,
                    insightLinksElement,
                    insightLinksElementAnchor,
                    insightAlternativeURL,
                    insightValidTimeUtc,
                    insightPriority,
                    insightPriorityAlternative,
                    insightShowNotification,
                    insightShowWidget,
                    insightShowCard,
                    insightShowDefault,
                    supplement,
                    null,
                    mask0,
                    null
            )
        }
        // A present isValid overrides the value the object was built with; when the key is absent,
        // whatever the constructor set is kept.
        return insight.apply {
            this.isValid = isValid ?: this.isValid
        }
    }
    /**
     * Every key is always written, even when a value equals its default, in the same order as
     * options.
     */
    override fun toJson(writer: JsonWriter, value_: TwcInsight?) {
       // This adapter does not write JSON null itself; callers wanting that must wrap it with
       // nullSafe().
       if (value_ == null) {
           throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
       }
       writer.run {
           beginObject()
           name("insightType")
           stringAdapter.toJson(writer, value_.insightType)
           name("insightText")
           listOfStringAdapter.toJson(writer, value_.insightText)
           name("insightTextLong")
           // The insightTexts property is written under the key insightTextLong, the same key
           // fromJson maps to insightTexts.
           listOfStringAdapter.toJson(writer, value_.insightTexts)
           name("insightHeadline")
           listOfStringAdapter.toJson(writer, value_.insightHeadlines)
           name("insightImage")
           listOfStringAdapter.toJson(writer, value_.insightImages)
           name("insightLinksElement")
           listOfStringAdapter.toJson(writer, value_.insightLinksElement)
           name("insightLinksElementAnchor")
           listOfStringAdapter.toJson(writer, value_.insightLinksElementAnchor)
           name("insightAlternativeURL")
           listOfStringAdapter.toJson(writer, value_.insightAlternativeURL)
           name("insightValidTimeUtc")
           longAdapter.toJson(writer, value_.insightValidTimeUtc)
           name("insightPriority")
           intAdapter.toJson(writer, value_.insightPriority)
           name("insightPriorityAlternative")
           intAdapter.toJson(writer, value_.insightPriorityAlternative)
           name("insightShowNotification")
           booleanAdapter.toJson(writer, value_.insightShowNotification)
           name("insightShowWidget")
           booleanAdapter.toJson(writer, value_.insightShowWidget)
           name("insightShowCard")
           booleanAdapter.toJson(writer, value_.insightShowCard)
           name("insightShowDefault")
           booleanAdapter.toJson(writer, value_.insightShowDefault)
           name("supplement")
           twcInsightSupplementAdapter.toJson(writer, value_.supplement)
           name("isValid")
           // isValid is written last, matching its last place in options.
           booleanAdapter.toJson(writer, value_.isValid)
           endObject()
       }
    }

    /**
     * Label shown when the adapter is printed, for example in Moshi error messages or logs.
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"TwcInsight"})"


}
