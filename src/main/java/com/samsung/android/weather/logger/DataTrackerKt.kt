/*
 * Serializes weather domain entities to JSON strings through one shared Moshi instance built with
 * the Kotlin reflection adapter factory. Each extension asks that instance for an adapter of its
 * receiver type and encodes the receiver. The list variant builds a parameterized List<Weather>
 * type so that each element's type is kept.
 */
@file:JvmName("DataTrackerKt")

package com.samsung.android.weather.logger

import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import unnamed.isCurrent
import unnamed.isRepresent

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Built once when the file is loaded and reused by every extension below, so adapter lookups go
 * through a single Moshi cache.
 */
private val moshi: Moshi =
    Moshi
        .Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

fun Weather.toJson(): String =
    moshi
        .adapter(Weather::class.java)
        .toJson(this)

/**
 * Types.newParameterizedType is needed because List::class.java alone loses the element type to
 * erasure.
 */
fun List<Weather>.toJson(): String =
    moshi
        .adapter<List<Weather>>(Types.newParameterizedType(List::class.java, Weather::class.java))
        .toJson(this)

// Current and representative locations are written with a short marker key instead of their real key
fun Location.toJson(): String =
    moshi
        .adapter(Location::class.java)
        .toJson(
            when {
                // copy leaves the receiver unchanged. isCurrent is checked first, so a location
                // matching both checks gets "c".
                isCurrent() -> this.copy(key = "c")
                isRepresent() -> this.copy(key = "p")
                else -> this
            },
        )

fun CurrentObservation.toJson(): String =
    moshi
        .adapter(CurrentObservation::class.java)
        .toJson(this)

fun DailyObservation.toJson(): String =
    moshi
        .adapter(DailyObservation::class.java)
        .toJson(this)

fun HourlyObservation.toJson(): String =
    moshi
        .adapter(HourlyObservation::class.java)
        .toJson(this)

fun Index.toJson(): String =
    moshi
        .adapter(Index::class.java)
        .toJson(this)
