package com.samsung.android.weather.persistence.database.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

/**
 * Reads and writes NowcastEntity as a JSON object of eleven named fields; an explicit JSON null
 * for any of them throws.
 */
class NowcastEntityJsonAdapter(moshi: Moshi) : JsonAdapter<NowcastEntity>() {
    /**
     * This order fixes the index selectName returns and so the mask bit each field clears: "key"
     * is bit 0, "mobileLink" bit 10.
     */
    private val options = JsonReader.Options.of("key", "type", "summary", "interval", "nearestDistValue", "nearestDistUnit", "nearestDistUnitType", "dataSeries", "date", "epochDate", "mobileLink")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "type")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(java.lang.Long.TYPE, emptySet(), "epochDate")

    /**
     * The constructor is looked up once and cached; two first calls racing may both look it up,
     * which only repeats work.
     */
    @Volatile
    private var constructorRef: Constructor<NowcastEntity>? = null

    override fun fromJson(reader: JsonReader): NowcastEntity {
        var key: String? = null
        var type = 0
        var summary: String? = null
        var interval = 0
        var nearestDistValue = 0
        var nearestDistUnit: String? = null
        var nearestDistUnitType = 0
        var dataSeries: String? = null
        var date: String? = null
        var epochDate = 0L
        var mobileLink: String? = null
        // Each bit cleared here marks a property that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                    mask = mask and -2
                }
                1 -> {
                    type = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask = mask and -3
                }
                2 -> {
                    summary = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary", reader)
                    mask = mask and -5
                }
                3 -> {
                    interval = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interval", "interval", reader)
                    mask = mask and -9
                }
                4 -> {
                    nearestDistValue = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nearestDistValue", "nearestDistValue", reader)
                    mask = mask and -17
                }
                5 -> {
                    nearestDistUnit = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nearestDistUnit", "nearestDistUnit", reader)
                    mask = mask and -33
                }
                6 -> {
                    nearestDistUnitType = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nearestDistUnitType", "nearestDistUnitType", reader)
                    mask = mask and -65
                }
                7 -> {
                    dataSeries = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataSeries", "dataSeries", reader)
                    mask = mask and -129
                }
                8 -> {
                    date = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                    mask = mask and -257
                }
                9 -> {
                    epochDate = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("epochDate", "epochDate", reader)
                    mask = mask and -513
                }
                10 -> {
                    mobileLink = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileLink", "mobileLink", reader)
                    mask = mask and -1025
                }
            }
        }
        reader.endObject()
        // -2048 is -1 with the low 11 bits cleared, so this branch runs only when some of the
        // eleven fields were absent.
        return if (mask != -2048) {
            // Some properties were missing: let the synthetic constructor fill in their defaults
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The order must match the constructor: the eleven property types, then the Int
                // mask at index 11, then the marker.
                val parameterTypes = arrayOfNulls<Class<*>>(13)
                parameterTypes[0] = String::class.java
                parameterTypes[1] = Integer.TYPE
                parameterTypes[2] = String::class.java
                parameterTypes[3] = Integer.TYPE
                parameterTypes[4] = Integer.TYPE
                parameterTypes[5] = String::class.java
                parameterTypes[6] = Integer.TYPE
                parameterTypes[7] = String::class.java
                parameterTypes[8] = String::class.java
                parameterTypes[9] = java.lang.Long.TYPE
                parameterTypes[10] = String::class.java
                parameterTypes[11] = Integer.TYPE
                parameterTypes[12] = Util.DEFAULT_CONSTRUCTOR_MARKER
                localConstructor = NowcastEntity::class.java.getDeclaredConstructor(*parameterTypes)
                this.constructorRef = localConstructor
            }
            // The mask tells the constructor which parameters take their declared defaults; the
            // trailing null fills the marker slot.
            localConstructor!!.newInstance(key, type, summary, interval, nearestDistValue, nearestDistUnit, nearestDistUnitType, dataSeries, date, epochDate, mobileLink, mask, null)
        } else {
            // Reaching here means every field was read, and each read threw on null, so none of
            // these casts can fail.
            NowcastEntity(key as String, type, summary as String, interval, nearestDistValue, nearestDistUnit as String, nearestDistUnitType, dataSeries as String, date as String, epochDate, mobileLink as String)
        }
    }

    override fun toJson(writer: JsonWriter, value: NowcastEntity?) {
        // A null entity throws here rather than being written as JSON null.
        val value_ = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("key")
        this.stringAdapter.toJson(writer, value_.key)
        writer.name("type")
        this.intAdapter.toJson(writer, Integer.valueOf(value_.type))
        writer.name("summary")
        this.stringAdapter.toJson(writer, value_.summary)
        writer.name("interval")
        this.intAdapter.toJson(writer, Integer.valueOf(value_.interval))
        writer.name("nearestDistValue")
        this.intAdapter.toJson(writer, Integer.valueOf(value_.nearestDistValue))
        writer.name("nearestDistUnit")
        this.stringAdapter.toJson(writer, value_.nearestDistUnit)
        writer.name("nearestDistUnitType")
        this.intAdapter.toJson(writer, Integer.valueOf(value_.nearestDistUnitType))
        writer.name("dataSeries")
        this.stringAdapter.toJson(writer, value_.dataSeries)
        writer.name("date")
        this.stringAdapter.toJson(writer, value_.date)
        writer.name("epochDate")
        this.longAdapter.toJson(writer, java.lang.Long.valueOf(value_.epochDate))
        writer.name("mobileLink")
        this.stringAdapter.toJson(writer, value_.mobileLink)
        writer.endObject()
    }

    override fun toString(): String {
        // 35 is the exact length of "GeneratedJsonAdapter(NowcastEntity)": 21 + 13 + 1.
        return buildString(35) { append("GeneratedJsonAdapter(").append("NowcastEntity").append(')') }
    }
}
