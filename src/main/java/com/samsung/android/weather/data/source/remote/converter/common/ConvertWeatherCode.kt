/*
 * Maps each network WeatherCode to a fixed Int from 0 to 28 with no gaps. ConvertBriefWeather uses
 * it for both the old and the current weather code, so renumbering any entry changes both fields
 * of every Condition produced. The when is exhaustive with no else branch, so an added WeatherCode
 * member must be assigned a number here before the code compiles. Spellings such as
 * PartySunnyWithThunder are the enum's own names.
 */
package com.samsung.android.weather.data.source.remote.converter.common

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode

object ConvertWeatherCode {
    internal operator fun invoke(networkWeatherCode: WeatherCode): Int {
        return when (networkWeatherCode) {
            WeatherCode.Sunny -> 0
            WeatherCode.PartlySunny -> 1
            WeatherCode.Cloudy -> 2
            WeatherCode.Fog -> 3
            WeatherCode.Rain -> 4
            WeatherCode.Shower -> 5
            WeatherCode.MostlyCloudyWithShower -> 6
            WeatherCode.PartlySunnyWithShower -> 7
            WeatherCode.Thunder -> 8
            WeatherCode.PartySunnyWithThunder -> 9
            WeatherCode.Flurries -> 10
            WeatherCode.MostlyCloudyWithFlurries -> 11
            WeatherCode.PartySunnyWithFlurries -> 12
            WeatherCode.Snow -> 13
            WeatherCode.MostlyCloudyWithSnow -> 14
            WeatherCode.RainAndSnow -> 15
            WeatherCode.Ice -> 16
            WeatherCode.Hot -> 17
            WeatherCode.Cold -> 18
            WeatherCode.Windy -> 19
            WeatherCode.RainWithThunder -> 20
            WeatherCode.HeavyRain -> 21
            WeatherCode.Dust -> 22
            WeatherCode.Hurricane -> 23
            WeatherCode.MostlySunny -> 24
            WeatherCode.MostlyCloudy -> 25
            WeatherCode.RainAndSleet -> 26
            WeatherCode.Hail -> 27
            WeatherCode.HeavySnow -> 28
        }
    }
}
