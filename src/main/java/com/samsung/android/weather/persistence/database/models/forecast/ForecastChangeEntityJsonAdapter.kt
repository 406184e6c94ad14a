/*
 * Converts ForecastChangeEntity objects to and from JSON objects with Moshi. Names are matched
 * against a seven-entry option table. key is required, and every other property is non-null with a
 * default, so a JSON null for any of them fails, while an absent one leaves its bit set in a mask.
 * If all six defaulted properties appear, the entity is built directly; otherwise a cached
 * reflective constructor fills the gaps using the mask. Writing emits all seven properties in
 * table order.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class ForecastChangeEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ForecastChangeEntity>() {

    /**
     * Index n here is the case number in fromJson and, for n from 1 to 6, the mask bit that case
     * clears. The order must follow ForecastChangeEntity's constructor.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "key",
        "uuid",
        "code",
        "title",
        "description",
        "expireTime",
        "weblink",
    )

    /**
     * Shared by key, uuid, title, description and weblink, which are all non-null; explicit checks
     * in fromJson reject a JSON null for each.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "key",
    )

    /**
     * Primitive int adapter for code. The entity's default of -1 applies only when code is absent,
     * not when it is null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "code",
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "expireTime",
    )

    @Volatile
    private var constructorRef: Constructor<ForecastChangeEntity>? = null

    override fun fromJson(reader: JsonReader): ForecastChangeEntity {
        var key: String? = null
        var uuid: String? = null
        // code and expireTime start as 0 and 0L because their constructor parameters are
        // primitive. When these properties are absent, the values are placeholders that the
        // default-aware constructor replaces with -1 and 0L.
        var code: Int? = 0
        var title: String? = null
        var description: String? = null
        var expireTime: Long? = 0L
        var weblink: String? = null
        // A cleared bit marks a property that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown name returns -1 and is skipped along with its value; a repeated name is
            // read again and overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // key has no default and no mask bit. A JSON null fails here, and an absent key
                // fails after the loop.
                0 -> {
                    key = stringAdapter.fromJson(reader)
                    if (key == null) {
                        throw Util.unexpectedNull(
                            "key",
                            "key",
                            reader,
                        )
                    }
                }

                1 -> {
                    uuid = stringAdapter.fromJson(reader)
                    if (uuid == null) {
                        throw Util.unexpectedNull(
                            "uuid",
                            "uuid",
                            reader,
                        )
                    }
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    code = intAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull(
                            "code",
                            "code",
                            reader,
                        )
                    }
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull(
                            "title",
                            "title",
                            reader,
                        )
                    }
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull(
                            "description",
                            "description",
                            reader,
                        )
                    }
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    expireTime = longAdapter.fromJson(reader)
                    if (expireTime == null) {
                        throw Util.unexpectedNull(
                            "expireTime",
                            "expireTime",
                            reader,
                        )
                    }
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    weblink = stringAdapter.fromJson(reader)
                    if (weblink == null) {
                        throw Util.unexpectedNull(
                            "weblink",
                            "weblink",
                            reader,
                        )
                    }
                    mask0 = mask0 and 64.inv()
                }
            }
        }
        reader.endObject()
        // -127 is -1 with bits 1 through 6 cleared (-1 - 126), so every defaulted property was
        // present. For example, JSON lacking only weblink leaves bit 6 set, giving -63, and takes
        // the reflective path.
        if (mask0 == -127) {
            if (key == null) {
                throw Util.missingProperty(
                    "key",
                    "key",
                    reader,
                )
            }
            // The casts hold because a cleared mask of -127 means each property was read and
            // checked non-null.
            return ForecastChangeEntity(
                key = key,
                uuid = uuid as String,
                code = code as Int,
                title = title as String,
                description = description as String,
                expireTime = expireTime as Long,
                weblink = weblink as String,
            )
        } else {
            // Some properties are missing: use the synthetic constructor that fills in defaults
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The seven property types in constructor order, then the Int mask and the Kotlin
                // default-arguments marker; this list must change whenever the data class changes.
                localConstructor = ForecastChangeEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            }
            if (key == null) {
                throw Util.missingProperty("key", "key", reader)
            }
            // Set bits in mask0 make the constructor substitute each such property's default, and
            // cleared bits keep the value read. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                key, // 0
                uuid, // 1
                code, // 2
                title, // 3
                description, // 4
                expireTime, // 5
                weblink, // 6
                mask0, // 7
                null,
            )
        }
    }

    /**
     * Writes all seven properties in table order; none can be null, so every name is always
     * emitted. A null entity throws instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ForecastChangeEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_!!.key)

        writer.name("uuid")
        stringAdapter.toJson(writer, value_!!.uuid)

        writer.name("code")
        intAdapter.toJson(writer, value_!!.code)

        writer.name("title")
        stringAdapter.toJson(writer, value_!!.title)

        writer.name("description")
        stringAdapter.toJson(writer, value_!!.description)

        writer.name("expireTime")
        longAdapter.toJson(writer, value_!!.expireTime)

        writer.name("weblink")
        stringAdapter.toJson(writer, value_!!.weblink)

        writer.endObject()
    }

    /**
     * The label shown when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ForecastChangeEntity)"
}
