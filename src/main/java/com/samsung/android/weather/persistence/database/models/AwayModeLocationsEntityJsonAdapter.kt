/*
 * Converts AwayModeLocationsEntity to and from a JSON object with four string fields. fromJson
 * matches each name by its index in options and reads every value with one shared String adapter.
 * It also clears a bit in a mask for each of homeKey, awayProvider and homeProvider that is
 * present. The mask then picks either a direct constructor call or a reflective call to the
 * synthetic defaults constructor, which is cached in constructorRef. toJson writes all four fields
 * in a fixed order.
 */
package com.samsung.android.weather.persistence.database.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AwayModeLocationsEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AwayModeLocationsEntity>() {
    /**
     * The order of these names sets the indexes 0 to 3 that selectName returns and that the when
     * branches below handle.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "awayKey",
        "homeKey",
        "awayProvider",
        "homeProvider"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "awayKey")

    /**
     * Volatile makes a constructor found on one thread visible to the others; two first calls at
     * the same time may both look it up, and they store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AwayModeLocationsEntity>? = null

    override fun fromJson(reader: JsonReader): AwayModeLocationsEntity {
        var awayKey: String? = null
        var homeKey: String? = null
        var awayProvider: String? = null
        var homeProvider: String? = null
        // Every bit starts set; reading homeKey, awayProvider or homeProvider clears bit 1, 2 or
        // 3. awayKey clears no bit because it has no default and must be present.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    awayKey = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here, while an absent field only leaves its
                    // variable null. If a name repeats, the later value overwrites the earlier
                    // one.
                    if (awayKey == null) {
                        throw Util.unexpectedNull("awayKey", "awayKey", reader)
                    }
                }
                1 -> {
                    homeKey = stringAdapter.fromJson(reader)
                    if (homeKey == null) {
                        throw Util.unexpectedNull("homeKey", "homeKey", reader)
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    awayProvider = stringAdapter.fromJson(reader)
                    if (awayProvider == null) {
                        throw Util.unexpectedNull(
                            "awayProvider",
                            "awayProvider",
                            reader
                        )
                    }
                    mask = mask and 4.inv()
                }
                3 -> {
                    homeProvider = stringAdapter.fromJson(reader)
                    if (homeProvider == null) {
                        throw Util.unexpectedNull(
                            "homeProvider",
                            "homeProvider",
                            reader
                        )
                    }
                    mask = mask and 8.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With all four fields present, -1 with bits 1, 2 and 3 cleared is 0xfffffff1, so the
        // direct call runs. If homeProvider is missing, the mask is 0xfffffff9, so the reflective
        // path runs, and set bit 3 tells it to use the default.
        return if (mask == 0xfffffff1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            AwayModeLocationsEntity(
                awayKey = awayKey ?: throw Util.missingProperty("awayKey", "awayKey", reader),
                homeKey = homeKey as String,
                awayProvider = awayProvider as String,
                homeProvider = homeProvider as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: AwayModeLocationsEntity::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Missing optional fields are passed as null and take their defaults because their
            // mask bits are set; the trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
            localConstructor.newInstance(
                awayKey ?: throw Util.missingProperty("awayKey", "awayKey", reader),
                homeKey,
                awayProvider,
                homeProvider,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AwayModeLocationsEntity?) {
        // A null entity is rejected, so callers that may pass null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("awayKey")
        stringAdapter.toJson(writer, value_.awayKey)
        writer.name("homeKey")
        stringAdapter.toJson(writer, value_.homeKey)
        writer.name("awayProvider")
        stringAdapter.toJson(writer, value_.awayProvider)
        writer.name("homeProvider")
        stringAdapter.toJson(writer, value_.homeProvider)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(AwayModeLocationsEntity)") }
}
