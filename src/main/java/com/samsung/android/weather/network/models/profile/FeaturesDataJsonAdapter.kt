/*
 * Reads and writes FeaturesData as a JSON object in which each of the six JSON fields is optional.
 * fromJson records which keys were seen in a bit mask. When all six appear, it calls the primary
 * constructor directly. Otherwise it calls Kotlin's synthetic default-arguments constructor
 * through reflection, so the data class fills in its own defaults for the rest. That reflected
 * constructor is looked up once and cached. toJson always writes all six fields and never
 * refreshIntervalMinutes.
 */
package com.samsung.android.weather.network.models.profile

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FeaturesDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FeaturesData>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("contentOrder", "contentRules", "links", "linkedPlugins", "linkedApps", "contentTime")

    private val contentOrderAdapter: JsonAdapter<ContentOrderData> =
        moshi.adapter(ContentOrderData::class.java, emptySet<Annotation?>(), "contentOrder")

    private val contentRulesAdapter: JsonAdapter<List<ContentRulesData>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ContentRulesData::class.java),
            emptySet<Annotation?>(), "contentRules"
        )

    private val linksAdapter: JsonAdapter<List<LinkItemData>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, LinkItemData::class.java),
            emptySet<Annotation?>(), "links"
        )

    /**
     * One adapter serves both linkedPlugins and linkedApps, since both hold LinkedAppItemData
     * lists.
     */
    private val linkedAppItemsAdapter: JsonAdapter<List<LinkedAppItemData>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, LinkedAppItemData::class.java),
            emptySet<Annotation?>(), "linkedPlugins"
        )

    private val contentTimeAdapter: JsonAdapter<List<ContentTimeItemData>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ContentTimeItemData::class.java),
            emptySet<Annotation?>(), "contentTime"
        )

    @Volatile
    private var constructor: Constructor<FeaturesData>? = null

    override fun fromJson(reader: JsonReader): FeaturesData {
        // Every bit starts set, meaning "use the default", and reading a key clears its bit:
        // contentOrder 0x1, contentRules 0x2, links 0x4, linkedPlugins 0x8, linkedApps 0x10,
        // contentTime 0x20.
        var mask = -1
        var contentOrder: ContentOrderData? = null
        var contentRules: List<ContentRulesData>? = null
        var links: List<LinkItemData>? = null
        var linkedPlugins: List<LinkedAppItemData>? = null
        var linkedApps: List<LinkedAppItemData>? = null
        var contentTime: List<ContentTimeItemData>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped along with their values. A present key with a JSON null
            // throws instead of taking the default, because only an absent key leaves its bit set.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    contentOrder = contentOrderAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "contentOrder", "contentOrder", reader
                        )
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    contentRules = contentRulesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "contentRules", "contentRules", reader
                        )
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    links = linksAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("links", "links", reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    linkedPlugins = linkedAppItemsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "linkedPlugins", "linkedPlugins", reader
                        )
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    linkedApps = linkedAppItemsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "linkedApps", "linkedApps", reader
                        )
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    contentTime = contentTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "contentTime", "contentTime", reader
                        )
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // -64: all six properties were read, so no constructor defaults are needed
        if (mask == -64) {
            // The casts cannot fail here, because each bit was cleared only after a non-null read.
            // refreshIntervalMinutes is left at its default of null.
            @Suppress("UNCHECKED_CAST") // Not null is defined by adapter, unless a miracle happens we can force a NPE.
            return FeaturesData(
                contentOrder as ContentOrderData,
                contentRules as List<ContentRulesData>,
                links as List<LinkItemData>,
                linkedPlugins as List<LinkedAppItemData>,
                linkedApps as List<LinkedAppItemData>,
                contentTime as List<ContentTimeItemData>,
            )
        } else {
            // The synthetic constructor takes the seven declared properties, then an int mask and
            // a marker object. For example, if only links arrived, the mask is -1 with 0x4
            // cleared, which is -5, so the other five fields take their defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FeaturesData> = this.constructor
                ?: FeaturesData::class.java.getDeclaredConstructor(
                    ContentOrderData::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    java.lang.Long::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructor = it }
            // Absent properties are passed as null with their bit still set, so the constructor
            // replaces them with defaults. refreshIntervalMinutes is passed null and keeps bit
            // 0x40 set, so it also takes its default. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                contentOrder,
                contentRules,
                links,
                linkedPlugins,
                linkedApps,
                contentTime,
                null,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: FeaturesData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The output field order is fixed and does not depend on the input order.
        // refreshIntervalMinutes is left out because it is marked ignore.
        writer.beginObject()
        writer.name("contentOrder")
        contentOrderAdapter.toJson(writer, value.contentOrder)
        writer.name("contentRules")
        contentRulesAdapter.toJson(writer, value.contentRules)
        writer.name("links")
        linksAdapter.toJson(writer, value.links)
        writer.name("linkedPlugins")
        linkedAppItemsAdapter.toJson(writer, value.linkedPlugins)
        writer.name("linkedApps")
        linkedAppItemsAdapter.toJson(writer, value.linkedApps)
        writer.name("contentTime")
        contentTimeAdapter.toJson(writer, value.contentTime)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FeaturesData)"
}
