/*
 * Converts MockForecastChange to and from a JSON object with the keys uuid, code, title,
 * description and expireTime. Reading stores each value found and clears its bit in mask0. If all
 * five keys were seen, the plain constructor builds the result. If any were missing, the Kotlin
 * default-argument constructor, found by reflection and cached in constructorRef, fills them from
 * the class defaults. Writing emits all five keys in the same order the reader matches them.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MockForecastChangeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MockForecastChange>() {
    @Volatile
    private var constructorRef: Constructor<MockForecastChange>? = null

    /**
     * selectName returns the index in this list: uuid 0, code 1, title 2, description 3,
     * expireTime 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options
            .of(
                "uuid",
                "code",
                "title",
                "description",
                "expireTime",
            )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uuid")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "code")

    /**
     * expireTime goes through the Long adapter, so it is read and written as a JSON number.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "expireTime")

    override fun fromJson(reader: JsonReader): MockForecastChange {
        // The three String locals start null; a missing one is passed as null and replaced by the
        // constructor's default of an empty string.
        var uuid: String? = null
        // Code starts at 0 while the class default is -1; if the key is absent, the mask makes the
        // constructor use -1.
        var code: Int? = 0
        var title: String? = null
        var description: String? = null
        var expireTime: Long? = 0L
        // Each set bit of mask0 marks a property absent from the JSON, left to the constructor's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Any known key holding JSON null throws through Util.unexpectedNull rather than
            // falling back to a default.
            when (reader.selectName(options)) {
                0 -> {
                    uuid =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("uuid", "uuid", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    code =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    title =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    description =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("description", "description", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    expireTime =
                        longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("expireTime", "expireTime", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Keys outside the five are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with bits 0 to 4 cleared; JSON lacking description clears bits 0, 1, 2 and 4,
        // giving -24, so the reflective constructor runs.
        if (mask0 == -32) {
            return MockForecastChange(
                uuid = uuid as String,
                code = code as Int,
                title = title as String,
                description = description as String,
                expireTime = expireTime as Long,
            )
        }
        // The lookup lists the five property types, then the Int mask and the marker type,
        // matching the arguments passed below.
        val localConstructor: Constructor<MockForecastChange> =
            this.constructorRef
                ?: MockForecastChange::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            uuid,
            code,
            title,
            description,
            expireTime,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MockForecastChange?,
    ) {
        // Callers that need null written must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("expireTime")
        longAdapter.toJson(writer, value_.expireTime)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("MockForecastChange").append(')') }
}
