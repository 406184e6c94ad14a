/*
 * Turns a JSON object of link strings into a TwcLinks instance, and writes one back out, using
 * Moshi's streaming JsonReader and JsonWriter. fromJson matches each key against a fixed name
 * table. It reads each value with a shared String or Boolean adapter and clears one bit of an Int
 * mask for each string field it sees. The mask then picks between the plain constructor and a
 * defaults constructor that is found by reflection and cached in a volatile field. The isValid
 * flag stays out of the mask and is assigned on the built object, while toJson writes all 32 keys
 * back in table order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Uses the Moshi instance only to look up the two value adapters when the adapter is created;
 * after that, the cached constructor is the adapter's only mutable state.
 */
class TwcLinksJsonAdapter(moshi: Moshi) : JsonAdapter<TwcLinks>() {
    /**
     * The JSON names are in the order that fromJson's when branches expect. selectName returns the
     * position of the matched name, so index 0 is "web", 30 is "webFeedback" and 31 is "isValid".
     * Inserting or reordering a name here shifts every branch index and the mask bit that each
     * branch clears.
     */
    private val options = JsonReader.Options.of(
        "web", "webForecastHourly", "webForecastDaily10",
        "webRadar", "webAllergy", "webSevereLocalAlerts",
        "webRadarDrivingDifficulty", "webUVIndex", "webHumidity",
        "webSunrise", "webSunset", "webWind", "webAirQuality",
        "webCoronavirus", "webCoronavirusSources", "webShortTermPrecipInsight",
        "webThunderstormSoonInsight", "webTemperatureChangeInsight", "webSnowAccumulationInsight",
        "webChanceOfPrecipInsight", "webRecordTempInsight", "webFeelsLikeInsight",
        "webSunnyDayInsight", "webFluInsight", "webWindInsight",
        "webUVIndexInsight", "webPollenInsight", "webSunInsight",
        "webPrecipReport", "webWeatherConditions", "webFeedback",
        "isValid"
    )

    /**
     * All 31 string fields share this adapter. The trailing "web" is only the field name Moshi
     * reports in errors and does not limit the adapter to that key. A null result is handled by
     * the ?: throw in each branch.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "web")
    /**
     * Reads and writes the isValid flag; "isValid" here is likewise only the name used in error
     * messages.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<TwcLinks>? = null

    /**
     * Reads one JSON object and returns a TwcLinks. Keys may come in any order and unknown keys
     * are skipped, but a JSON null under any known key ends in an exception. Which constructor is
     * used depends on whether every string key appeared.
     */
    override fun fromJson(reader: JsonReader): TwcLinks {
        // Each local starts null to mean "not seen yet". After a successful read it holds a
        // non-null value, and the !! calls on the fast path rely on this.
        var web: String? = null
        var hourly: String? = null
        var daily10: String? = null
        var radar: String? = null
        var allergy: String? = null
        var severeLocalAlerts: String? = null
        var radarDrivingDifficulty: String? = null
        var uvIndex: String? = null
        var humidity: String? = null
        var sunrise: String? = null
        var sunset: String? = null
        var wind: String? = null
        var aqi: String? = null
        var covid19: String? = null
        var covid19Sources: String? = null
        var shortTermPrecipInsight: String? = null
        var thunderstormSoonInsight: String? = null
        var temperatureChangeInsight: String? = null
        var snowAccumulationInsight: String? = null
        var chanceOfPrecipInsight: String? = null
        var recordTempInsight: String? = null
        var feelsLikeInsight: String? = null
        var sunnyDayInsight: String? = null
        var fluInsight: String? = null
        var windInsight: String? = null
        var uvIndexInsight: String? = null
        var pollenInsight: String? = null
        var sunInsight: String? = null
        var precipReport: String? = null
        var weatherConditions: String? = null
        var feedBack: String? = null
        var isValid: Boolean? = null
        // All 32 bits start set, and reading string field i clears bit i (i from 0 to 30), so a
        // set bit marks a field that is still absent. Example: a body with only "web" and
        // "webRadar" gives -1 and 0xFFFFFFFE and 0xFFFFFFF7, which is 0xFFFFFFF6.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // For a known key, selectName consumes the name and returns its index in options. For
            // an unknown key it returns -1 and leaves the name unconsumed.
            when (reader.selectName(options)) {
                // A null result throws the JsonDataException from Util.unexpectedNull, naming both
                // the property and the JSON key; otherwise the value is stored and bit 0 is
                // cleared. A duplicate key overwrites the earlier value and clears a bit that is
                // already clear, so the last occurrence wins.
                0 -> web = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("web", "web", reader)).also { mask = mask and 0xfffffffe.toInt() }
                1 -> hourly = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hourly", "webForecastHourly", reader)).also { mask = mask and 0xfffffffd.toInt() }
                2 -> daily10 = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("daily10", "webForecastDaily10", reader)).also { mask = mask and 0xfffffffb.toInt() }
                3 -> radar = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("radar", "webRadar", reader)).also { mask = mask and 0xfffffff7.toInt() }
                4 -> allergy = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allergy", "webAllergy", reader)).also { mask = mask and 0xffffffef.toInt() }
                5 -> severeLocalAlerts = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("severeLocalAlerts", "webSevereLocalAlerts", reader)).also { mask = mask and 0xffffffdf.toInt() }
                6 -> radarDrivingDifficulty = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("radarDrivingDifficulty", "webRadarDrivingDifficulty", reader)).also { mask = mask and 0xffffffbf.toInt() }
                7 -> uvIndex = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uvIndex", "webUVIndex", reader)).also { mask = mask and 0xffffff7f.toInt() }
                8 -> humidity = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("humidity", "webHumidity", reader)).also { mask = mask and 0xfffffeff.toInt() }
                9 -> sunrise = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sunrise", "webSunrise", reader)).also { mask = mask and 0xfffffdff.toInt() }
                10 -> sunset = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sunset", "webSunset", reader)).also { mask = mask and 0xfffffbff.toInt() }
                11 -> wind = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wind", "webWind", reader)).also { mask = mask and 0xfffff7ff.toInt() }
                12 -> aqi = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aqi", "webAirQuality", reader)).also { mask = mask and 0xffffefff.toInt() }
                13 -> covid19 = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("covid19", "webCoronavirus", reader)).also { mask = mask and 0xffffdfff.toInt() }
                14 -> covid19Sources = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("covid19Sources", "webCoronavirusSources", reader)).also { mask = mask and 0xffffbfff.toInt() }
                15 -> shortTermPrecipInsight = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shortTermPrecipInsight", "webShortTermPrecipInsight", reader)).also { mask = mask and 0xffff7fff.toInt() }
                // Each constant is the complement of 1 shl index; from index 16 on, the cleared
                // bit is in the upper half-word, so 0xfffeffff clears bit 16.
                16 -> thunderstormSoonInsight =
                    (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thunderstormSoonInsight", "webThunderstormSoonInsight", reader)).also { mask = mask and 0xfffeffff.toInt() }

                17 -> temperatureChangeInsight =
                    (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("temperatureChangeInsight", "webTemperatureChangeInsight", reader)).also { mask = mask and 0xfffdffff.toInt() }

                18 -> snowAccumulationInsight =
                    (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("snowAccumulationInsight", "webSnowAccumulationInsight", reader)).also { mask = mask and 0xfffbffff.toInt() }

                19 -> chanceOfPrecipInsight =
                    (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chanceOfPrecipInsight", "webChanceOfPrecipInsight", reader)).also { mask = mask and 0xfff7ffff.toInt() }

                20 -> recordTempInsight = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("recordTempInsight", "webRecordTempInsight", reader)).also { mask = mask and 0xffefffff.toInt() }
                21 -> feelsLikeInsight = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feelsLikeInsight", "webFeelsLikeInsight", reader)).also { mask = mask and 0xffdfffff.toInt() }
                22 -> sunnyDayInsight = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sunnyDayInsight", "webSunnyDayInsight", reader)).also { mask = mask and 0xffbfffff.toInt() }
                23 -> fluInsight = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fluInsight", "webFluInsight", reader)).also { mask = mask and 0xff7fffff.toInt() }
                24 -> windInsight = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("windInsight", "webWindInsight", reader)).also { mask = mask and 0xfeffffff.toInt() }
                // The error names the property uVIndexInsight, which matches the TwcLinks
                // parameter used below, while the local variable is spelled uvIndexInsight.
                25 -> uvIndexInsight = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uVIndexInsight", "webUVIndexInsight", reader)).also { mask = mask and 0xfdffffff.toInt() }
                26 -> pollenInsight = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pollenInsight", "webPollenInsight", reader)).also { mask = mask and 0xfbffffff.toInt() }
                27 -> sunInsight = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sunInsight", "webSunInsight", reader)).also { mask = mask and 0xf7ffffff.toInt() }
                28 -> precipReport = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precipReport", "webPrecipReport", reader)).also { mask = mask and 0xefffffff.toInt() }
                29 -> weatherConditions = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("weatherConditions", "webWeatherConditions", reader)).also { mask = mask and 0xdfffffff.toInt() }
                // Bit 30 is the last string bit. Bit 31 is never cleared, which is why a complete
                // read ends at 0x80000000 rather than 0.
                30 -> feedBack = (stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedBack", "webFeedback", reader)).also { mask = mask and 0xbfffffff.toInt() }

                // isValid clears no mask bit, so whether it is present never affects which
                // constructor is chosen; its value is applied after construction instead.
                31 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // Unknown keys are dropped: skipName consumes the name that selectName left in
                    // place, and skipValue discards the whole value, including nested objects or
                    // arrays.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If only bit 31 is left, all 31 string keys were present and the plain constructor gets
        // every value. Otherwise the else branch passes the nulls plus the mask to the TwcLinks
        // constructor that takes an Int mask and a marker. Each set bit from 0 to 30 makes Kotlin
        // use that parameter's default instead of the null passed in; for example, 0xFFFFFFF6
        // keeps web and radar and defaults the other 29.
        if (mask == 0x80000000.toInt()) {
            return TwcLinks(
                web = web!!,
                hourly = hourly!!,
                daily10 = daily10!!,
                radar = radar!!,
                allergy = allergy!!,
                severeLocalAlerts = severeLocalAlerts!!,
                radarDrivingDifficulty = radarDrivingDifficulty!!,
                uvIndex = uvIndex!!,
                humidity = humidity!!,
                sunrise = sunrise!!,
                sunset = sunset!!,
                wind = wind!!,
                aqi = aqi!!,
                covid19 = covid19!!,
                covid19Sources = covid19Sources!!,
                shortTermPrecipInsight = shortTermPrecipInsight!!,
                thunderstormSoonInsight = thunderstormSoonInsight!!,
                temperatureChangeInsight = temperatureChangeInsight!!,
                snowAccumulationInsight = snowAccumulationInsight!!,
                chanceOfPrecipInsight = chanceOfPrecipInsight!!,
                recordTempInsight = recordTempInsight!!,
                feelsLikeInsight = feelsLikeInsight!!,
                sunnyDayInsight = sunnyDayInsight!!,
                fluInsight = fluInsight!!,
                windInsight = windInsight!!,
                uVIndexInsight = uvIndexInsight!!,
                pollenInsight = pollenInsight!!,
                sunInsight = sunInsight!!,
                precipReport = precipReport!!,
                weatherConditions = weatherConditions!!,
                feedBack = feedBack!!,
            ).apply {
                // isValid is a mutable property outside the constructor list, so it is assigned
                // here; when the key was absent, the instance keeps its own initial value.
                this.isValid = isValid ?: this.isValid
            }

        } else {
            // Some fields were absent: use the synthetic defaults constructor with the bit mask
            return (constructorRef ?: TwcLinks::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it })
                .newInstance(
                    web, hourly, daily10, radar, allergy,
                    severeLocalAlerts, radarDrivingDifficulty, uvIndex, humidity, sunrise,
                    sunset, wind, aqi, covid19, covid19Sources,
                    shortTermPrecipInsight, thunderstormSoonInsight, temperatureChangeInsight, snowAccumulationInsight, chanceOfPrecipInsight,
                    recordTempInsight, feelsLikeInsight, sunnyDayInsight, fluInsight, windInsight,
                    uvIndexInsight, pollenInsight, sunInsight, precipReport, weatherConditions,
                    feedBack, mask, null
                ).apply {
                    // newInstance received the mask and a null marker as its last two arguments;
                    // isValid is then merged into the new instance as on the fast path.
                    this.isValid = isValid ?: this.isValid
                }
        }
    }

    /**
     * Writes every property under its JSON key, including isValid. The output therefore holds all
     * 32 keys and reads back through the plain-constructor path of fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: TwcLinks?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key order mirrors options, although fromJson accepts keys in any order.
        writer.beginObject()
        writer.name("web")
        stringAdapter.toJson(writer, value_.web)
        writer.name("webForecastHourly")
        stringAdapter.toJson(writer, value_.hourly)
        writer.name("webForecastDaily10")
        stringAdapter.toJson(writer, value_.daily10)
        writer.name("webRadar")
        stringAdapter.toJson(writer, value_.radar)
        writer.name("webAllergy")
        stringAdapter.toJson(writer, value_.allergy)
        writer.name("webSevereLocalAlerts")
        stringAdapter.toJson(writer, value_.severeLocalAlerts)
        writer.name("webRadarDrivingDifficulty")
        stringAdapter.toJson(writer, value_.radarDrivingDifficulty)
        writer.name("webUVIndex")
        stringAdapter.toJson(writer, value_.uvIndex)
        writer.name("webHumidity")
        stringAdapter.toJson(writer, value_.humidity)
        writer.name("webSunrise")
        stringAdapter.toJson(writer, value_.sunrise)
        writer.name("webSunset")
        stringAdapter.toJson(writer, value_.sunset)
        writer.name("webWind")
        stringAdapter.toJson(writer, value_.wind)
        writer.name("webAirQuality")
        stringAdapter.toJson(writer, value_.aqi)
        writer.name("webCoronavirus")
        stringAdapter.toJson(writer, value_.covid19)
        writer.name("webCoronavirusSources")
        stringAdapter.toJson(writer, value_.covid19Sources)
        writer.name("webShortTermPrecipInsight")
        stringAdapter.toJson(writer, value_.shortTermPrecipInsight)
        writer.name("webThunderstormSoonInsight")
        stringAdapter.toJson(writer, value_.thunderstormSoonInsight)
        writer.name("webTemperatureChangeInsight")
        stringAdapter.toJson(writer, value_.temperatureChangeInsight)
        writer.name("webSnowAccumulationInsight")
        stringAdapter.toJson(writer, value_.snowAccumulationInsight)
        writer.name("webChanceOfPrecipInsight")
        stringAdapter.toJson(writer, value_.chanceOfPrecipInsight)
        writer.name("webRecordTempInsight")
        stringAdapter.toJson(writer, value_.recordTempInsight)
        writer.name("webFeelsLikeInsight")
        stringAdapter.toJson(writer, value_.feelsLikeInsight)
        writer.name("webSunnyDayInsight")
        stringAdapter.toJson(writer, value_.sunnyDayInsight)
        writer.name("webFluInsight")
        stringAdapter.toJson(writer, value_.fluInsight)
        writer.name("webWindInsight")
        stringAdapter.toJson(writer, value_.windInsight)
        writer.name("webUVIndexInsight")
        stringAdapter.toJson(writer, value_.uVIndexInsight)
        writer.name("webPollenInsight")
        stringAdapter.toJson(writer, value_.pollenInsight)
        writer.name("webSunInsight")
        stringAdapter.toJson(writer, value_.sunInsight)
        writer.name("webPrecipReport")
        stringAdapter.toJson(writer, value_.precipReport)
        writer.name("webWeatherConditions")
        stringAdapter.toJson(writer, value_.weatherConditions)
        writer.name("webFeedback")
        stringAdapter.toJson(writer, value_.feedBack)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the adapted type; it carries no instance state.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(TwcLinks)"
    }
}
