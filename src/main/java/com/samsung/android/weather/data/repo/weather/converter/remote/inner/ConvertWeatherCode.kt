/*
 * Maps each network-layer WeatherCode constant to a fixed integer code. The 29 branches cover
 * Sunny as 0 through HeavySnow as 28, with no gaps or repeats.
 */
package com.samsung.android.weather.data.repo.weather.converter.remote.inner

import com.samsung.android.weather.networkapi.api.model.type.WeatherCode

internal object ConvertWeatherCode {
    internal operator fun invoke(networkWeatherCode: WeatherCode): Int {
        // This when has no else branch, so it compiles only while it covers every WeatherCode
        // constant. A new constant in WeatherCode stops the build here until it is given a number.
        // For example, WeatherCode.Rain returns 4.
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
