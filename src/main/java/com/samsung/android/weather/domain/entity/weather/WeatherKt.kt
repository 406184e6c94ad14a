@file:JvmName("WeatherKt")

package com.samsung.android.weather.domain.entity.weather

/** Earliest current observation expiry over all weathers, or 0 on failure. */
fun List<Weather>.getMinObservationExpireTime(): Long = runCatching {
        // Both an empty list and any exception give 0, so 0 cannot tell them apart; for example,
        // expiries [300, 120] give 120.
        map { it.currentObservation.time.expireTime }.minimumOrDefault()
    }.getOrDefault(0L)

/** Earliest current observation update time over all weathers, or 0 on failure. */
fun List<Weather>.getMinUpdateTime(): Long = runCatching {
        // As with the expiry, both an empty list and a failure give 0.
        map { it.currentObservation.time.updateTime }.minimumOrDefault()
    }.getOrDefault(0L)

/** Earliest of radar/videos expiry, or Long.MAX_VALUE when there is none. */
val Weather.earliestContentExpiry: Long
    get() = minOf(
        radar?.expiredTime ?: Long.MAX_VALUE,
        videos.map { it.expiredTime }.minimumOrDefault(Long.MAX_VALUE),
    )

/** Hourly and daily expiry times of all weathers, or an empty list on failure. */
val List<Weather>.observationExpiries: List<Long>
    get() = runCatching {
        // Any exception drops the whole list, never a partial one.
        buildList {
            this@observationExpiries.forEach { weather ->
                addAll(
                    weather.hourlyObservations.map { it.time.expireTime } +
                        weather.dailyObservations.map { it.time.expireTime }
                )
            }
        }
    }.getOrElse { emptyList() }

/** Earliest content expiry over all weathers, or 0 when the list is empty. */
fun List<Weather>.getMinContentExpireTime(): Long = map { it.earliestContentExpiry }.minimumOrDefault()

/** Smallest element, or default when empty. */
fun List<Long>.minimumOrDefault(default: Long = 0L): Long =
    minOrNull() ?: default

/** True when the provider marks this location as having life/area indices (hasIdx "1"). */
fun Weather.isHasIdx(): Boolean = hasIdx == "1"
