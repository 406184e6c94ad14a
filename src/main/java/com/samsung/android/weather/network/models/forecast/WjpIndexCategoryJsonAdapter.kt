/*
 * Converts between JSON objects and WjpIndexCategory with Moshi, reading twelve WjpUnit fields and
 * an isValid flag under short keys and writing them back the same way. fromJson reads the object
 * once. It stores each known value in a local and clears that field's bit in an int mask. The mask
 * then decides whether the primary constructor can be called directly or whether the Kotlin
 * defaults constructor must fill absent fields. isValid is kept outside the mask and set on the
 * built object afterwards.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST")
class WjpIndexCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<WjpIndexCategory>() {

    /**
     * The key order here fixes the indices that selectName returns: 0 for sunrise through 11 for
     * pm25, and 12 for isValid. The when branches in fromJson must use the same order.
     */
    private val options: Options = Options.of("sunrise", "sunset", "uvi", "humi", "wdir", "wspd", "press", "moonrise", "moonset", "dewpt", "visi", "pm25", "isValid")

    private val wjpUnitAdapter: JsonAdapter<WjpUnit> = moshi.adapter(WjpUnit::class.java, emptySet(), "sunrise")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<WjpIndexCategory>? = null

    override fun toString(): String = "GeneratedJsonAdapter(WjpIndexCategory)"

    override fun fromJson(reader: JsonReader): WjpIndexCategory {
        var sunrise: WjpUnit? = null
        var sunset: WjpUnit? = null
        var uvIndex: WjpUnit? = null
        var humidity: WjpUnit? = null
        var windDirection: WjpUnit? = null
        var windSpeed: WjpUnit? = null
        var press: WjpUnit? = null
        var moonrise: WjpUnit? = null
        var moonset: WjpUnit? = null
        var dewpt: WjpUnit? = null
        var visi: WjpUnit? = null
        var pm25: WjpUnit? = null
        var isValid: Boolean? = null
        // Bit i stands for the i-th unit field in options order. All bits start set, and reading a
        // field clears its bit, so a low bit that is still set marks an absent field that should
        // take its default.
        var mask: Int = -1
        
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any unlisted key; a key that
            // appears twice overwrites the earlier local.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sunrise = wjpUnitAdapter.fromJson(reader)
                    // An explicit JSON null is rejected rather than treated as absent, and the
                    // error names both the Kotlin property and the JSON key.
                    if (sunrise == null) throw Util.unexpectedNull("sunrise", "sunrise", reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    sunset = wjpUnitAdapter.fromJson(reader)
                    if (sunset == null) throw Util.unexpectedNull("sunset", "sunset", reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    uvIndex = wjpUnitAdapter.fromJson(reader)
                    if (uvIndex == null) throw Util.unexpectedNull("uvIndex", "uvi", reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    humidity = wjpUnitAdapter.fromJson(reader)
                    if (humidity == null) throw Util.unexpectedNull("humidity", "humi", reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    windDirection = wjpUnitAdapter.fromJson(reader)
                    if (windDirection == null) throw Util.unexpectedNull("windDirection", "wdir", reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    windSpeed = wjpUnitAdapter.fromJson(reader)
                    if (windSpeed == null) throw Util.unexpectedNull("windSpeed", "wspd", reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    press = wjpUnitAdapter.fromJson(reader)
                    if (press == null) throw Util.unexpectedNull("press", "press", reader)
                    mask = mask and (64.inv())
                }
                7 -> {
                    moonrise = wjpUnitAdapter.fromJson(reader)
                    if (moonrise == null) throw Util.unexpectedNull("moonrise", "moonrise", reader)
                    mask = mask and (128.inv())
                }
                8 -> {
                    moonset = wjpUnitAdapter.fromJson(reader)
                    if (moonset == null) throw Util.unexpectedNull("moonset", "moonset", reader)
                    mask = mask and (256.inv())
                }
                9 -> {
                    dewpt = wjpUnitAdapter.fromJson(reader)
                    if (dewpt == null) throw Util.unexpectedNull("dewpt", "dewpt", reader)
                    mask = mask and (512.inv())
                }
                10 -> {
                    visi = wjpUnitAdapter.fromJson(reader)
                    if (visi == null) throw Util.unexpectedNull("visi", "visi", reader)
                    mask = mask and (1024.inv())
                }
                11 -> {
                    pm25 = wjpUnitAdapter.fromJson(reader)
                    if (pm25 == null) throw Util.unexpectedNull("pm25", "pm25", reader)
                    mask = mask and (2048.inv())
                }
                12 -> {
                    // isValid clears no mask bit because it is not a constructor parameter; its
                    // value is held until the object exists.
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) throw Util.unexpectedNull("isValid", "isValid", reader)
                }
            }
        }
        reader.endObject()
        
        val localResult: WjpIndexCategory
        // -4096 is -1 with its low twelve bits cleared, which means every unit field was read, so
        // the !! casts below cannot fail. For example, an object with only sunrise and sunset
        // leaves mask at -4 and takes the else branch.
        if (mask == -4096) {
            localResult = WjpIndexCategory(
                sunrise!!, sunset!!, uvIndex!!, humidity!!, windDirection!!, windSpeed!!, press!!, moonrise!!, moonset!!, dewpt!!, visi!!, pm25!!
            )
        } else {
            var localConstructor = constructorRef
            if (localConstructor == null) {
                val classes = arrayOf(WjpUnit::class.java, WjpUnit::class.java, WjpUnit::class.java, WjpUnit::class.java, WjpUnit::class.java, WjpUnit::class.java, WjpUnit::class.java, WjpUnit::class.java, WjpUnit::class.java, WjpUnit::class.java, WjpUnit::class.java, WjpUnit::class.java, Int::class.java, DefaultConstructorMarker::class.java)
                localConstructor = WjpIndexCategory::class.java.getDeclaredConstructor(*classes)
                constructorRef = localConstructor
            }
            // Absent fields arrive as null with their bit still set, so the defaults constructor
            // substitutes their declared defaults; the trailing null fills the
            // DefaultConstructorMarker slot.
            localResult = localConstructor.newInstance(sunrise, sunset, uvIndex, humidity, windDirection, windSpeed, press, moonrise, moonset, dewpt, visi, pm25, mask, null)
        }
        
        // A JSON isValid wins when present; otherwise the object keeps the value it got at
        // construction.
        return localResult.apply { this.isValid = isValid ?: this.isValid }
    }

    override fun toJson(writer: JsonWriter, value: WjpIndexCategory?) {
        // Writing a null value needs this adapter wrapped with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        
        // Every field is written in options order, so fields missing from the input come back out
        // with their default values instead of being left out.
        writer.name("sunrise")
        wjpUnitAdapter.toJson(writer, value.sunrise)
        
        writer.name("sunset")
        wjpUnitAdapter.toJson(writer, value.sunset)
        
        writer.name("uvi")
        wjpUnitAdapter.toJson(writer, value.uvIndex)
        
        writer.name("humi")
        wjpUnitAdapter.toJson(writer, value.humidity)
        
        writer.name("wdir")
        wjpUnitAdapter.toJson(writer, value.windDirection)
        
        writer.name("wspd")
        wjpUnitAdapter.toJson(writer, value.windSpeed)
        
        writer.name("press")
        wjpUnitAdapter.toJson(writer, value.press)
        
        writer.name("moonrise")
        wjpUnitAdapter.toJson(writer, value.moonrise)
        
        writer.name("moonset")
        wjpUnitAdapter.toJson(writer, value.moonset)
        
        writer.name("dewpt")
        wjpUnitAdapter.toJson(writer, value.dewpt)
        
        writer.name("visi")
        wjpUnitAdapter.toJson(writer, value.visi)
        
        writer.name("pm25")
        wjpUnitAdapter.toJson(writer, value.pm25)
        
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        
        writer.endObject()
    }
}
