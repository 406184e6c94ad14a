/*
 * Converts SmartThingsMockEntity to and from a JSON object with the single key supportStCard. One
 * bit in mask0 records whether the key was read. A present key goes to the primary constructor; a
 * missing key goes through the cached defaults constructor, which supplies the declared default of
 * false.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SmartThingsMockEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<SmartThingsMockEntity>() {

    private val options: Options = Options.of("supportStCard")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            setOf(), "supportStCard")

    @Volatile
    private var constructorRef: Constructor<SmartThingsMockEntity>? = null

    override fun fromJson(reader: JsonReader): SmartThingsMockEntity? {
        var supportStCard: Boolean? = false
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for the key throws; only an absent key yields the default.
                    supportStCard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportStCard",
                            "supportStCard", reader)
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // 0x1.inv() is -1 with only bit 0 cleared, which means the key was read. For an empty
        // object mask0 stays -1, so this test fails and the defaults constructor yields
        // supportStCard false. For supportStCard true, mask0 is -2 and the primary constructor is
        // used.
        if (mask0 == 0x1.inv()) {
            // Non-null value `supportStCard` was expected
            supportStCard as Boolean
            return SmartThingsMockEntity(
                    supportStCard = supportStCard
            )
        } else {
            // Same lookup-once pattern: the boolean value, the Int mask and the marker select the
            // defaults constructor, and the result is cached in constructorRef.
            val localConstructor: Constructor<SmartThingsMockEntity> = this.constructorRef ?:
                    SmartThingsMockEntity::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            return localConstructor.newInstance(supportStCard, mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SmartThingsMockEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The key is always written, so this output reads back through the primary constructor.
        writer.beginObject()
        writer.name("supportStCard")
        booleanAdapter.toJson(writer, value_.supportStCard)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SmartThingsMockEntity)"
}
