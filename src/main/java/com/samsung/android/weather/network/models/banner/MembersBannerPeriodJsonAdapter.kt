/*
 * Converts MembersBannerPeriod to and from a JSON object with two long fields, "from" and "to".
 * toJson always writes both keys, while fromJson accepts them in any order, skips unknown keys and
 * records in a bit mask which fields it actually read. When both fields were read, it calls the
 * normal constructor. Otherwise it reflectively calls the Kotlin defaults constructor and passes
 * the mask, so any field that was not read takes its declared default.
 */
package com.samsung.android.weather.network.models.banner

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MembersBannerPeriodJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MembersBannerPeriod>() {
    /**
     * The key order sets the index that selectName returns: 0 for "from" and 1 for "to", which
     * matches the when branches below.
     */
    private val options = JsonReader.Options.of("from", "to")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "from")

    // Cached defaults constructor, used when some fields are missing from the JSON
    @Volatile
    private var constructorRef: Constructor<MembersBannerPeriod>? = null

    override fun toJson(writer: JsonWriter, value_: MembersBannerPeriod?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("from")
        longAdapter.toJson(writer, value_.from)
        writer.name("to")
        longAdapter.toJson(writer, value_.to)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): MembersBannerPeriod {
        // These start at 0L instead of null because newInstance unboxes them into primitive long
        // parameters, and a null would fail there even when the field is defaulted.
        var from: Long? = 0L
        var to: Long? = 0L
        reader.beginObject()
        // All bits start set, and each field that is read clears its own bit (bit 0 for from, bit
        // 1 for to); a bit still set marks a parameter to default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws instead of falling back to the default.
                    from = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    to = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("to", "to", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()

        // Reading both keys leaves 0xfffffffc; reading only "from" leaves 0xfffffffe, so bit 1
        // stays set and "to" is defaulted.
        return if (mask0 == 0xfffffffc.toInt()) {
            MembersBannerPeriod(
                from = from!!,
                to = to!!
            )
        } else {
            // The constructor is looked up once and then cached, and two racing threads would at
            // worst both look it up.
            val localConstructor: Constructor<MembersBannerPeriod> = this.constructorRef
                ?: MembersBannerPeriod::class.java.getDeclaredConstructor(
                    Long::class.java, Long::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                from,
                to,
                mask0,
                null
            )
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MembersBannerPeriod)"
    }
}
