/*
 * Assembles one DetailData from a Weather by running each section converter with shared settings,
 * the locale service and the active forecast provider. invoke first reads the location-success
 * flag and the temperature scale, then loads the supported UI and passes that result into the
 * hourly and daily converters. After the object is built, revise replaces its hourly list with the
 * output of AddSunInfo. That step reads the hourlies just produced, so it must follow
 * construction.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import android.content.Context
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetIllustResource
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.model.detail.DetailData
import com.samsung.android.weather.ui.common.model.detail.DetailWebContent
import com.samsung.android.weather.ui.common.model.detail.toDetailDaily
import com.samsung.android.weather.ui.common.model.detail.toDetailHourly
import com.samsung.android.weather.ui.common.model.detail.toDetailInsights
import com.samsung.android.weather.ui.common.model.detail.toDetailPrecipitation
import com.samsung.android.weather.ui.common.model.detail.toDetailStatus
import com.samsung.android.weather.ui.common.model.detail.toDetailWebContents
import com.samsung.android.weather.ui.common.model.detail.toInfo
import com.samsung.android.weather.ui.common.model.detail.toRadar
import com.samsung.android.weather.ui.common.resource.TextProvider
import javax.inject.Inject

class ConvertWeather2DetailDataImpl @Inject constructor(
    private val application: Application,
    private val settingsRepo: SettingsRepo,
    private val forecastProviderManager: ForecastProviderManager,
    private val textProvider: TextProvider,
    private val systemService: SystemService,
    val getDetailIllustResource: GetIllustResource,
    private val loadDetailUi: LoadDetailUi,
    private val getIndexViewEntity: GetIndexViewEntity,
    private val getDetailIndices: GetDetailIndices,
    private val addSunInfo: AddSunInfo,
    private val policyManager: PolicyManager
) : ConvertWeather2DetailData {

    override suspend fun invoke(weather: Weather): DetailData {
        // The scale read here is shared by the info, hourly, precipitation, daily and status
        // conversions, so those sections agree on units.
        val onLocation = settingsRepo.getSuccessOnLocation()
        val tempScale = settingsRepo.getTempScale()

        // uiSupported is needed before the constructor: toDetailHourly reads its isSupportWind
        // flag, toDetailDaily receives it whole, and it is also stored as detailUI.
        val uiSupported = loadDetailUi(weather)
        val detailData = DetailData(
            detailUI = uiSupported,
            info = weather.toInfo(
                application, onLocation, tempScale, forecastProviderManager.getActive(), policyManager,
                textProvider, systemService.getLocaleService(),
                getDetailIllustResource(weather.currentObservation)
            ),
            hourlies = weather.toDetailHourly(
                context = application,
                configTempScale = tempScale,
                localeService = systemService.getLocaleService(),
                logoUrl = forecastProviderManager.getActive(),
                isSupportWind = uiSupported.isSupportWind,
                getIndexViewEntity = getIndexViewEntity
            ),
            hourlies24 = weather.toDetailPrecipitation(
                context = application, configTempScale = tempScale, localeService = systemService.getLocaleService(),
                logoUrl = forecastProviderManager.getActive()
            ),
            daily = weather.toDetailDaily(
                application, uiSupported, tempScale,
                forecastProviderManager.getActive(), getIndexViewEntity
            ),
            insights = weather.toDetailInsights(application, forecastProviderManager.getActive()),
            indices = getDetailIndices(weather),
            radar = weather.toRadar(application, forecastProviderManager.getActive()) ?: DetailWebContent(),
            seeding = weather.toDetailWebContents(application, 2, forecastProviderManager.getActive()),
            veraAirTemp = weather.toDetailWebContents(application, 3, forecastProviderManager.getActive()),
            report = weather.toDetailWebContents(application, 0, forecastProviderManager.getActive()),
            detailStatus = weather.toDetailStatus(
                context = application,
                configTempScale = tempScale,
                localeService = systemService.getLocaleService(),
                logoUrl = forecastProviderManager.getActive()
            )
        )
        // revise runs after construction because AddSunInfo reads the hourlies set above. It
        // mutates and returns the same DetailData instance.
        return detailData.revise(application, weather)
    }

    private fun DetailData.revise(context: Context, model: Weather): DetailData {
        return this.apply {
            // The sun-augmented list replaces hourlies, while hourlies24 and the other sections
            // stay as converted.
            hourlies = addSunInfo.invoke(this, model.currentObservation)
        }
    }
}
