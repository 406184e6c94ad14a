/*
 * Defines a closed set of singleton link kinds with no properties, so a link kind is compared and
 * matched by identity alone.
 */
package com.samsung.android.weather.networkapi.api.converter.twc.link

/**
 * Being sealed, all subtypes are declared here, so a when over TwcLinkType with no else branch
 * must name each object, and adding an object makes such a when fail to compile until it handles
 * the new case.
 */
sealed class TwcLinkType {

    /**
     * As a data object, each entry's toString returns its bare name, such as AirQuality, rather
     * than a class name with a hash.
     */
    data object AirQuality : TwcLinkType()
    data object Alerts : TwcLinkType()
    data object CampingActivity : TwcLinkType()
    data object ChangeOfPrecipInsight : TwcLinkType()
    data object CyclingActivity : TwcLinkType()
    data object Daily : TwcLinkType()
    data object DewPoint : TwcLinkType()
    data object Feedback : TwcLinkType()
    data object FeelsLike : TwcLinkType()
    data object FeelsLikeInsight : TwcLinkType()
    data object FluInsight : TwcLinkType()
    data object GardeningActivity : TwcLinkType()
    data object GolfActivity : TwcLinkType()
    data object HikingActivity : TwcLinkType()
    data object Hourly : TwcLinkType()
    data object Humidity : TwcLinkType()
    data object Moon : TwcLinkType()
    data object PollenInsight : TwcLinkType()
    data object PrecipReport : TwcLinkType()
    data object Pressure : TwcLinkType()
    /**
     * Radar and the three Radar-prefixed objects are separate cases, so matching Radar does not
     * cover RadarClouds or the others.
     */
    data object Radar : TwcLinkType()
    data object RadarClouds : TwcLinkType()
    data object RadarDrivingDifficulty : TwcLinkType()
    data object RadarTemperature : TwcLinkType()
    data object RecordTempInsight : TwcLinkType()
    data object RunningActivity : TwcLinkType()
    data object ShortTermPrecipInsight : TwcLinkType()
    data object SnowAccumulationInsight : TwcLinkType()
    data object SunInsight : TwcLinkType()
    data object SunnyDayInsight : TwcLinkType()
    data object Sunrise : TwcLinkType()
    data object Sunset : TwcLinkType()
    data object Temperature : TwcLinkType()
    data object TemperatureChangeInsight : TwcLinkType()
    data object TennisActivity : TwcLinkType()
    data object ThunderstormSoonInsight : TwcLinkType()
    data object Today : TwcLinkType()
    data object UvIndex : TwcLinkType()
    data object UvIndexInsight : TwcLinkType()
    data object Visibility : TwcLinkType()
    data object Wind : TwcLinkType()
    /**
     * WindInsight and Wind are unrelated objects; a shared name prefix creates no subtype link
     * between them.
     */
    data object WindInsight : TwcLinkType()
}
