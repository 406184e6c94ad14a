package com.samsung.android.weather.networkapi.api.converter.wjp.current

import com.samsung.android.weather.networkapi.api.model.type.ArcticNightType
import com.samsung.android.weather.networkapi.api.model.weather.current.TodaySun
import com.samsung.android.weather.networkapi.network.response.wjp.WjpWeather

import java.time.Instant

internal object WjpTodaySunConverter {
    /**
     * Every time field here is epoch seconds held as a string. A value that doesn't parse becomes
     * null, not the epoch. The arctic-night check compares the raw sunrise and sunset strings
     * before any parsing.
     */
    internal fun WjpWeather.getTodaySun(): TodaySun.WjpTodaySun = TodaySun.WjpTodaySun(
        sunriseTime = detailIndex.sunrise.timeUtc.toLongOrNull()?.let { Instant.ofEpochSecond(it) },
        sunsetTime = detailIndex.sunset.timeUtc.toLongOrNull()?.let {
            Instant.ofEpochSecond(
                it,
            )
        },
        arcticNightType = when {
            // sunrise와 sunset이 같는 것은 해가 뜨는 상태에서 지지 않은 경우나 해가 뜨지 않은 상태에서 뜨는 경우이며
            detailIndex.sunrise.timeUtc == detailIndex.sunset.timeUtc -> {
                // Any dayOrNight other than "D" gives PolarNight, so an unknown flag never yields
                // WhiteNight.
                when (dayOrNight) {
                    // curent 관측 데이터가 D인 경우는 해가 뜬 상태에서 계속 머물고 있는 상태이지만,
                    "D" -> ArcticNightType.WhiteNight
                    // curent 관측 데이터가 N인 경우는 해가 뜨지 않은 상태에서 머물고 있는 상태이다.
                    "N" -> ArcticNightType.PolarNight
                    else -> ArcticNightType.PolarNight
                }
            }
            else -> ArcticNightType.Normal
        },
        webLink = links.sun,
        civilDawnTime = civilRiseTimeUtc.toLongOrNull()?.let { Instant.ofEpochSecond(it) },
        civilDuskTime = civilSetTimeUtc.toLongOrNull()?.let { Instant.ofEpochSecond(it) },
        nauticalDawnTime = navigationRiseTimeUtc.toLongOrNull()?.let { Instant.ofEpochSecond(it) },
        nauticalDuskTime = navigationSetTimeUtc.toLongOrNull()?.let { Instant.ofEpochSecond(it) },
        astronomicalDawnTime = astronomicalRiseTimeUtc.toLongOrNull()?.let { Instant.ofEpochSecond(it) },
        astronomicalDuskTime = astronomicalSetTimeUtc.toLongOrNull()?.let {
            Instant.ofEpochSecond(
                it,
            )
        },
    )
}
