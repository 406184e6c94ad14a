/*
 * Reads and writes ProfileLegalInfo as a JSON object with six keys. One Int adapter serves id and
 * version, one String adapter serves the three text keys and a Long adapter serves updateTime.
 * fromJson tracks the keys it saw in a bit mask and builds the object directly when all six came.
 * Otherwise it goes through a cached synthetic constructor that applies the class's declared
 * defaults. toJson always writes every key.
 */
package com.samsung.android.weather.persistence.entity.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProfileLegalInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ProfileLegalInfo>() {
    private val options = JsonReader.Options.of(
        "id", "title", "version", "description",
        "descriptionSetting", "updateTime"
    )

    private val intAdapter = moshi.adapter<Int>(
        Int::class.java,
        emptySet(), "id"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(), "title"
    )

    private val longAdapter = moshi.adapter<Long>(
        Long::class.java,
        emptySet(), "updateTime"
    )

    @Volatile
    private var constructorRef: Constructor<ProfileLegalInfo>? = null

    override fun fromJson(reader: JsonReader): ProfileLegalInfo {
        // The primitive locals start at 0 and 0L, not null, because the synthetic constructor
        // takes int and long and reflection cannot pass null into a primitive parameter, even when
        // a set mask bit means the value is ignored.
        var id: Int? = 0
        var title: String? = null
        var version: Int? = 0
        var description: String? = null
        var descriptionSetting: String? = null
        var updateTime: Long? = 0L

        reader.beginObject()
        // Bits 0 to 5 follow the order of options, and each successful read clears one bit.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    // title, description and descriptionSetting all use stringAdapter, and a JSON
                    // null for any of them throws rather than falling back to the empty-string
                    // default.
                    title = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    version = this.intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("version", "version", reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    description = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "description",
                            "description", reader
                        )
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    descriptionSetting = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "descriptionSetting",
                            "descriptionSetting", reader
                        )
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    updateTime = this.longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "updateTime",
                            "updateTime", reader
                        )
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with the low six bits cleared. Example: {"id":3,"title":"x"} clears bits 0 and
        // 1, leaving -4, so the else branch runs and version, description, descriptionSetting and
        // updateTime get 0, "", "" and 0L.
        if (mask == -64) {
            return ProfileLegalInfo(
                id!!, title as String, version!!,
                description as String, descriptionSetting as String, updateTime!!
            )
        } else {
            // Some properties are missing: use the synthetic constructor that fills in their defaults
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The signature is the six property types, the Int mask and the
                // default-constructor marker; it is looked up once and kept in constructorRef.
                localConstructor = ProfileLegalInfo::class.java.getDeclaredConstructor(
                    *arrayOf(
                        Integer.TYPE,
                        java.lang.String::class.java,
                        Integer.TYPE,
                        java.lang.String::class.java,
                        java.lang.String::class.java,
                        java.lang.Long.TYPE,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                )
                this.constructorRef = localConstructor
            }
            // The final null fills the marker parameter.
            val result: Any = localConstructor.newInstance(
                id,
                title, version, description, descriptionSetting, updateTime, mask, null
            )
            return result as ProfileLegalInfo
        }
    }

    override fun toJson(writer: JsonWriter, value: ProfileLegalInfo?) {
        // Writing a nullable value needs the adapter wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        this.intAdapter.toJson(writer, value.id)

        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)

        writer.name("version")
        this.intAdapter.toJson(writer, value.version)

        writer.name("description")
        this.stringAdapter.toJson(writer, value.description)

        writer.name("descriptionSetting")
        this.stringAdapter.toJson(writer, value.descriptionSetting)

        writer.name("updateTime")
        this.longAdapter.toJson(writer, value.updateTime)

        writer.endObject()
    }

    override fun toString(): String {
        // 38 is 21 characters of prefix, 16 of class name and one closing parenthesis.
        val sb = StringBuilder(38)
        sb.append("GeneratedJsonAdapter(").append("ProfileLegalInfo").append(')')
        return sb.toString()
    }
}
