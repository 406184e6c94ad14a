/*
 * Converts InsightContent.Card to and from a JSON object with seven properties: six strings and
 * one AdditionalInfo object. fromJson reads the properties in any order and clears one bit of a
 * mask for each property it finds. If all seven appeared, it calls the primary constructor.
 * Otherwise it invokes a cached Kotlin default-argument constructor and passes the mask to it.
 * toJson always writes all seven properties in a fixed order.
 */
package com.samsung.android.weather.domain.entity.content

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InsightContent_CardJsonAdapter(moshi: Moshi) : JsonAdapter<InsightContent.Card>() {
    /**
     * The position of each name here is the value selectName returns and the when branch below
     * that handles it. The mask bit cleared for a name is 1 shl that position. Reordering this
     * list therefore means renumbering both.
     */
    private val options: Options = Options.of("title", "content", "shortContent", "defaultContent", "url", "timeDescription", "additionalInfo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val additionalInfoAdapter: JsonAdapter<InsightContent.AdditionalInfo> = moshi.adapter(InsightContent.AdditionalInfo::class.java, emptySet(), "additionalInfo")

    /**
     * This cache is filled on the first read that lacks a property. It is volatile so other
     * threads see the stored reference. A race between threads only repeats the reflective lookup.
     */
    @Volatile
    private var constructorCache: Constructor<InsightContent.Card>? = null

    override fun fromJson(reader: JsonReader): InsightContent.Card {
        reader.beginObject()
        var title: String? = null
        var content: String? = null
        var shortContent: String? = null
        var defaultContent: String? = null
        var url: String? = null
        var timeDescription: String? = null
        var additionalInfo: InsightContent.AdditionalInfo? = null
        // The mask starts with every bit set. Reading the property at option index n clears bit n,
        // so any bit still set among the low seven marks a property absent from the input.
        var mask0 = -1
        while (reader.hasNext()) {
            // An unknown name gives -1 and is skipped together with its value. A name seen twice
            // keeps the later value, and its bit is simply cleared again.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is rejected instead of stored, so each local is either unset or
                    // non-null.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    shortContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortContent", "shortContent", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    defaultContent = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultContent", "defaultContent", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    timeDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeDescription", "timeDescription", reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    additionalInfo = additionalInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("additionalInfo", "additionalInfo", reader)
                    mask0 = mask0 and 64.inv()
                }
            }
        }
        reader.endObject()
        // -128 is -1 with bits 0 to 6 cleared, so all seven properties were read and the non-null
        // assertions hold. Example: if only title and url arrive, mask0 is -1 and not 1 and not
        // 16, which gives -18, so the path below is taken.
        if (mask0 == -128) {
            return InsightContent.Card(
                title!!,
                content!!,
                shortContent!!,
                defaultContent!!,
                url!!,
                timeDescription!!,
                additionalInfo!!,
            )
        }
        // Some fields are missing: use the synthetic constructor that applies the defaults
        val localConstructor = constructorCache ?: InsightContent.Card::class.java.getDeclaredConstructor(
            java.lang.String::class.java,
            java.lang.String::class.java,
            java.lang.String::class.java,
            java.lang.String::class.java,
            java.lang.String::class.java,
            java.lang.String::class.java,
            InsightContent.AdditionalInfo::class.java,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorCache = it }
        // Absent properties are passed as null along with the mask. Each set bit tells the Kotlin
        // default constructor to use that parameter's default. The trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            title,
            content,
            shortContent,
            defaultContent,
            url,
            timeDescription,
            additionalInfo,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, card: InsightContent.Card?) {
        // A null input is refused. Callers that must write null have to wrap the adapter with
        // nullSafe().
        if (card == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Every property is written, including any that held defaults, so reading this output back
        // takes the all-present branch.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, card.title)
        writer.name("content")
        stringAdapter.toJson(writer, card.content)
        writer.name("shortContent")
        stringAdapter.toJson(writer, card.shortContent)
        writer.name("defaultContent")
        stringAdapter.toJson(writer, card.defaultContent)
        writer.name("url")
        stringAdapter.toJson(writer, card.url)
        writer.name("timeDescription")
        stringAdapter.toJson(writer, card.timeDescription)
        writer.name("additionalInfo")
        additionalInfoAdapter.toJson(writer, card.additionalInfo)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InsightContent.Card)"
}
