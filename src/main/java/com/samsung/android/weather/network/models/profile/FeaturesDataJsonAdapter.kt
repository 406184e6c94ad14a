package com.samsung.android.weather.network.models.profile

import java.lang.reflect.Constructor
import unnamed.am4
import unnamed.cm4
import unnamed.nm4
import unnamed.pl7
import unnamed.rk4
import unnamed.wba
import unnamed.xv5

class FeaturesDataJsonAdapter(
    moshi: xv5,
) : rk4<FeaturesData>() {
    /**
     * Branch numbers follow this order and match the mask bits 0x1 through 0x20.
     */
    private val options: am4 =
        am4.a("contentOrder", "contentRules", "links", "linkedPlugins", "linkedApps", "contentTime")

    private val contentOrderAdapter: rk4<ContentOrderData> =
        moshi.b(ContentOrderData::class.java, emptySet<Annotation?>(), "contentOrder")

    private val contentRulesAdapter: rk4<List<ContentRulesData>> =
        moshi.b(
            pl7.s(List::class.java, ContentRulesData::class.java),
            emptySet<Annotation?>(), "contentRules"
        )

    private val linksAdapter: rk4<List<LinkItemData>> =
        moshi.b(
            pl7.s(List::class.java, LinkItemData::class.java),
            emptySet<Annotation?>(), "links"
        )

    /**
     * Shared by linkedPlugins and linkedApps, which have the same element type.
     */
    private val linkedAppItemsAdapter: rk4<List<LinkedAppItemData>> =
        moshi.b(
            pl7.s(List::class.java, LinkedAppItemData::class.java),
            emptySet<Annotation?>(), "linkedPlugins"
        )

    private val contentTimeAdapter: rk4<List<ContentTimeItemData>> =
        moshi.b(
            pl7.s(List::class.java, ContentTimeItemData::class.java),
            emptySet<Annotation?>(), "contentTime"
        )

    /**
     * Cached after the first reflective lookup; concurrent first calls may each look it up and
     * store an equivalent constructor.
     */
    @Volatile
    private var constructor: Constructor<FeaturesData>? = null

    override fun fromJson(reader: cm4): FeaturesData {
        // A set bit i means property i was not read, and each branch clears its bit only after a
        // non-null value. For example, reading only links and contentTime leaves -1 & ~0x24 = -37.
        var mask = -1
        var contentOrder: ContentOrderData? = null
        var contentRules: List<ContentRulesData>? = null
        var links: List<LinkItemData>? = null
        var linkedPlugins: List<LinkedAppItemData>? = null
        var linkedApps: List<LinkedAppItemData>? = null
        var contentTime: List<ContentTimeItemData>? = null

        reader.f()
        while (reader.v()) {
            when (reader.v0(options)) {
                -1 -> {
                    reader.B0()
                    reader.C0()
                }

                0 -> {
                    contentOrder = contentOrderAdapter.fromJson(reader)
                        ?: throw wba.m(
                            "contentOrder", "contentOrder", reader
                        )
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    contentRules = contentRulesAdapter.fromJson(reader)
                        ?: throw wba.m(
                            "contentRules", "contentRules", reader
                        )
                    mask = mask and 0x2.inv()
                }

                2 -> {
                    links = linksAdapter.fromJson(reader)
                        ?: throw wba.m("links", "links", reader)
                    mask = mask and 0x4.inv()
                }

                3 -> {
                    linkedPlugins = linkedAppItemsAdapter.fromJson(reader)
                        ?: throw wba.m(
                            "linkedPlugins", "linkedPlugins", reader
                        )
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    linkedApps = linkedAppItemsAdapter.fromJson(reader)
                        ?: throw wba.m(
                            "linkedApps", "linkedApps", reader
                        )
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    contentTime = contentTimeAdapter.fromJson(reader)
                        ?: throw wba.m(
                            "contentTime", "contentTime", reader
                        )
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.s()
        // -64: all six properties were read, so no constructor defaults are needed
        if (mask == -64) {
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
            // This is Kotlin's synthetic defaults constructor, taking the six properties,
            // refreshIntervalMinutes, the bit mask and a marker. Each parameter whose bit is set
            // gets its declared default.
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
                    wba.c
                )
                    .also { this.constructor = it }
            // Unread properties are passed as null and replaced by their defaults. Bit 6 is never
            // cleared, so refreshIntervalMinutes always takes its default null.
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

    override fun toJson(writer: nm4, value: FeaturesData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All six keys are written but never refreshIntervalMinutes, so that value is lost on a
        // round trip.
        writer.f()
        writer.y("contentOrder")
        contentOrderAdapter.toJson(writer, value.contentOrder)
        writer.y("contentRules")
        contentRulesAdapter.toJson(writer, value.contentRules)
        writer.y("links")
        linksAdapter.toJson(writer, value.links)
        writer.y("linkedPlugins")
        linkedAppItemsAdapter.toJson(writer, value.linkedPlugins)
        writer.y("linkedApps")
        linkedAppItemsAdapter.toJson(writer, value.linkedApps)
        writer.y("contentTime")
        contentTimeAdapter.toJson(writer, value.contentTime)
        writer.u()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FeaturesData)"
}
