/*
 * Builds the hourly list for the detail screen by walking the existing hourlies and inserting
 * sun-related entries into the gap between each pair of consecutive hours. invoke runs addSunInfo
 * and then runs updateSunInfoUrl over the result, so each inserted entry gets a web URL copied
 * from a neighbour. checkValid decides every insertion: a candidate time must fall in the
 * half-open gap, and the list's last item must be of type 0. Candidates come from the
 * observation's sunrise and sunset times, then from section 2 of its condition index list.
 */
package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import android.content.Context
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.getIndexList
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.common.model.detail.DetailData
import com.samsung.android.weather.ui.common.model.detail.DetailHourly
import com.samsung.android.weather.ui.common.model.detail.makeSunHourly
import com.samsung.android.weather.ui.resource.DateFormatter
import javax.inject.Inject

class AddSunInfoImpl @Inject constructor(
    val application: Application,
    val systemService: SystemService
) : AddSunInfo {

    companion object {
        const val TAG = "AddSunInfo"
    }

    /**
     * The list returned is the same one whose entries had webUrl reassigned by updateSunInfoUrl.
     */
    override operator fun invoke(model: DetailData, currentObservation: CurrentObservation): List<DetailHourly> = addSunInfo(
        model, application, systemService.localeService, currentObservation
    ).apply { updateSunInfoUrl(this) }

    fun addSunInfo(
        model: DetailData,
        context: Context,
        localeService: LocaleService,
        currentObservation: CurrentObservation
    ): List<DetailHourly> {
        // Every input hourly is copied in order. Sun entries land right after the hour that opens
        // their gap, and nothing is added after the last hour, so an empty or single-hour input
        // comes back unchanged.
        val hourliesForecast = mutableListOf<DetailHourly>()
        // sun events between hour i and i+1 get the average temperature of both hours
        model.hourlies.forEachIndexed { i, detailHourly ->
            hourliesForecast.add(detailHourly)
            if ((i + 1) < model.hourlies.size) {
                // For example, hours of 20 and 23 degrees give the sun entries in that gap a
                // temperature of 21.5.
                val temp =
                    (model.hourlies[i].tempVal + model.hourlies[i + 1].tempVal) * 0.5f
                val timeZone = currentObservation.time.timeZone
                val t1 = detailHourly.epochTime
                val t2 = model.hourlies[i + 1].epochTime

                currentObservation.time.sunRiseTime.let { riseUtc ->
                    if (checkValid(hourliesForecast.last().type, riseUtc, t1, t2)) {
                        hourliesForecast.add(
                            makeSunHourly(
                                context = context,
                                type = 51, // sunrise
                                temp = temp,
                                time = DateFormatter.getTimeString(context, localeService, riseUtc, riseUtc, timeZone),
                                configTempScale = detailHourly.tempScale
                            )
                        )
                    }
                }

                currentObservation.time.sunSetTime.let { setUtc ->
                    if (checkValid(hourliesForecast.last().type, setUtc, t1, t2)) {
                        hourliesForecast.add(
                            makeSunHourly(
                                context = context,
                                type = 52, // sunset
                                temp = temp,
                                time = DateFormatter.getTimeString(context, localeService, setUtc, setUtc, timeZone),
                                configTempScale = detailHourly.tempScale
                            )
                        )
                    }
                }

                val blueTriList = currentObservation.condition.getIndexList(section = 2)
                    .filter { it.type == 51 || it.type == 53 || it.type == 52 || it.type == 54 }

                blueTriList.forEach {
                    // toLong throws if levelText is not a plain whole number.
                    val time = it.levelText.toLong()
                    if (checkValid(hourliesForecast.last().type, time, t1, t2)) {
                        hourliesForecast.add(
                            makeSunHourly(
                                context = context,
                                type = it.type,
                                temp = temp,
                                time = DateFormatter.getTimeString(context, localeService, time, time, timeZone),
                                configTempScale = detailHourly.tempScale
                            )
                        )
                    }
                }
            }
        }
        return hourliesForecast
    }
    
    /**
     * Each entry whose type is not 0 takes the webUrl of the entry before it, or of the entry
     * after it when it is first. Entries are handled in order, so an already updated entry can be
     * the source for the next one.
     */
    private fun updateSunInfoUrl(hourly: List<DetailHourly>) {
        hourly.forEachIndexed { index, it ->
            if( it.type != 0 ) { // type sun related info.
                if( index == 0 ) { // sun info is first item.
                    it.webUrl = hourly[index + 1].webUrl
                } else {
                    it.webUrl = hourly[index - 1].webUrl
                }
            }
        }
    }

    /**
     * Accepts an item time from prevTime up to but not including nextTime, and only when type is
     * 0. With prevTime 1000 and nextTime 4600, a time of 1000 passes but 4600 is left for the
     * following gap. In-range times rejected because of their type are logged.
     */
    fun checkValid(type: Int, itemTime: Long, prevTime: Long, nextTime: Long): Boolean {
        val typeCheck = (type == 0)
        val timeCheck = (itemTime >= prevTime) && (itemTime < nextTime)
        if( !typeCheck && timeCheck ) {
            SLog.d(TAG, "checkValid type = $type, cur=$itemTime, prev=$prevTime, next=$nextTime")
        }
        return (typeCheck && timeCheck)
    }
}
