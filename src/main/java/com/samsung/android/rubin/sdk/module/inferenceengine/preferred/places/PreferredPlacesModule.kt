package com.samsung.android.rubin.sdk.module.inferenceengine.preferred.places

import android.content.BroadcastReceiver

import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.preferred.model.PreferredPlace

import java.io.IOException

/**
 * Every implementation class of this interface; V10PreferredPlacesModule is the only entry, so
 * another version must be added here to appear in this list.
 */
val preferredPlacesModules: List<Class<out PreferredPlacesModule>> = listOf(V10PreferredPlacesModule::class.java)

/**
 * Extends UsingUri, so an implementation also reports, through getUris(), the content URIs it
 * reads. The read methods may throw IOException or NoSuchMethodException instead of returning an
 * error result.
 */
interface PreferredPlacesModule : UsingUri {

    // Read API
    /**
     * This method retrieves all preferred places
     *
     * @return List of preferred places
     *
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredPlaces(): ApiResult<List<PreferredPlace>, CommonCode>

    /**
     * This method retrieves all preferred places for all conditions
     *
     * @return List of preferred places
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredPlacesForAllConditions(): ApiResult<List<PreferredPlace>, CommonCode>

    /**
     * This method retrieves all preferred places for given time range
     *
     * @param timestamp Given timestamp to get preferred places
     *
     * @return List of preferred places
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredPlacesForTimeRange(timestamp: Long): ApiResult<List<PreferredPlace>, CommonCode>

    /**
     * This method retrieves all preferred places for given time range and week type
     *
     * @param timestamp Given timestamp to get preferred places
     *
     * @return List of preferred places
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getPreferredPlacesForTimeRangeWithWeekType(timestamp: Long): ApiResult<List<PreferredPlace>, CommonCode>

    // Subscription API
    /**
     * This method registers a callback for preferred place changes
     *
     * @param onReceived Callback function
     */
    fun registerListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode>
}
