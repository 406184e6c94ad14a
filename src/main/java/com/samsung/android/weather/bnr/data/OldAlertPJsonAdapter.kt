/*
 * Converts OldAlertP to and from a flat JSON object with nine named keys. fromJson takes the keys
 * in any order, parses each with the shared String, Int or Long adapter, and clears that
 * property's bit in a mask. If every key was seen, a plain constructor call follows. Otherwise the
 * mask goes to Kotlin's default-argument constructor, found once by reflection and cached, so
 * absent properties get their declared defaults. toJson writes all nine keys in a fixed order.
 */
package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor
import unnamed.ThrowUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OldAlertPJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OldAlertP>() {
    /**
     * The index selectName returns is the position in this list, and property n owns bit 1 shl n
     * of the mask; for example, issueTime is index 4 and bit 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("detailKey",
        "eventDescription",
        "severityCode",
        "expireTime",
        "issueTime",
        "issueTimeZone",
        "linkURL",
        "phenomena",
        "significance")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "detailKey")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "severityCode")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "expireTime")

    @Volatile
    private var constructorRef: Constructor<OldAlertP>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OldAlertP)"

    override fun fromJson(reader: JsonReader): OldAlertP {
        reader.beginObject()
        // Bits still set in i mark properties that were absent and take their default value.
        var i = -1
        var detailKeyValue: String? = null
        var eventDescriptionValue: String? = null
        // The two numeric holders start at 0 rather than null because newInstance cannot unbox
        // null into the synthetic constructor's int and long parameters. An absent value still
        // gets its default through its mask bit.
        var severityCodeValue: Int? = 0
        var expireTimeValue: Long? = 0L
        var issueTimeValue: String? = null
        var issueTimeZoneValue: String? = null
        var linkURLValue: String? = null
        var phenomenaValue: String? = null
        var significanceValue: String? = null
        // A duplicate key overwrites the earlier value; clearing the same bit again changes
        // nothing.
        while (reader.hasNext()) {
            val j: Int
            j = reader.selectName(options)
            when (j) {
                -1 -> {
                    // An unknown key is skipped together with its whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    detailKeyValue = stringAdapter.fromJson(reader)
                    // A JSON null is not mapped to a default: unexpectedNull builds a
                    // JsonDataException naming the property and the reader's path.
                    if (detailKeyValue == null) {
                        throw Util.unexpectedNull("detailKey", "detailKey", reader)
                    }
                    i = i and 0x1.inv()
                }
                1 -> {
                    eventDescriptionValue = stringAdapter.fromJson(reader)
                    if (eventDescriptionValue == null) {
                        throw Util.unexpectedNull("eventDescription", "eventDescription", reader)
                    }
                    i = i and 0x2.inv()
                }
                2 -> {
                    severityCodeValue = intAdapter.fromJson(reader)
                    if (severityCodeValue == null) {
                        throw Util.unexpectedNull("severityCode", "severityCode", reader)
                    }
                    i = i and 0x4.inv()
                }
                3 -> {
                    expireTimeValue = longAdapter.fromJson(reader)
                    if (expireTimeValue == null) {
                        throw Util.unexpectedNull("expireTime", "expireTime", reader)
                    }
                    i = i and 0x8.inv()
                }
                4 -> {
                    issueTimeValue = stringAdapter.fromJson(reader)
                    if (issueTimeValue == null) {
                        throw Util.unexpectedNull("issueTime", "issueTime", reader)
                    }
                    i = i and 0x10.inv()
                }
                5 -> {
                    issueTimeZoneValue = stringAdapter.fromJson(reader)
                    if (issueTimeZoneValue == null) {
                        throw Util.unexpectedNull("issueTimeZone", "issueTimeZone", reader)
                    }
                    i = i and 0x20.inv()
                }
                6 -> {
                    linkURLValue = stringAdapter.fromJson(reader)
                    if (linkURLValue == null) {
                        throw Util.unexpectedNull("linkURL", "linkURL", reader)
                    }
                    i = i and 0x40.inv()
                }
                7 -> {
                    phenomenaValue = stringAdapter.fromJson(reader)
                    if (phenomenaValue == null) {
                        throw Util.unexpectedNull("phenomena", "phenomena", reader)
                    }
                    i = i and 0x80.inv()
                }
                8 -> {
                    significanceValue = stringAdapter.fromJson(reader)
                    if (significanceValue == null) {
                        throw Util.unexpectedNull("significance", "significance", reader)
                    }
                    i = i and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // -512 is -1 with its nine low bits cleared, so every key was present and the !! below
        // cannot fail. Example: only detailKey and severityCode present gives -1 and not 1 and not
        // 4 = -6, which takes the reflective path.
        if (i == -512) {
            return OldAlertP(
                detailKeyValue!!,
                eventDescriptionValue!!,
                severityCodeValue!!,
                expireTimeValue!!,
                issueTimeValue!!,
                issueTimeZoneValue!!,
                linkURLValue!!,
                phenomenaValue!!,
                significanceValue!!
            )
        }
        var constructorMember = this.constructorRef
        if (constructorMember == null) {
            // The parameters mirror the nine properties in declaration order, then the Int mask
            // and the marker type. Changing the data class's properties requires matching changes
            // here, in options and in both constructor calls.
            constructorMember = OldAlertP::class.java.getDeclaredConstructor(String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType!!,
                Long::class.javaPrimitiveType!!,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorMember
        }
        // Missing strings are passed as null. The synthetic constructor uses the default for any
        // argument whose mask bit is set, and the trailing null fills the marker parameter.
        return constructorMember.newInstance(detailKeyValue,
            eventDescriptionValue,
            severityCodeValue,
            expireTimeValue,
            issueTimeValue,
            issueTimeZoneValue,
            linkURLValue,
            phenomenaValue,
            significanceValue,
            i,
            null)
    }

    override fun toJson(writer: JsonWriter, value_: OldAlertP?) {
        // A null value goes to ThrowUtils.throwNullPointer with a hint to use nullSafe(); nothing
        // is written for it.
        if (value_ == null) {
            ThrowUtils.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Every property is written, defaults included, so a round trip through fromJson sees
            // all nine keys and takes the direct constructor path.
            writer.beginObject()
            writer.name("detailKey")
            stringAdapter.toJson(writer, value_.detailKey)
            writer.name("eventDescription")
            stringAdapter.toJson(writer, value_.eventDescription)
            writer.name("severityCode")
            intAdapter.toJson(writer, value_.severityCode)
            writer.name("expireTime")
            longAdapter.toJson(writer, value_.expireTime)
            writer.name("issueTime")
            stringAdapter.toJson(writer, value_.issueTime)
            writer.name("issueTimeZone")
            stringAdapter.toJson(writer, value_.issueTimeZone)
            writer.name("linkURL")
            stringAdapter.toJson(writer, value_.linkURL)
            writer.name("phenomena")
            stringAdapter.toJson(writer, value_.phenomena)
            writer.name("significance")
            stringAdapter.toJson(writer, value_.significance)
            writer.endObject()
            return
        }
    }

}
