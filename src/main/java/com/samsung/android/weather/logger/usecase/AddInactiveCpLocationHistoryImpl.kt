/*
 * Hands the first weather's provider name and all location keys to the history manager's
 * inactive-location delete.
 */
package com.samsung.android.weather.logger.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.AddInactiveCpLocationHistory
import com.samsung.android.weather.logger.diag.CpInfoHistoryManager
import javax.inject.Inject

class AddInactiveCpLocationHistoryImpl @Inject constructor(
    private val cpInfoHistoryManager: CpInfoHistoryManager
) : AddInactiveCpLocationHistory {

    override suspend fun invoke(weathers: List<Weather>) {
        cpInfoHistoryManager.deleteInactiveCpLocation(
            cpName = weathers.firstOrNull()?.providerName.orEmpty(),
            cityList = weathers.map {
                // List.toString joins the keys, so keys a and b give "[a, b]"; an empty list gives
                // "[]" and an empty provider name.
                it.location.key
            }.toString()
        )
    }
}
