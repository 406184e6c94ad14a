/*
 * Declares the trip event API and the implementation classes available for it. Each query returns
 * trip events or the locations of one trip wrapped in an ApiResult with CommonCode, and
 * registerListener hands back a BroadcastReceiver that calls back when trip data changes.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.trip.event

import android.content.BroadcastReceiver

import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.trip.model.TripEvent
import com.samsung.android.rubin.sdk.module.inferenceengine.trip.model.TripLocation

import java.io.IOException

/**
 * Holds exactly one implementation class, V10TripEventModule; it is listed as a class object
 * rather than an instance.
 */
val tripEventModules: List<Class<out TripEventModule>> = listOf(V10TripEventModule::class.java)

interface TripEventModule : UsingUri {
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getTripEvents(from: Long): ApiResult<List<TripEvent>, CommonCode>

    @Throws(IOException::class, NoSuchMethodException::class)
    fun getTripEvents(): ApiResult<List<TripEvent>, CommonCode>

    @Throws(IOException::class, NoSuchMethodException::class)
    fun getLastTripEvent(): ApiResult<TripEvent?, CommonCode>

    @Throws(IOException::class, NoSuchMethodException::class)
    fun getTripLocations(tripId: Long): ApiResult<List<TripLocation>, CommonCode>

    // Unlike the query methods, this declares no checked exceptions.
    fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode>
}
