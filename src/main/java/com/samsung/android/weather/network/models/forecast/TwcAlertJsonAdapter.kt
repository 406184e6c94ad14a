/*
 * Maps between JSON objects and TwcAlert. fromJson reads keys in any order through shared String,
 * Int and Boolean adapters, and clears one mask bit for each of the eleven constructor parameters
 * it reads. If every bit is cleared, the plain constructor is called. Otherwise a cached defaults
 * constructor is called reflectively and fills the missing parameters from TwcAlert's defaults.
 * "isValid" is not a constructor parameter, so it is applied to the finished object. toJson writes
 * all twelve keys in the same order as the options list.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


public class TwcAlertJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TwcAlert>() {
    /**
     * The position in this list is both the index selectName returns and the matching branch in
     * fromJson. For entries 0 to 10 it also gives that parameter's mask bit, 1 shl index;
     * "isValid" at index 11 has no bit.
     */
    private val options: Options = Options.of(
            "detailKey",
            "phenomena",
            "significance",
            "eventDescription",
            "severityCode",
            "expireTimeUTC",
            "countryCode",
            "countryName",
            "headlineText",
            "issueTimeLocal",
            "issueTimeLocalTimeZone",
            "isValid"
        )

    /**
     * This one String adapter serves all nine String keys, and intAdapter below serves both Int
     * keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "detailKey")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "severityCode")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isValid")

    /**
     * The defaults constructor, looked up by its exact parameter list the first time a key is
     * missing, then reused. Concurrent first calls may each perform the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TwcAlert>? = null

    /**
     * The capacity 30 is the exact length of the built string: 21 + 8 + 1 characters.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("TwcAlert").append(')')
    }

    public override fun fromJson(reader: JsonReader): TwcAlert {
        var detailKey: String? = null
        var phenomena: String? = null
        var significance: String? = null
        var eventDescription: String? = null
        // The Int holders start at 0 rather than null because the defaults constructor takes
        // primitive int parameters, and reflection cannot unbox a null into them when these keys
        // are absent.
        var severityCode: Int? = 0
        var expireTimeUTC: Int? = 0
        var countryCode: String? = null
        var countryName: String? = null
        var headlineText: String? = null
        var issueTimeLocal: String? = null
        var issueTimeLocalTimeZone: String? = null
        var isValid: Boolean? = null
        // All bits start set; each branch below clears only its own parameter's bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    detailKey = stringAdapter.fromJson(reader)
                    // A JSON null under any known key throws, naming the property and key, instead
                    // of using the default. If a key appears twice, its last value wins.
                    if (detailKey == null) {
                        throw Util.unexpectedNull("detailKey", "detailKey", reader)
                    }

                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    phenomena = stringAdapter.fromJson(reader)
                    if (phenomena == null) {
                        throw Util.unexpectedNull("phenomena", "phenomena", reader)
                    }

                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    significance = stringAdapter.fromJson(reader)
                    if (significance == null) {
                        throw Util.unexpectedNull("significance", "significance", reader)
                    }

                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    eventDescription = stringAdapter.fromJson(reader)
                    if (eventDescription == null) {
                        throw Util.unexpectedNull("eventDescription", "eventDescription", reader)
                    }

                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    severityCode = intAdapter.fromJson(reader)
                    if (severityCode == null) {
                        throw Util.unexpectedNull("severityCode", "severityCode", reader)
                    }

                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    expireTimeUTC = intAdapter.fromJson(reader)
                    if (expireTimeUTC == null) {
                        throw Util.unexpectedNull("expireTimeUTC", "expireTimeUTC", reader)
                    }

                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    countryCode = stringAdapter.fromJson(reader)
                    if (countryCode == null) {
                        throw Util.unexpectedNull("countryCode", "countryCode", reader)
                    }

                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    countryName = stringAdapter.fromJson(reader)
                    if (countryName == null) {
                        throw Util.unexpectedNull("countryName", "countryName", reader)
                    }

                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    headlineText = stringAdapter.fromJson(reader)
                    if (headlineText == null) {
                        throw Util.unexpectedNull("headlineText", "headlineText", reader)
                    }

                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    issueTimeLocal = stringAdapter.fromJson(reader)
                    if (issueTimeLocal == null) {
                        throw Util.unexpectedNull("issueTimeLocal", "issueTimeLocal", reader)
                    }

                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    issueTimeLocalTimeZone = stringAdapter.fromJson(reader)
                    if (issueTimeLocalTimeZone == null) {
                        throw Util.unexpectedNull("issueTimeLocalTimeZone",
                                "issueTimeLocalTimeZone", reader)
                    }

                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }

                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        val result: TwcAlert
        // 0xfffff800 is -1 with bits 0 to 10 cleared, meaning all eleven parameters were read. For
        // example, a payload without "countryName" leaves bit 7 (128) set, so mask0 = 0xfffff880.
        // The else branch then runs and countryName becomes "".
        if (mask0 == 0xfffff800.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            result = TwcAlert(
                detailKey = detailKey!!,
                phenomena = phenomena!!,
                significance = significance!!,
                eventDescription = eventDescription!!,
                severityCode = severityCode!!,
                expireTimeUTC = expireTimeUTC!!,
                countryCode = countryCode!!,
                countryName = countryName!!,
                headlineText = headlineText!!,
                issueTimeLocal = issueTimeLocal!!,
                issueTimeLocalTimeZone = issueTimeLocalTimeZone!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<TwcAlert>? = this.constructorRef
                    ?: TwcAlert::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Parameters whose bit is still set take their declared default, so the nulls and
            // zeros passed for them are discarded. mask0 fills the int slot after the eleven
            // parameters, and null fills the marker slot.
            result =
                    localConstructor!!.newInstance(detailKey, phenomena, significance,
                            eventDescription, severityCode, expireTimeUTC, countryCode, countryName,
                            headlineText, issueTimeLocal, issueTimeLocalTimeZone, mask0, null)
        }

        // isValid is set after construction because it is not a constructor parameter. When the
        // key is absent, the object's existing value stays.
        result.apply { this.isValid = isValid ?: this.isValid }
        return result
    }

    /**
     * A null value throws. Every key is written even when it holds its default, so reading this
     * output back clears all eleven mask bits and takes the direct constructor path.
     */
    public override fun toJson(writer: JsonWriter, value_: TwcAlert?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("detailKey")
        stringAdapter.toJson(writer, value_.detailKey)

        writer.name("phenomena")
        stringAdapter.toJson(writer, value_.phenomena)

        writer.name("significance")
        stringAdapter.toJson(writer, value_.significance)

        writer.name("eventDescription")
        stringAdapter.toJson(writer, value_.eventDescription)

        writer.name("severityCode")
        intAdapter.toJson(writer, value_.severityCode)

        writer.name("expireTimeUTC")
        intAdapter.toJson(writer, value_.expireTimeUTC)

        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)

        writer.name("countryName")
        stringAdapter.toJson(writer, value_.countryName)

        writer.name("headlineText")
        stringAdapter.toJson(writer, value_.headlineText)

        writer.name("issueTimeLocal")
        stringAdapter.toJson(writer, value_.issueTimeLocal)

        writer.name("issueTimeLocalTimeZone")
        stringAdapter.toJson(writer, value_.issueTimeLocalTimeZone)

        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)

        writer.endObject()
    }
}
