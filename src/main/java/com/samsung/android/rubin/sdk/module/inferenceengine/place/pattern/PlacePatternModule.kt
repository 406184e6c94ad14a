package com.samsung.android.rubin.sdk.module.inferenceengine.place.pattern

import android.content.BroadcastReceiver

import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.common.result.CommonCode
import com.samsung.android.rubin.sdk.module.inferenceengine.place.model.AnalyzedPlace
import com.samsung.android.rubin.sdk.module.inferenceengine.place.model.AnalyzedWifi
import com.samsung.android.rubin.sdk.module.inferenceengine.place.model.Car
import com.samsung.android.rubin.sdk.module.inferenceengine.place.model.CountryMappingInfo
import com.samsung.android.rubin.sdk.module.inferenceengine.place.model.DailyLivingArea
import com.samsung.android.rubin.sdk.module.inferenceengine.place.model.PlaceCategory
import com.samsung.android.rubin.sdk.module.inferenceengine.place.model.ReferencePlace

import java.io.IOException

/**
 * This interface provides inference engine information for the Place category.
 * It is implemented per required Runestone version:
 * - [V10PlacePatternModule] for v1.0+
 * - [V22PlacePatternModule] for v2.2+, adding analyzed Wi-Fi APIs on top of v1.0
 * - [V30PlacePatternModule] for v3.0+
 */
interface PlacePatternModule : UsingUri {
    /**
     * This interface provides analyzed Wi-Fi results from Rubin engine.
     *
     * @return API Result
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getAllAnalyzedWifi(): ApiResult<List<AnalyzedWifi>, CommonCode>

    /**
     * This interface provides Rubin registered reference places.
     *
     * @return API Result
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getReferencePlace(placeCategory: PlaceCategory): ApiResult<List<ReferencePlace>, CommonCode>

    /**
     * Returns every registered reference place, with no category filter, unlike getReferencePlace.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getReferencePlaces(): ApiResult<List<ReferencePlace>, CommonCode>

    /**
     * This interface provides place analyzed pattern results from Rubin engine.
     *
     * @return API Result
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getAnalyzedPlaces(): ApiResult<List<AnalyzedPlace>, CommonCode>

    /**
     * Category-filtered form of getAnalyzedPlaces(); it still returns a list, so one category may
     * match several places.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getAnalyzedPlaces(placeCategory: PlaceCategory): ApiResult<List<AnalyzedPlace>, CommonCode>

    /**
     * This interface provides country mapping information.
     *
     * @return API Result
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getAllCountryMappingInfo(): ApiResult<List<CountryMappingInfo>, CommonCode>
    /**
     * Returns a single mapping rather than a list, unlike getAllCountryMappingInfo.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getCountryMappingInfo(placeCategory: PlaceCategory): ApiResult<CountryMappingInfo?, CommonCode>
    /**
     * Looks up the mapping by place id instead of by category; the Long and PlaceCategory
     * parameter types keep the two overloads apart.
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getCountryMappingInfo(placeId: Long): ApiResult<CountryMappingInfo?, CommonCode>


    /**
     * This interface provides analyzed Wi-Fi results for the given place from Rubin engine.
     *
     * @return API Result
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getAllAnalyzedWifiForPlace(placeId: Long): ApiResult<List<AnalyzedWifi>, CommonCode>

    /**
     * This interface provides Rubin Car recognition results.
     *
     * @return API Result
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getAnalyzedCars(): ApiResult<List<Car>, CommonCode>

    /**
     * This interface provides Rubin Daily living areas information.
     *
     * @return API Result
     */
    @Throws(IOException::class, NoSuchMethodException::class)
    fun getDailyLivingAreas(): ApiResult<List<DailyLivingArea>, CommonCode>

    /**
     * Set listener to Place Analyzed result receiving events.
     *
     * @param onReceived The callback to be invoked when a place analyzed result event is received.
     * @return API Result with the broadcast receiver registered for place analyzed result events.
     */
    fun registerAnalyzedPlaceListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode>
    /**
     * Like registerAnalyzedPlaceListener, each register method here returns the receiver it
     * registered; that receiver is the caller's only handle for unregistering it from the context
     * later.
     */
    fun registerAnalyzedWifiListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode>
    fun registerReferencePlaceListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode>
    fun registerCountryMappingListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode>
    fun registerAnalyzedCarListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode>
    fun registerDailyLivingAreaListener(onReceived: () -> Unit): ApiResult<BroadcastReceiver, CommonCode>
}

/**
 * V22PlacePatternModule extends V10PlacePatternModule, so the list runs from the base module to
 * the newer ones, in ascending order of required Runestone version.
 */
val placePatternModules: List<Class<out PlacePatternModule>> = listOf(
    V10PlacePatternModule::class.java,
    V22PlacePatternModule::class.java,
    V30PlacePatternModule::class.java
)
