/*
 * Converts MockAppStoreEntity to and from a JSON object keyed by its six property names. The read
 * loop fills local values and clears one bit of mask0 per key found. With every key present it
 * builds the object directly. With any key absent it calls the Kotlin default-argument constructor
 * by reflection, and the mask makes that constructor use its own defaults for the missing ones.
 * Writing always emits all six keys. The reflected constructor is cached in constructorRef after
 * the first lookup.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MockAppStoreEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MockAppStoreEntity>() {
    @Volatile
    private var constructorRef: Constructor<MockAppStoreEntity>? = null

    /**
     * Index order for selectName: available 0, name 1, mockEnabled 2, serverType 3, result 4,
     * version 5; each index clears bit 1 shl index.
     */
    private val options: JsonReader.Options =
        JsonReader.Options
            .of("available", "name", "mockEnabled", "serverType", "result", "version")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "available")

    /**
     * Name is the only reference-typed property; a JSON null for it throws instead of storing
     * null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * One Int adapter serves serverType, result and version.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "serverType")

    override fun fromJson(reader: JsonReader): MockAppStoreEntity {
        var available: Boolean? = false
        // If name is absent, this null goes to the default-argument constructor, which replaces it
        // because bit 1 of the mask is still set.
        var name: String? = null
        var mockEnabled: Boolean? = false
        var serverType: Int? = 0
        // Result starts at 0 although the class default is -1; when the key is absent its bit
        // stays set and the constructor substitutes -1, so this 0 never reaches the object.
        var result: Int? = 0
        var version: Int? = 0
        // Each set bit of mask0 marks a property absent from the JSON, left to the constructor's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    available =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("available", "available", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    mockEnabled =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("mockEnabled", "mockEnabled", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    serverType =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("serverType", "serverType", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    result =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("result", "result", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    version =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("version", "version", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // Unknown keys are skipped, name and value, so extra fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -64 is -1 with the six low bits cleared, meaning every key was present; JSON holding
        // only available and name gives -4 and goes through the constructor below.
        if (mask0 == -64) {
            return MockAppStoreEntity(
                available = available as Boolean,
                name = name as String,
                mockEnabled = mockEnabled as Boolean,
                serverType = serverType as Int,
                result = result as Int,
                version = version as Int,
            )
        }
        // The signature is the six property types in declaration order, then the Int mask, then
        // the marker type.
        val localConstructor: Constructor<MockAppStoreEntity> =
            this.constructorRef
                ?: MockAppStoreEntity::class.java
                    .getDeclaredConstructor(
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            available,
            name,
            mockEnabled,
            serverType,
            result,
            version,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MockAppStoreEntity?,
    ) {
        // Callers that need null written must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, defaults included, so the output carries all six keys in
        // options order.
        writer.beginObject()
        writer.name("available")
        booleanAdapter.toJson(writer, value_.available)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("mockEnabled")
        booleanAdapter.toJson(writer, value_.mockEnabled)
        writer.name("serverType")
        intAdapter.toJson(writer, value_.serverType)
        writer.name("result")
        intAdapter.toJson(writer, value_.result)
        writer.name("version")
        intAdapter.toJson(writer, value_.version)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("MockAppStoreEntity").append(')') }
}
