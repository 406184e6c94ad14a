/*
 * Reads and writes ProfileLegalEntity as a JSON object through Moshi. Each value goes through an
 * Int, String or Long adapter that is looked up once in init. fromJson walks the object's keys and
 * records in a bitmask which of the six properties appeared. It then calls the primary constructor
 * directly, or, when some keys are absent, a reflected default-argument constructor that fills the
 * gaps from the Kotlin defaults. toJson writes every property back in a fixed key order.
 */
package com.samsung.android.weather.persistence.database.models.profile

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ProfileLegalEntityJsonAdapter(moshi: Moshi) :
        JsonAdapter<ProfileLegalEntity?>() {
    private val options: JsonReader.Options
    /**
     * Shared by id and version.
     */
    private val intAdapter: JsonAdapter<Int>
    /**
     * Shared by title, description and descriptionSetting.
     */
    private val stringAdapter: JsonAdapter<String>
    private val longAdapter: JsonAdapter<Long>

    /**
     * Caches the synthetic default-argument constructor, filled the first time an object lacks a
     * key. It is volatile so other threads see it, and a race between threads only repeats the
     * lookup for the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ProfileLegalEntity>? = null

    override fun fromJson(reader: JsonReader): ProfileLegalEntity? {
        // Parsed values wait in locals until the object ends. The primitives start at the same
        // values as the class defaults, while the strings start null and are non-null only once
        // their key was read.
        var id = 0
        // One bit per property, cleared once it is read; -64 means all six were present
        var mask0 = -1
        var title: String? = null
        var version = 0
        var description: String? = null
        var descriptionSetting: String? = null
        var updateTime = 0L
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that is not in options yields -1, so unknown keys are skipped together with
            // their values instead of failing the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A present key holding JSON null throws instead of falling back to the
                    // default. A repeated key overwrites the earlier value, and its bit simply
                    // stays cleared.
                    id = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id",
                                "id", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    title = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("title",
                                "title", reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    version = intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("version",
                                "version", reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    description = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("description",
                                "description", reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    descriptionSetting = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("descriptionSetting",
                            "descriptionSetting", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    updateTime = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("updateTime",
                                "updateTime", reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()

        // An object with all six keys clears bits 1, 2, 4, 8, 0x10 and 0x20, leaving -64. Every
        // local was then assigned, so the !! assertions below cannot fail.
        return if (mask0 == -64) {
            ProfileLegalEntity(id,
                title!!,
                version,
                description!!,
                descriptionSetting!!,
                updateTime)
        } else {
            // Missing keys leave their bits set; for example, an object with only id and title
            // gives -1 & ~1 & ~2 = -4. The synthetic constructor takes the six values, that mask
            // and a marker, and substitutes the Kotlin default for every set bit, so the nulls
            // passed for absent strings are not used.
            val localConstructor: Constructor<ProfileLegalEntity> = constructorRef
                    ?: ProfileLegalEntity::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            localConstructor.newInstance(
                id,
                title,
                version,
                description,
                descriptionSetting,
                updateTime,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProfileLegalEntity?) {
        // The adapter is typed nullable but cannot write null itself, so callers needing null
        // output must wrap it with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are written even when a value equals its default, so output read back by
        // fromJson takes the direct-constructor path.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("version")
        intAdapter.toJson(writer, value_.version)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("descriptionSetting")
        stringAdapter.toJson(writer, value_.descriptionSetting)
        writer.name("updateTime")
        longAdapter.toJson(writer, value_.updateTime)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 40 is exactly the length of the fixed text.
        return buildString(40) { append("GeneratedJsonAdapter(ProfileLegalEntity)") }
    }

    init {
        // The position of each name gives the index selectName returns, and the when branches in
        // fromJson depend on it, so reordering here means reordering them too.
        options = JsonReader.Options.of("id", "title", "version", "description", "descriptionSetting", "updateTime")
        // The trailing name identifies the field in lookup errors.
        intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
        stringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
            "title")
        longAdapter = moshi.adapter<Long>(Long::class.java, emptySet(),
            "updateTime")
    }
}
