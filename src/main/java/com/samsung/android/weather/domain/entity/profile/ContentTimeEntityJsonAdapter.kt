/*
 * Converts ContentTimeEntity to and from a JSON object with Moshi. fromJson reads each known name
 * into a local variable, skips unknown names, and clears one mask bit per field read. When all
 * four fields are present it calls the constructor directly. Otherwise it passes the mask to the
 * cached default-argument constructor, so absent fields get their defaults. toJson writes all four
 * fields in the order name, max, min, period.
 */
package com.samsung.android.weather.domain.entity.profile

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContentTimeEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentTimeEntity>() {
    /**
     * selectName returns positions in this list: 0 is name, 1 is max, 2 is min and 3 is period,
     * matching the when branches below.
     */
    private val options: Options = Options.of(
        "name",
        "max",
        "min",
        "period"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * One Int adapter serves max, min and period alike. A JSON null for any of them throws instead
     * of giving 0.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Integer.TYPE,
        emptySet(),
        "max"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(ContentTimeEntity)"
    }

    override fun fromJson(reader: JsonReader): ContentTimeEntity {
        var name: String? = null
        // These zeros are placeholders only. A field that is never read keeps its mask bit set,
        // and the constructor then uses its default.
        var max: Int = 0
        var min: Int = 0
        var period: Int = 0
        // Bits 0 to 3 stand for name, max, min and period. Each starts set and is cleared when its
        // field is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    max = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "max",
                        "max",
                        reader
                    )
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    min = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "min",
                        "min",
                        reader
                    )
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    period = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "period",
                        "period",
                        reader
                    )
                    mask = mask and 0x8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all four low bits gives 0xFFFFFFF0, so name was read and the non-null assertion
        // holds.
        return if (mask == 0xFFFFFFF0.toInt()) {
            ContentTimeEntity(
                name = name!!,
                max = max,
                min = min,
                period = period
            )
        } else {
            // The Kotlin default-argument constructor takes the four fields, then the int mask,
            // then a marker parameter. The lookup is done once and cached in constructorRef.
            val localConstructor: Constructor<ContentTimeEntity> =
                this.constructorRef ?: ContentTimeEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    Integer.TYPE,
                    Integer.TYPE,
                    Integer.TYPE,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // For example, {"name":"a","min":3} leaves mask at 0xFFFFFFFA. Bits 1 and 3 are set,
            // so max and period take their default of 0, while name and min keep the values read.
            localConstructor.newInstance(
                name,
                max,
                min,
                period,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws, because this adapter only writes non-null entities.
     */
    override fun toJson(writer: JsonWriter, value_: ContentTimeEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("max")
        this.intAdapter.toJson(writer, value_.max)
        writer.name("min")
        this.intAdapter.toJson(writer, value_.min)
        writer.name("period")
        this.intAdapter.toJson(writer, value_.period)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<ContentTimeEntity>? = null
}
