package com.samsung.android.weather.networkapi.api.converter.bw.daily.allday

import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.weather.daily.allday.AllDayObservation
import com.samsung.android.weather.networkapi.network.response.bw.BwDailyForecast

object BwAllDayObservationConverter {
    /**
     * Builds all three parts from the same forecast. Only the temperature depends on the unit
     * group.
     */
    internal fun BwDailyForecast.getAllDayObservation(unitGroup: UnitGroup): AllDayObservation.BwAllDayObservation {
        val allDayTemperature = this.run { BwAllDayTempConverter.getAllDayTemperature(unitGroup.temperatureUnit) }
        val allDaySun = this.run { BwAllDaySunConverter.getAllDaySun() }
        val allDayMoon = this.run { BwAllDayMoonConverter.getAllDayMoon() }

        return AllDayObservation.BwAllDayObservation(
            allDayTemperature = allDayTemperature,
            allDaySun = allDaySun,
            allDayMoon = allDayMoon
        )
    }
}
