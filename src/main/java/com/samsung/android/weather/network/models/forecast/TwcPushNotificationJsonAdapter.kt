/*
 * Converts TwcPushNotification to and from JSON with Moshi, mapping the insights property to the
 * key "v3-insights". fromJson reads known keys into locals, skips unknown ones, and records in a
 * bit mask which constructor arguments it has seen. That mask decides whether the plain
 * constructor or a cached default-applying constructor builds the object. isValid is not a
 * constructor argument, so it is assigned after construction.
 */
package com.samsung.android.weather.network.models.forecast


import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util


class TwcPushNotificationJsonAdapter(moshi: Moshi) : JsonAdapter<TwcPushNotification>() {
    /**
     * The index of each name here is what selectName returns, so this order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "v3-insights", "isValid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val listOfTwcInsightAdapter: JsonAdapter<List<TwcInsight>> = moshi.adapter(Types.newParameterizedType(List::class.java, TwcInsight::class.java), emptySet(), "insights")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    override fun toString(): String = "GeneratedJsonAdapter(TwcPushNotification)"

    override fun toJson(writer: JsonWriter, value_: TwcPushNotification?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("v3-insights")
        this.listOfTwcInsightAdapter.toJson(writer, value_.insights)
        writer.name("isValid")
        this.booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    /**
     * Looked up by reflection on first use and cached, and the volatile write makes it visible to
     * other threads.
     */
    @Volatile
    private var constructorRef: Constructor<TwcPushNotification>? = null

    override fun fromJson(reader: JsonReader): TwcPushNotification {
        var id: String? = null
        var insights: List<TwcInsight>? = null
        var isValid: Boolean? = null
        // Bit mask of missing constructor arguments: it starts with every bit set, and bit 0 (id)
        // or bit 1 (insights) is cleared once that key is read.
        var i = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                    i = i and 1.inv()
                }
                1 -> {
                    insights = this.listOfTwcInsightAdapter.fromJson(reader)
                    if (insights == null) throw Util.unexpectedNull("insights", "v3-insights", reader)
                    i = i and 2.inv()
                }
                2 -> {
                    isValid = this.booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
            }
        }
        reader.endObject()
        val notification: TwcPushNotification
        // If both keys were read, -1 with bits 0 and 1 cleared is -4, so the plain constructor can
        // take the values directly.
        if (i == -4) {
            notification = TwcPushNotification(id as String, insights as List<TwcInsight>)
        } else {
            // Some fields missing: use the synthetic constructor that applies defaults by bit mask
            val localConstructor = this.constructorRef
                ?: TwcPushNotification::class.java.getDeclaredConstructor(
                    String::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Each set bit makes that parameter take its default; for example, with only "id"
            // read, i is -2, so insights is defaulted. The trailing null fills the marker
            // parameter.
            notification = localConstructor.newInstance(id, insights, i, null)
        }
        // If "isValid" was absent, the value the constructor produced is kept.
        notification.isValid = isValid ?: notification.isValid
        return notification
    }
}
