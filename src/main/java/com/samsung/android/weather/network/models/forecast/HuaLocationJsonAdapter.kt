/*
 * Converts HuaLocation to and from JSON with Moshi, using one child adapter per property type.
 * fromJson reads keys in any order and records in a bitmask which of the ten constructor fields
 * appeared. When all ten appeared it calls the primary constructor; otherwise it calls the
 * reflective defaults constructor, so the declared Kotlin defaults fill the gaps. The isValid key
 * is handled separately: it is not a constructor parameter and is assigned to the built object
 * afterwards. toJson writes all eleven keys in one set order.
 */
package com.samsung.android.weather.network.models.forecast



import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class HuaLocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HuaLocation>() {
    /**
     * The order of these names fixes the indexes that selectName returns, and index i below 10
     * matches bit i of the mask in fromJson, so reordering names breaks that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Key", "LocalizedName", "EnglishName", "Country", "PrimaryPostalCode", "AdministrativeArea", "TimeZone", "GeoPosition", "EpochTime", "Link", "isValid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")
    private val huaAreaAdapter: JsonAdapter<HuaArea> = moshi.adapter(HuaArea::class.java, emptySet(), "country")
    private val huaTimeZoneAdapter: JsonAdapter<HuaTimeZone> = moshi.adapter(HuaTimeZone::class.java, emptySet(), "timezone")
    private val huaGeoPositionAdapter: JsonAdapter<HuaGeoPosition> = moshi.adapter(HuaGeoPosition::class.java, emptySet(), "geoPosition")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "epochTime")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")
    /**
     * The defaults constructor is looked up by reflection the first time it is needed and kept for
     * later calls; volatile makes a reference set on one thread visible to others.
     */
    @Volatile private var constructorRef: Constructor<HuaLocation>? = null

    override fun toJson(writer: JsonWriter, value: HuaLocation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, defaults included, so the output always carries all eleven
        // keys, with isValid taken from the object's property.
        writer.beginObject()
        writer.name("Key")
        stringAdapter.toJson(writer, value.key)
        writer.name("LocalizedName")
        stringAdapter.toJson(writer, value.localizedName)
        writer.name("EnglishName")
        stringAdapter.toJson(writer, value.englishName)
        writer.name("Country")
        huaAreaAdapter.toJson(writer, value.country)
        writer.name("PrimaryPostalCode")
        stringAdapter.toJson(writer, value.primaryPostalCode)
        writer.name("AdministrativeArea")
        huaAreaAdapter.toJson(writer, value.administrativeArea)
        writer.name("TimeZone")
        huaTimeZoneAdapter.toJson(writer, value.timezone)
        writer.name("GeoPosition")
        huaGeoPositionAdapter.toJson(writer, value.geoPosition)
        writer.name("EpochTime")
        longAdapter.toJson(writer, value.epochTime)
        writer.name("Link")
        stringAdapter.toJson(writer, value.link)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): HuaLocation {
        // There is one slot per options index. Reference slots stay null when their key is absent,
        // which works because the defaults constructor ignores any argument whose mask bit is
        // still set.
        var result0: String? = null
        var result1: String? = null
        var result2: String? = null
        var result3: HuaArea? = null
        var result4: String? = null
        var result5: HuaArea? = null
        var result6: HuaTimeZone? = null
        var result7: HuaGeoPosition? = null
        // This slot starts at 0L instead of null because the defaults constructor takes a
        // primitive long, and reflection cannot pass null there even when the default replaces it.
        var result8: Long? = 0L
        var result9: String? = null
        var result10: Boolean? = null
        reader.beginObject()
        // Bits 0 to 9 start set, meaning use the default, and each key read clears its bit. For
        // example, reading only Key and Link gives -1 & ~1 & ~512 = -514.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A return of -1 means an unknown key, so its name and value are skipped and
                    // extra fields don't fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A key present with a JSON null throws instead of falling back to the
                    // default; only a missing key gets the default. A repeated key overwrites the
                    // earlier value.
                    result0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "Key", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    result1 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("localizedName", "LocalizedName", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    result2 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("englishName", "EnglishName", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    result3 = huaAreaAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "country",
                        "Country",
                        reader
                    )
                    mask = mask and 8.inv()
                }

                4 -> {
                    result4 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("primaryPostalCode", "PrimaryPostalCode", reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    result5 = huaAreaAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("administrativeArea", "AdministrativeArea", reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    result6 = huaTimeZoneAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("timezone", "TimeZone", reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    result7 = huaGeoPositionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("geoPosition", "GeoPosition", reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    result8 = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("epochTime", "EpochTime", reader)
                    mask = mask and 256.inv()
                }

                9 -> {
                    result9 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "Link", reader)
                    mask = mask and 512.inv()
                }

                10 -> {
                    // isValid clears no mask bit because it is not a constructor parameter.
                    result10 = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }
            }
        }
        reader.endObject()
        // All ten constructor fields were read: use the primary constructor, otherwise the defaults one
        val localResult = if (mask == -1024) {
            // -1024 is -1 with bits 0 to 9 cleared, so every slot was assigned by a branch that
            // rejects null, and these casts hold.
            HuaLocation(
                key = result0 as String,
                localizedName = result1 as String,
                englishName = result2 as String,
                country = result3 as HuaArea,
                primaryPostalCode = result4 as String,
                administrativeArea = result5 as HuaArea,
                timezone = result6 as HuaTimeZone,
                geoPosition = result7 as HuaGeoPosition,
                epochTime = result8 as Long,
                link = result9 as String
            )
        } else {
            // This signature matches the Kotlin defaults constructor: the ten fields in
            // declaration order, then an int mask and the marker parameter.
            val constructorLocal = this.constructorRef ?: HuaLocation::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                HuaArea::class.java,
                String::class.java,
                HuaArea::class.java,
                HuaTimeZone::class.java,
                HuaGeoPosition::class.java,
                Long::class.javaPrimitiveType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }

            // The mask makes each parameter whose bit is still set take its declared default, for
            // example HuaArea() for a missing Country. The trailing null fills the marker slot.
            constructorLocal.newInstance(
                result0,
                result1,
                result2,
                result3,
                result4,
                result5,
                result6,
                result7,
                result8,
                result9,
                mask,
                null
            )
        }
        // When the isValid key was absent, the object keeps the value it was constructed with.
        localResult.isValid = result10 ?: localResult.isValid
        return localResult
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(HuaLocation)"
    }
}
