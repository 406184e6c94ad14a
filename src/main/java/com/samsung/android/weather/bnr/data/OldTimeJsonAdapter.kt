/*
 * Converts OldTime to and from a JSON object with a single key, "T", whose value is passed to the
 * Moshi adapter for OldTimeP in both directions. While reading, a bit mask records whether "T" was
 * seen. If it was, OldTime is built with a direct constructor call; if not, a cached reflective
 * default-argument constructor is used instead.
 */
package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor
import java.util.Objects
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ThrowUtils

class OldTimeJsonAdapter
constructor(
    moshi: Moshi,
) : JsonAdapter<OldTime>() {
    // Index 0 in this options list is the key "T", which is the 0 branch in fromJson; any other
    // key makes selectName return -1.
    private val options: JsonReader.Options = JsonReader.Options.of("T")

    private val oldTimePAdapter: JsonAdapter<OldTimeP> =
        moshi.adapter(OldTimeP::class.java, emptySet(), "T")

    @Volatile
    private var constructorRef: Constructor<OldTime>? = null

    override fun toJson(
        writer: JsonWriter,
        value_: OldTime?,
    ) {
        // A null OldTime is passed to ThrowUtils.throwNullPointer, and nothing is written to the
        // writer; the return runs only if that call comes back.
        if (value_ == null) {
            ThrowUtils.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("T")
        oldTimePAdapter.toJson(writer, value_.T)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): OldTime {
        var t: OldTimeP? = null
        // Starts with all bits set; reading "T" clears bit 0, so the mask ends at 0xfffffffe when
        // "T" is present and stays -1 when it is absent.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for "T" throws through Util.unexpectedNull rather than leaving t
                    // null. If "T" appears twice, the later value wins.
                    t = oldTimePAdapter.fromJson(reader) ?: throw Util.unexpectedNull("T", "T", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            return OldTime(
                T = Objects.requireNonNull<OldTimeP>(t),
            )
        } else {
            // When "T" is missing, bit 0 stays set. Kotlin's synthetic default-argument
            // constructor then ignores the passed null and uses OldTime's own default for that
            // parameter. The constructor is looked up once and then reused.
            val localConstructor: Constructor<OldTime> =
                this.constructorRef ?: OldTime::class.java.getDeclaredConstructor(
                    OldTimeP::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                t,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(OldTime)"
}
