/*
 * Converts AwayModeLocationsEntity to and from a JSON object with four string fields through
 * Moshi. Reading matches each name against a fixed options table, fills local variables and clears
 * a mask bit for each defaulted field it sees. It then builds the entity with the plain
 * constructor, or through a cached reflected defaults constructor when some defaulted field was
 * absent. Writing emits all four fields in a fixed order; a JSON null for any field, or a missing
 * awayKey, throws.
 */
package com.samsung.android.weather.persistence.database.models.weather

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.Strings
import unnamed.ThrowUtils

class AwayModeLocationsEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<AwayModeLocationsEntity>() {
    /**
     * The index of each name here is its case number in fromJson, so reordering these names
     * changes which variable each value lands in.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "awayKey",
        "homeKey",
        "awayProvider",
        "homeProvider")

    /**
     * A single String adapter serves all four fields; fromJson treats a null result from it as an
     * error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "awayKey")

    /**
     * Written without locking: concurrent first reads may each look up the constructor, and
     * whichever write lands holds an equivalent one.
     */
    @Volatile
    private var constructorCache: Constructor<AwayModeLocationsEntity>? = null

    override fun fromJson(reader: JsonReader): AwayModeLocationsEntity? {
        reader.beginObject()
        var awayKey: String? = null
        var homeKey: String? = null
        var awayProvider: String? = null
        var homeProvider: String? = null
        // Starts with every bit set; a bit still set after the loop means that constructor
        // argument was not read and should take its default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // awayKey clears no bit because it has no default; if it is absent, that is caught
                // after the loop.
                0 -> {
                    awayKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("awayKey",
                        "awayKey", reader)
                }
                1 -> {
                    homeKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeKey",
                        "homeKey", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    awayProvider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "awayProvider", "awayProvider", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    homeProvider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "homeProvider", "homeProvider", reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff1 is -1 with bits 1, 2 and 3 cleared, so every defaulted field was read and the
        // casts below cannot fail.
        if (mask == 0xfffffff1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AwayModeLocationsEntity(awayKey ?: throw Util.missingProperty("awayKey", "awayKey",
                reader), homeKey as String, awayProvider as String, homeProvider as String)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            var localConstructor: Constructor<AwayModeLocationsEntity>? = this.constructorCache
            if (localConstructor == null) {
                localConstructor = AwayModeLocationsEntity::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorCache = localConstructor
            }
            val localAwayKey = awayKey ?: throw Util.missingProperty("awayKey",
                "awayKey", reader)
            // Example: JSON with only awayKey and homeKey leaves mask 0xfffffffd, so awayProvider
            // and homeProvider are passed as null and replaced by their defaults.
            return localConstructor.newInstance(localAwayKey, homeKey, awayProvider,
                homeProvider, Integer.valueOf(mask), null)
        }
    }

    override fun toJson(writer: JsonWriter, value: AwayModeLocationsEntity?) {
        if (value == null) {
            ThrowUtils.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Every field is written, including ones equal to their defaults, so the output reads back
        // through fromJson's direct path.
        writer.beginObject()
        writer.name("awayKey")
        stringAdapter.toJson(writer, value.awayKey)
        writer.name("homeKey")
        stringAdapter.toJson(writer, value.homeKey)
        writer.name("awayProvider")
        stringAdapter.toJson(writer, value.awayProvider)
        writer.name("homeProvider")
        stringAdapter.toJson(writer, value.homeProvider)
        writer.endObject()
    }

    override fun toString(): String {
        return Strings.build(45, "GeneratedJsonAdapter(AwayModeLocationsEntity)")
    }
}
