/*
 * Turns domain Weather records into the UI entities behind the locations list and its footer, and
 * turns list entities back into Weather records. Each public convert2 method passes the injected
 * Application as the Context, plus the locale service, active forecast provider and caller's
 * temperature scale, to a private builder. List entities keep their source Weather, which
 * convert2Weather later pulls back out.
 */
package com.samsung.android.weather.app.common.location.entity

import android.app.Application
import android.content.Context
import com.samsung.android.weather.app.common.location.constants.LocationsIndicator
import com.samsung.android.weather.app.common.location.fragment.LocationTimeUtil
import com.samsung.android.weather.app.common.resource.TTSInfoProvider
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.entity.weather.getIndex
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.resource.LocaleUtil
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.samsung.android.weather.ui.common.resource.WeatherIconProvider
import com.samsung.android.weather.ui.common.resource.toIcon
import java.util.Calendar
import java.util.TimeZone

class LocationsUIMapper @Inject constructor(
    val application: Application,
    val systemService: SystemService,
    val deviceProfile: DeviceProfile,
    val forecastProviderManager: ForecastProviderManager,
    val iconProvider: WeatherIconProvider
) {

    /**
     * Joins whichever parts are non-empty: both give state, the localized comma resource, a space,
     * then country; one gives that part alone; neither gives an empty string.
     */
    private fun getStateNCountryName(context: Context, stateName: String, countryName: String): String {
        var stateCountryName = ""
        if (stateName.isNotEmpty() && countryName.isNotEmpty()) {
            stateCountryName = stateName + context.resources.getString(com.samsung.android.weather.app.common.R.string.comma) + " " + countryName
        }
        else if (stateName.isNotEmpty()) {
            stateCountryName = stateName
        }
        else if (countryName.isNotEmpty()) {
            stateCountryName = countryName
        }
        return stateCountryName
    }

    private fun toLocationBottomEntity(weather: Weather, context: Context, localeService: LocaleService, providerManager: ForecastProviderManager, unitScale: Int): LocationBottomEntity {
        // The same observation time feeds the raw timestamp, the visible update string and its
        // spoken description.
        val observationTime = LocationTimeUtil.getTimeMillis(weather)
        val updateTs = DateFormatter.makeUpdateTimeString(context, localeService, LocationTimeUtil.getTimeMillis(weather), true)
        val updateTsTTS = DateFormatter.makeUpdateTimeDescription(context, localeService, LocationTimeUtil.getTimeMillis(weather))
        // The footer link and indicator model both come from whichever forecast provider is active
        // at call time, so switching provider changes them on the next conversion.
        val homeUri = providerManager.getActive().getHomeUri(weather.currentObservation.webUrl)
        val isRtl = LocaleUtil.isRTL(localeService.getLocale())
        val isTimeLtr = DateFormatter.checkTimeDirectionLTR(localeService.getLocale())
        val locationsIndicator = LocationsIndicator.getModel(providerManager.getActive())

        return LocationBottomEntity(observationTime, updateTs, updateTsTTS, homeUri, isRtl, locationsIndicator, isTimeLtr)
    }

    private fun toLocationsEntity(weather: Weather, context: Context, unitScale: Int): LocationsEntity {
        // Uses the observation's time zone, or the device default when that zone string is empty,
        // then sets the clock to now. The result is the current local time at the location, not
        // the observation time.
        val calendar: Calendar = Calendar.getInstance(if(weather.currentObservation.time.timeZone.isEmpty()) TimeZone.getDefault() else TimeZone.getTimeZone(weather.currentObservation.time.timeZone))
        calendar.timeInMillis = System.currentTimeMillis()
        val key = weather.location.key
        val isCurrentLocation = weather.location.isCurrent()

        val cityName = weather.location.cityName
        val stateCountryName = getStateNCountryName(context, weather.location.stateName, weather.location.countryName)
        val dateAndTime = DateFormatter.getDateTimeString(context, systemService.localeService, calendar)
        val dateAndTimeTTS = TTSInfoProvider.getDateAndTime(context, calendar, systemService.localeService)
        val wcIcon = weather.currentObservation.toIcon(iconProvider)
        // Each temperature is built twice: a display string from getTempPd and a spoken phrase
        // built from the value that getTemp converts to the requested scale.
        val currentTempScale = UnitProvider.getTempPd(context, unitScale, weather.currentObservation.condition.temp)
        val currentTemp = TTSInfoProvider.getCurrentTemperature(context, UnitProvider.getTemp(unitScale, weather.currentObservation.condition.temp))
        val highTempScale = UnitProvider.getTempPd(context, unitScale, weather.currentObservation.condition.maxTemp)
        val highTemp = TTSInfoProvider.getHighTemperature(context, UnitProvider.getTemp(unitScale, weather.currentObservation.condition.maxTemp))
        val lowTempScale = UnitProvider.getTempPd(context, unitScale, weather.currentObservation.condition.minTemp)
        val lowTemp = TTSInfoProvider.getLowTemperature(context, UnitProvider.getTemp(unitScale, weather.currentObservation.condition.minTemp))

        val weatherText = weather.currentObservation.condition.weatherText
        // Index type 46 is used unless the day/night flag is 1, which uses type 0
        val feelsLike = weather.currentObservation.condition.getIndex(if(1 != weather.currentObservation.time.isDayOrNight) 46 else 0)?.let {
            UnitProvider.getProp(context, it.value.toInt())
        } ?: ""
        // Unlike the footer link, this call also passes a logo tag and whether the app is in night
        // mode.
        val homeUri = forecastProviderManager.getActive().getHomeUri(weather.currentObservation.webUrl, "L1_twc_logo", AppUtils.isNightMode(context))
        // The entity keeps the source Weather as its last argument so convert2Weather can recover
        // it; both boolean flags start as false.
        return LocationsEntity(false, key, isCurrentLocation, cityName, stateCountryName, dateAndTime, dateAndTimeTTS, wcIcon, currentTempScale, currentTemp,
            highTempScale, highTemp, lowTempScale, lowTemp, false, weatherText, feelsLike, homeUri, weather)
    }

    /**
     * The Application is used as the Context, so resources resolve against the application rather
     * than an activity.
     */
    fun convert2LocationBottomEntity(weather: Weather, scale: Int): LocationBottomEntity = toLocationBottomEntity(weather, application, systemService.localeService, forecastProviderManager, scale)

    /**
     * Builds one entity per Weather in input order, sizing the list up front; an empty input gives
     * an empty list.
     */
    fun convert2LocationsEntity(weathers: List<Weather>, scale: Int): List<LocationsEntity> {
        return ArrayList<LocationsEntity>(weathers.size).apply {
            weathers.forEach { weather ->
                add(toLocationsEntity(weather, application, scale))
            }
        }
    }

    /**
     * Entities whose weather is null are skipped, so the result can be shorter than the input
     * while keeping the order of the rest.
     */
    fun convert2Weather(locationEntities: List<LocationsEntity>): List<Weather> {
        return mutableListOf<Weather>().apply {
            locationEntities.forEach { locationsEntity ->
                locationsEntity.weather?.let { weather ->
                    add(weather)
                }
            }
        }
    }
}
