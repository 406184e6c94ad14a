/*
 * Turns one Weather into per-section LiveData for the forecast screen. convertModels takes the
 * weather, the detail UI descriptor, the location setting and the temperature scale. It recomputes
 * every section in one pass, so it must run on the main thread, as LiveData value assignment
 * requires. Each section comes from a mapping function in the model package and gets the active
 * provider and the sales code as needed. The provider is read anew on every call, unlike
 * isDeskTopMode.
 */
package com.sec.android.daemonapp.detail.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.samsung.android.weather.app.common.content.security.DisputePermission
import com.samsung.android.weather.appui.resource.IconProvider
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.detail.DetailUi
import com.sec.android.daemonapp.detail.model.AirQuality
import com.sec.android.daemonapp.detail.model.Daily
import com.sec.android.daemonapp.detail.model.Hourly
import com.sec.android.daemonapp.detail.model.Index
import com.sec.android.daemonapp.detail.model.Info
import com.sec.android.daemonapp.detail.model.Insight
import com.sec.android.daemonapp.detail.model.Status
import com.sec.android.daemonapp.detail.model.WebContent
import com.sec.android.daemonapp.detail.model.toAirQuality
import com.sec.android.daemonapp.detail.model.toDaily
import com.sec.android.daemonapp.detail.model.toHourly
import com.sec.android.daemonapp.detail.model.toIndex
import com.sec.android.daemonapp.detail.model.toInsights
import com.sec.android.daemonapp.detail.model.toRadar
import com.sec.android.daemonapp.detail.model.toStatus
import com.sec.android.daemonapp.detail.model.toWebContents
import com.sec.android.daemonapp.resource.AppIndexProvider

import javax.inject.Inject

class ForecastViewModel @Inject constructor(
    private val application: Application,
    val systemService: SystemService,
    private val forecastProviderManager: ForecastProviderManager,
    private val indexProvider: AppIndexProvider,
    private val iconProvider: IconProvider,
    private val disputePermission: DisputePermission
) : ViewModel() {

    /**
     * Stays false until convertModels has run.
     */
    var isIndexExist = false
    val info = MutableLiveData<Info>()
    val hourly = MutableLiveData<List<Hourly>>()
    val insights = MutableLiveData<List<Insight>>()
    val majorIndex = MutableLiveData<List<Index>>()
    val daily = MutableLiveData<List<Daily>>()
    val lifeContents = MutableLiveData<List<WebContent>>()
    val airQuality = MutableLiveData<List<AirQuality>>()
    val radar = MutableLiveData<WebContent>()
    val videos = MutableLiveData<List<WebContent>>()
    val detailIndex = MutableLiveData<List<Index>>()
    val lifeIndex = MutableLiveData<List<Index>>()
    val status = MutableLiveData<Status>()
    val useful = MutableLiveData<List<WebContent>>()
    /**
     * Read once at construction.
     */
    var isDeskTopMode = systemService.desktopService.isDesktopMode(systemService.floatingFeature)

    fun convertModels(
        weather: Weather,
        uiManager: DetailUi,
        successOnLocation: Int,
        tempScale: Int
    ) {
        // Only the exact strings "1" and "1.0" count; any other value, such as "0" or "true",
        // gives false.
        isIndexExist = when (weather.hasIdx) {
            "1", "1.0" -> true
            else -> false
        }

        // The wind flags come from uiManager, so the same weather can give different hourly rows
        // for different UI descriptors.
        hourly.value = toHourly(
            weather, application, tempScale,
            systemService.localeService,
            forecastProviderManager.active, indexProvider,
            iconProvider, uiManager.isSupportWind, uiManager.isSupportChnWindText,
            systemService.deviceService.salesCode
        )

        insights.value = toInsights(
            weather, application,
            forecastProviderManager.active, tempScale, systemService.deviceService.salesCode
        )

        // majorIndex, detailIndex and lifeIndex share every argument except the integer, which is
        // 0, 2 and 1 here; the radar block flag is read again on each call.
        majorIndex.value = toIndex(
            weather, application,
            uiManager, tempScale, forecastProviderManager.active, indexProvider, 0, systemService.deviceService.salesCode, disputePermission.getBlockRadar()
        )

        daily.value = toDaily(
            weather, application,
            uiManager, tempScale, forecastProviderManager.active, indexProvider,
            iconProvider, systemService.deviceService.salesCode
        )

        // toWebContents is called with 3, 2 and 0 to fill lifeContents, videos and useful.
        lifeContents.value = toWebContents(
            weather, application,
            3
        )

        airQuality.value = toAirQuality(weather, application, uiManager, indexProvider)

        // Unlike the other mappers, toRadar gets the whole provider manager rather than only the
        // active provider.
        radar.value = toRadar(weather, application, forecastProviderManager)

        videos.value = toWebContents(
            weather, application,
            2
        )

        detailIndex.value = toIndex(
            weather, application, uiManager,
            tempScale, forecastProviderManager.active, indexProvider, 2, systemService.deviceService.salesCode, disputePermission.getBlockRadar()
        )

        lifeIndex.value = toIndex(
            weather, application, uiManager,
            tempScale, forecastProviderManager.active, indexProvider, 1, systemService.deviceService.salesCode, disputePermission.getBlockRadar()
        )

        useful.value = toWebContents(weather, application, 0)

        // Status is assigned last, so its observers fire after every other section has its new
        // value.
        status.value = toStatus(
            weather, application,
            uiManager, tempScale,
            systemService.localeService, forecastProviderManager.active, systemService.deviceService.salesCode
        )
    }

    companion object {
        private const val LOG_TAG = "ForecastViewModel"
    }
}
