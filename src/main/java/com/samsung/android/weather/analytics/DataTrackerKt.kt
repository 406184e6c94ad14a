/*
 * Turns weather domain entities into JSON strings through one shared Moshi instance that uses the
 * reflection-based Kotlin adapter factory. Each extension fetches an adapter for its receiver's
 * type and asserts a non-null result with !!. Location differs from the rest: current and
 * represent locations have their id replaced before serialization.
 */
@file:JvmName("DataTrackerKt")

package com.samsung.android.weather.analytics

import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.DailyObservation
import com.samsung.android.weather.domain.entity.weather.HourlyObservation
import com.samsung.android.weather.domain.entity.weather.Index
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import unnamed.isCurrent
import unnamed.isRepresent
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Built once when the file's class loads and reused by every extension below.
 */
private val moshi = Moshi.Builder().apply { add(KotlinJsonAdapterFactory()) }.build()

fun Weather.toJson() = moshi.adapter(Weather::class.java).toJson(this)!!
/**
 * A parameterized List type is required because List::class.java alone loses the Weather element
 * type.
 */
fun List<Weather>.toJson() =
    moshi.adapter<List<Weather>>(Types.newParameterizedType(List::class.java, Weather::class.java), Util.NO_ANNOTATIONS, null).toJson(this)!!
/**
 * The current check comes first, so a location matching both checks gets "c"; for example a
 * current location with any id serializes with id "c", and others keep their own id.
 */
fun Location.toJson(): String {
    val location = when {
        isCurrent() -> {
            copy(id = "c")
        }
        isRepresent() -> {
            copy(id = "p")
        }
        else -> this
    }
    return moshi.adapter(Location::class.java).toJson(location)!!
}

fun CurrentObservation.toJson() = moshi.adapter(CurrentObservation::class.java).toJson(this)!!
fun DailyObservation.toJson() = moshi.adapter(DailyObservation::class.java).toJson(this)!!
fun HourlyObservation.toJson() = moshi.adapter(HourlyObservation::class.java).toJson(this)!!
fun Index.toJson() = moshi.adapter(Index::class.java).toJson(this)!!
