package com.samsung.android.weather.networkapi.api.model.type

/**
 * The condition a provider's icon code maps to, one object each (ConvertWeatherCode numbers them
 * 0 to 28 in this order).
 */
sealed class WeatherCode {
    // The object's own name, e.g. "Sunny", as the code converters log it.
    val name: String get() = javaClass.simpleName

    data object Sunny : WeatherCode()
    data object PartlySunny : WeatherCode()
    data object Cloudy : WeatherCode()
    data object Fog : WeatherCode()
    data object Rain : WeatherCode()
    data object Shower : WeatherCode()
    data object MostlyCloudyWithShower : WeatherCode()
    data object PartlySunnyWithShower : WeatherCode()
    data object Thunder : WeatherCode()
    data object PartySunnyWithThunder : WeatherCode()
    data object Flurries : WeatherCode()
    data object MostlyCloudyWithFlurries : WeatherCode()
    data object PartySunnyWithFlurries : WeatherCode()
    data object Snow : WeatherCode()
    data object MostlyCloudyWithSnow : WeatherCode()
    data object RainAndSnow : WeatherCode()
    data object Ice : WeatherCode()
    data object Hot : WeatherCode()
    data object Cold : WeatherCode()
    data object Windy : WeatherCode()
    data object RainWithThunder : WeatherCode()
    data object HeavyRain : WeatherCode()
    data object Dust : WeatherCode()
    data object Hurricane : WeatherCode()
    data object MostlySunny : WeatherCode()
    data object MostlyCloudy : WeatherCode()
    data object RainAndSleet : WeatherCode()
    data object Hail : WeatherCode()
    data object HeavySnow : WeatherCode()
}
