/*
 * Builds the detail-screen DetailModel from one Weather entity. invoke reads the location-success
 * flag and temperature scale from settings and loads the UI configuration first. It then runs one
 * extension converter per section, passing each the active forecast provider package. The UI
 * configuration feeds the hourly, daily and status converters. The assembled model is then changed
 * in place by revise before it is returned.
 */
package com.sec.android.daemonapp.app.detail.usecase

import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable

import com.samsung.android.weather.appui.resource.IconProvider
import com.samsung.android.weather.app.common.usecase.GetAlertViewEntity
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.CheckSunriseSunsetTime
import com.samsung.android.weather.domain.usecase.GetIllustResource
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.resource.TextProvider
import com.samsung.android.weather.ui.common.resource.impl.AnimIconProvider
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
import com.sec.android.daemonapp.app.detail.model.DetailModel
import com.sec.android.daemonapp.app.detail.model.DetailWebContent
import com.sec.android.daemonapp.app.detail.model.toDetailDaily
import com.sec.android.daemonapp.app.detail.model.toDetailHourly
import com.sec.android.daemonapp.app.detail.model.toDetailInsights
import com.sec.android.daemonapp.app.detail.model.toDetailPrecipitation
import com.sec.android.daemonapp.app.detail.model.toDetailStatus
import com.sec.android.daemonapp.app.detail.model.toDetailWebContents
import com.sec.android.daemonapp.app.detail.model.toInfo
import com.sec.android.daemonapp.app.detail.model.toRadar
import com.sec.android.daemonapp.app.detail.usecase.detailui.LoadDetailUi
import com.sec.android.daemonapp.app.resource.AppBgProvider
import javax.inject.Inject

/**
 * All collaborators arrive by injection and every field is a val, so the class keeps no mutable
 * state between calls.
 */
class ConvertWeather2DetailModelImpl @Inject constructor(
    private val application: Application,
    private val settingsRepo: SettingsRepo,
    private val forecastProviderManager: ForecastProviderManager,
    private val iconProvider: IconProvider,
    private val animIconProvider: AnimIconProvider,
    private val textProvider: TextProvider,
    private val systemService: SystemService,
    val getDetailIllustResource: GetIllustResource,
    private val loadDetailUi: LoadDetailUi,
    private val getIndexViewEntity: GetIndexViewEntity,
    private val getDetailIndices: GetDetailIndices,
    private val getAlertViewEntity: GetAlertViewEntity,
    private val addSunInfo: AddSunInfo,
    private val policyManager: PolicyManager,
    private val checkSunriseSunsetTime: CheckSunriseSunsetTime,
) : ConvertWeather2DetailModel {

    /**
     * The steps run one after another in this coroutine, and each converter reads the same
     * Weather.
     */
    override suspend fun invoke(weather: Weather): DetailModel {
        // isMyPlace comes from the settings' getSuccessOnLocation value, not from anything inside
        // the Weather object.
        val isMyPlace = settingsRepo.getSuccessOnLocation()
        val tempScale = settingsRepo.getTempScale()
        // Loaded before the section converters because hourlies reads ui.isSupportWind and dailies
        // and status receive ui itself; reordering this below them would not compile.
        val ui = loadDetailUi(weather)
        // Unlike the other sections, info also receives the current observation's illustration
        // resource and the alert view-entity use case.
        val info =
            weather.toInfo(
                application = application,
                isMyPlace = isMyPlace,
                tempScale = tempScale,
                providerPackageName = forecastProviderManager.active,
                policyManager = policyManager,
                animIconProvider = animIconProvider,
                textProvider = textProvider,
                localeService = systemService.localeService,
                currentObsIllustResource = getDetailIllustResource(weather.currentObservation),
                getAlertViewEntity = getAlertViewEntity
            )
        val hourlies =
            weather.toDetailHourly(
                application = application,
                tempScale = tempScale,
                localeService = systemService.localeService,
                providerPackageName = forecastProviderManager.active,
                iconProvider = iconProvider,
                isSupportWind = ui.isSupportWind,
                getIndexViewEntity = getIndexViewEntity,
            )
        // Precipitation gets no icon provider or UI configuration, only scale, locale and
        // provider.
        val precipitations = weather.toDetailPrecipitation(
            application = application,
            tempScale = tempScale,
            localeService = systemService.localeService,
            providerPackageName = forecastProviderManager.active,
        )
        val dailies =
            weather.toDetailDaily(
                application = application,
                ui = ui,
                tempScale = tempScale,
                providerPackageName = forecastProviderManager.active,
                iconProvider = iconProvider,
                getIndexViewEntity = getIndexViewEntity,
            )
        // Insights depend only on the weather, the application context and the active provider.
        val insights = weather.toDetailInsights(application, forecastProviderManager.active)
        // Whichever GetDetailIndices implementation is injected decides which index types end up
        // in this list.
        val indices = getDetailIndices(weather)
        // toRadar may return null, so radar falls back to an empty DetailWebContent and the model
        // never holds a null radar.
        val radar = weather.toRadar(
            application = application,
            providerPackageName = forecastProviderManager.active,
        ) ?: DetailWebContent()
        // The same converter is called three times, and the integer type chooses which web content
        // it returns (2 here, 3 for map, 0 for indicesEx). None of these three results gets a null
        // fallback the way radar does.
        val nature = weather.toDetailWebContents(
            application = application,
            detailWebContentType = 2,
            providerPackageName = forecastProviderManager.active,
        )
        val map = weather.toDetailWebContents(
            application = application,
            detailWebContentType = 3,
            providerPackageName = forecastProviderManager.active,
        )
        val indicesEx = weather.toDetailWebContents(
            application = application,
            detailWebContentType = 0,
            providerPackageName = forecastProviderManager.active,
        )
        val status = weather.toDetailStatus(
            application = application,
            ui = ui,
            tempScale = tempScale,
            localeService = systemService.localeService,
            providerPackageName = forecastProviderManager.active,
        )
        // The background is resolved last, from the same Weather, just before the model is
        // assembled.
        val appBg = getAppBg(weather)
        // The model is built with all sections and then passed straight through revise, so callers
        // only ever see the revised instance.
        return DetailModel(
            ui = ui,
            info = info,
            hourlies = hourlies,
            precipitations = precipitations,
            dailies = dailies,
            insights = insights,
            indices = indices,
            radar = radar,
            nature = nature,
            map = map,
            indicesEx = indicesEx,
            status = status,
            appBg = appBg,
        ).revise(
            context = application,
            weather = weather,
        )
    }

    /**
     * AppBgProvider.getBG picks a drawable resource id from the weather and the sunrise/sunset
     * check. The application context then turns that id into a Drawable.
     */
    private fun getAppBg(weather: Weather): Drawable? {
        return application.getDrawable(
            AppBgProvider.getBG(weather, checkSunriseSunsetTime)
        )
    }

    /**
     * Mutates the receiver and returns the same instance rather than a copy. hourlies is replaced
     * by addSunInfo's result, which is computed from the whole model plus the current observation.
     * refreshAppBgModified runs on the model afterwards.
     */
    private fun DetailModel.revise(
        context: Context,
        weather: Weather,
    ): DetailModel {
        hourlies = addSunInfo(this, weather.currentObservation)
        refreshAppBgModified(context)
        return this
    }
}
