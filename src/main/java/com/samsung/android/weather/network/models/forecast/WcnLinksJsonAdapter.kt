/*
 * Converts WcnLinks to and from JSON with Moshi. fromJson reads the five strings through one
 * String adapter and isValid through a Boolean adapter, and records in a bitmask which strings
 * arrived. That mask selects either the plain constructor or a reflective constructor that fills
 * in defaults, whose lookup is cached across calls. isValid is assigned onto the built object
 * afterwards. toJson writes all six keys in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WcnLinksJsonAdapter(moshi: Moshi) : JsonAdapter<WcnLinks>() {

    /**
     * The positions in this list are the numbers selectName returns, so the branches in fromJson
     * depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("forecast", "hourly", "daily", "index", "privacy", "isValid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "forecast")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, emptySet<Annotation>(), "isValid")

    /**
     * Caches the reflective constructor so later calls skip the lookup; volatile makes a value
     * cached by one thread visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<WcnLinks>? = null

    override fun fromJson(reader: JsonReader): WcnLinks {
        val result: WcnLinks
        var str1: String? = null
        var str2: String? = null
        var str3: String? = null
        var str4: String? = null
        var str5: String? = null
        var bool: Boolean?
        var markedIndex = -1
        reader.beginObject()
        bool = null
        var newString: String?

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // response do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    newString = stringAdapter.fromJson(reader)
                    if (newString == null) {
                        // An explicit JSON null is an error rather than a fallback to the default;
                        // only a missing key yields the empty-string default.
                        throw Util.unexpectedNull("forecast", "forecast", reader)
                    }
                    str1 = newString
                    markedIndex = markedIndex and -2
                }
                1 -> {
                    newString = stringAdapter.fromJson(reader)
                    if (newString == null) {
                        throw Util.unexpectedNull("hourly", "hourly", reader)
                    }
                    str2 = newString
                    markedIndex = markedIndex and -3
                }
                2 -> {
                    newString = stringAdapter.fromJson(reader)
                    if (newString == null) {
                        throw Util.unexpectedNull("daily", "daily", reader)
                    }
                    str3 = newString
                    markedIndex = markedIndex and -5
                }
                3 -> {
                    newString = stringAdapter.fromJson(reader)
                    if (newString == null) {
                        throw Util.unexpectedNull("index", "index", reader)
                    }
                    str4 = newString
                    markedIndex = markedIndex and -9
                }
                4 -> {
                    newString = stringAdapter.fromJson(reader)
                    if (newString == null) {
                        throw Util.unexpectedNull("privacy", "privacy", reader)
                    }
                    str5 = newString
                    markedIndex = markedIndex and -17
                }
                5 -> {
                    bool = booleanAdapter.fromJson(reader)
                    if (bool == null) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
            }
        }
        reader.endObject()

        // All five property bits cleared: every value was read, so the primary constructor applies.
        if (markedIndex == -32) {
            result = WcnLinks(str1 as String, str2 as String, str3 as String, str4 as String, str5 as String)
        } else {
            // Missing properties take their defaults through the synthetic defaults constructor.
            var constructor = constructorRef
            if (constructor == null) {
                constructor = WcnLinks::class.java.getDeclaredConstructor(*arrayOf(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER))
                constructorRef = constructor
            }
            // Example: with only forecast and daily present, the mask is -1 and -2 and -5, which
            // is -6. Its set bits tell the constructor to use defaults for hourly, index and
            // privacy, and the null strings in those slots are ignored.
            result = constructor!!.newInstance(*arrayOf(str1, str2, str3, str4, str5, Integer.valueOf(markedIndex), null))
        }

        // isValid is not a constructor argument, so it is set afterwards; when the key was absent,
        // the object keeps the value it was built with.
        result.isValid = if (bool != null) bool else result.isValid

        return result
    }

    override fun toJson(writer: JsonWriter, value: WcnLinks?) {
        if (value == null) {
            // Null is refused here; writing a nullable value needs the adapter wrapped with
            // nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("forecast")
        stringAdapter.toJson(writer, value.forecast)
        writer.name("hourly")
        stringAdapter.toJson(writer, value.hourly)
        writer.name("daily")
        stringAdapter.toJson(writer, value.daily)
        writer.name("index")
        stringAdapter.toJson(writer, value.index)
        writer.name("privacy")
        stringAdapter.toJson(writer, value.privacy)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(30).apply {
            append("GeneratedJsonAdapter(")
            append("WcnLinks")
            append(')')
        }.toString()
    }

}
