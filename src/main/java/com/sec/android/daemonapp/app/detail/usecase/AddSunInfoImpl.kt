/*
 * Builds the hourly list for a detail model, with extra entries placed between real hours. invoke
 * runs addSunInfo, which after each hour may add an entry for the sunrise time, the sunset time or
 * a filtered index item when that time falls in the gap before the next hour. updateSunInfoUrl
 * then fills the webUrl of those entries from their neighbours. checkValid gates every insertion
 * on the list's last element having type 0, so once an entry with a non-zero type ends the list,
 * nothing more is added to that gap.
 */
package com.sec.android.daemonapp.app.detail.usecase

import android.app.Application
import android.content.Context
import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.entity.weather.getIndexList
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DateFormatter
import com.sec.android.daemonapp.app.detail.model.DetailHourly
import com.sec.android.daemonapp.app.detail.model.DetailModel
import com.sec.android.daemonapp.app.detail.model.makeFakeHourly
import javax.inject.Inject

class AddSunInfoImpl @Inject constructor(
    val application: Application,
    val systemService: SystemService
) : AddSunInfo {

    /**
     * Adds each hourly and, unless it is the last one, tests the sunrise time, the sunset time and
     * each filtered index time against the span from this hour up to the next. Every check reads
     * resultList.last(), so this order decides which candidate takes a shared gap. The final
     * hourly has no following time, so nothing is inserted after it.
     */
    fun DetailModel.addSunInfo(
        context: Context,
        localeService: LocaleService,
        currentObservation: CurrentObservation
    ): List<DetailHourly> {

        val resultList = mutableListOf<DetailHourly>()

        hourlies.forEachIndexed { index, hourly ->
            resultList.add(hourly)
            if (index + 1 < hourlies.size) {
                val newIndex = index + 1
                // Inserted entries show the midpoint of the two neighbouring temperatures; for
                // example, 20 and 23 give 21.5.
                val tempVal =
                    (hourlies[index].tempVal + hourlies[newIndex].tempVal) * 0.5f
                val timeZone = currentObservation.time.timeZone
                val cur = hourly.epochTime
                val next = hourlies[newIndex].epochTime
                val sunRiseTime = currentObservation.time.sunRiseTime
                if (checkValid(resultList.last().type, sunRiseTime, cur, next)) {
                    resultList.add(
                        makeFakeHourly(
                            context,
                            51,
                            tempVal,
                            DateFormatter.getTimeString(context, localeService, sunRiseTime, sunRiseTime, timeZone),
                            hourly.tempScale
                        )
                    )
                }
                val sunSetTime = currentObservation.time.sunSetTime
                if (checkValid(resultList.last().type, sunSetTime, cur, next)) {
                    resultList.add(
                        makeFakeHourly(
                            context,
                            52,
                            tempVal,
                            DateFormatter.getTimeString(context, localeService, sunSetTime, sunSetTime, timeZone),
                            hourly.tempScale
                        )
                    )
                }

                // Index entries whose levelText holds an epoch time to place between hourlies
                val filteredIndexList =
                    currentObservation.condition.getIndexList(2).filter { item ->
                        item.type == 51 || item.type == 53 || item.type == 52 || item.type == 54
                    }

                filteredIndexList.forEach {
                    // levelText must hold a whole number, because toLong throws
                    // NumberFormatException otherwise.
                    val itemTime = it.levelText.toLong()
                    if (checkValid(resultList.last().type, itemTime, cur, next)) {

                        resultList.add(
                            makeFakeHourly(
                                context,
                                it.type,
                                tempVal,
                                DateFormatter.getTimeString(context, localeService, itemTime, itemTime, timeZone),
                                hourly.tempScale
                            )
                        )
                    }
                }
            }
        }

        return resultList
    }

    /**
     * Returns true only when the preceding list item has type 0 and itemTime is at or after
     * prevTime but before nextTime. For example, prev 1000 and next 4600 accept 1000 through 4599.
     * A time that is in range but blocked by a non-zero type is logged instead.
     */
    fun checkValid(type: Int, itemTime: Long, prevTime: Long, nextTime: Long): Boolean {
        val needToShow = type == 0
        val dataValid = itemTime in prevTime until nextTime

        if (!needToShow && dataValid) {
            SLog.d(
                TAG,
                "checkValid type = $type, cur=$itemTime, prev=$prevTime, next=$nextTime"
            )
        }
        return needToShow && dataValid
    }

    override fun invoke(
        model: DetailModel, currentObservation: CurrentObservation
    ): List<DetailHourly> {
        // addSunInfo must run first. updateSunInfoUrl then sets webUrl on the returned items in
        // place, and that same list is returned.
        val newList =
            model.addSunInfo(
                application,
                systemService.localeService,
                currentObservation
            )
        newList.updateSunInfoUrl()
        return newList
    }

    /**
     * URL of Sunrise and Sunset are not assigned.
     * Use Url of next or previous item.
     */
    fun List<DetailHourly>.updateSunInfoUrl() {
        // Any item with a non-zero type copies webUrl from the item before it, or from the item
        // after it when it comes first. Because the pass moves forward, a run of inserted items
        // all take the URL of the last type-0 item; for example, [A, x, y, B] gives both x and y
        // A's URL.
        forEachIndexed { index, item ->
            if (item.type != 0) {
                if (index == 0) {
                    item.webUrl = this[index + 1].webUrl
                } else {
                    item.webUrl = this[index - 1].webUrl
                }
            }
        }
    }

    companion object {
        /**
         * Log tag used by checkValid.
         */
        const val TAG = "AddSunInfo"
    }
}
