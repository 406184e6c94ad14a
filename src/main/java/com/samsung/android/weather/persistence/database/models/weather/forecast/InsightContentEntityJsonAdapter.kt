package com.samsung.android.weather.persistence.database.models.weather.forecast

import java.lang.reflect.Type
import unnamed.am4
import unnamed.cm4
import unnamed.lt2
import unnamed.nm4
import unnamed.qs
import unnamed.rk4
import unnamed.tx4
import unnamed.wba
import unnamed.xv5

class InsightContentEntityJsonAdapter(moshi: xv5) :
    rk4<InsightContentEntity>() {
    /**
     * Positions in this list are the case numbers in fromJson, so the list and the cases must
     * change together.
     */
    val options: am4 = am4.a("key", "insightType", "order", "showNotification", "showWidget", "showDetail", "showDefault", "title", "text", "shortText", "defaultText", "url", "timeDescription", "serializedJson")
    val stringAdapter: rk4<String> = moshi.b(String::class.java, lt2.a, "key")
    val intAdapter: rk4<Int> = moshi.b(Int::class.java as Type, lt2.a, "insightType")
    val booleanAdapter: rk4<Boolean> = moshi.b(Boolean::class.java as Type, lt2.a, "showNotification")
    val nullableStringAdapter: rk4<String?> = moshi.b(String::class.java, lt2.a, "title")

    override fun toString(): String {
        return qs.y(42, "GeneratedJsonAdapter(InsightContentEntity)")
    }

    override fun fromJson(reader: cm4): InsightContentEntity {
        reader.f()
        var key: String? = null
        // Required fields start at null with no fallback. This class has no defaults path, so each
        // of them must appear in the JSON or the build below fails.
        var insightType: Int? = null
        var order: Int? = null
        var showNotification: Boolean? = null
        var showWidget: Boolean? = null
        var showDetail: Boolean? = null
        var showDefault: Boolean? = null
        var title: String? = null
        var text: String? = null
        var shortText: String? = null
        var defaultText: String? = null
        var url: String? = null
        var timeDescription: String? = null
        var serializedJson: String? = null
        while (reader.v()) {
            // Names outside options give -1 and leave every field unchanged.
            when (reader.v0(options)) {
                -1 -> {
                    reader.B0()
                    reader.C0()
                }
                0 -> {
                    key = stringAdapter.fromJson(reader)
                    // A JSON null in a required field fails immediately. An absent required field
                    // fails only when the entity is built after the object ends.
                    if (key == null) {
                        throw wba.m("key", "key", reader)
                    }
                }
                1 -> {
                    insightType = intAdapter.fromJson(reader)
                    if (insightType == null) {
                        throw wba.m("insightType", "insightType", reader)
                    }
                }
                2 -> {
                    order = intAdapter.fromJson(reader)
                    if (order == null) {
                        throw wba.m("order", "order", reader)
                    }
                }
                3 -> {
                    showNotification = booleanAdapter.fromJson(reader)
                    if (showNotification == null) {
                        throw wba.m("showNotification", "showNotification", reader)
                    }
                }
                4 -> {
                    showWidget = booleanAdapter.fromJson(reader)
                    if (showWidget == null) {
                        throw wba.m("showWidget", "showWidget", reader)
                    }
                }
                5 -> {
                    showDetail = booleanAdapter.fromJson(reader)
                    if (showDetail == null) {
                        throw wba.m("showDetail", "showDetail", reader)
                    }
                }
                6 -> {
                    showDefault = booleanAdapter.fromJson(reader)
                    if (showDefault == null) {
                        throw wba.m("showDefault", "showDefault", reader)
                    }
                }
                // The seven string fields treat an explicit null and an absent name the same way:
                // both leave the field null.
                7 -> title = nullableStringAdapter.fromJson(reader)
                8 -> text = nullableStringAdapter.fromJson(reader)
                9 -> shortText = nullableStringAdapter.fromJson(reader)
                10 -> defaultText = nullableStringAdapter.fromJson(reader)
                11 -> url = nullableStringAdapter.fromJson(reader)
                12 -> timeDescription = nullableStringAdapter.fromJson(reader)
                13 -> serializedJson = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.s()
        // The arguments follow constructor order. Required fields are checked from key down to
        // showDefault, so the first one missing in that order is the one reported.
        return InsightContentEntity(
            key ?: throw wba.g("key", "key", reader),
            insightType ?: throw wba.g("insightType", "insightType", reader),
            order ?: throw wba.g("order", "order", reader),
            showNotification ?: throw wba.g("showNotification", "showNotification", reader),
            showWidget ?: throw wba.g("showWidget", "showWidget", reader),
            showDetail ?: throw wba.g("showDetail", "showDetail", reader),
            showDefault ?: throw wba.g("showDefault", "showDefault", reader),
            title, text, shortText, defaultText, url, timeDescription, serializedJson
        )
    }

    override fun toJson(writer: nm4, value: InsightContentEntity?) {
        // A null value writes nothing in this method.
        if (value == null) {
            tx4.k("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.f()
        // Names are written in the same order as options. Every name is written for every entity,
        // including those whose value is null.
        writer.y("key")
        stringAdapter.toJson(writer, value.key)
        writer.y("insightType")
        intAdapter.toJson(writer, value.insightType)
        writer.y("order")
        intAdapter.toJson(writer, value.order)
        writer.y("showNotification")
        booleanAdapter.toJson(writer, value.showNotification)
        writer.y("showWidget")
        booleanAdapter.toJson(writer, value.showWidget)
        writer.y("showDetail")
        booleanAdapter.toJson(writer, value.showDetail)
        writer.y("showDefault")
        booleanAdapter.toJson(writer, value.showDefault)
        writer.y("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.y("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.y("shortText")
        nullableStringAdapter.toJson(writer, value.shortText)
        writer.y("defaultText")
        nullableStringAdapter.toJson(writer, value.defaultText)
        writer.y("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.y("timeDescription")
        nullableStringAdapter.toJson(writer, value.timeDescription)
        writer.y("serializedJson")
        nullableStringAdapter.toJson(writer, value.serializedJson)
        writer.u()
    }
}
