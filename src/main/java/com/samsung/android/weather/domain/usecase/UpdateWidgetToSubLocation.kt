/*
 * Finds every widget whose weather key equals Param.from and rewrites its key to Param.to. It
 * reads the widget list from WidgetRepo once, then makes one update call per matching widget.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.WidgetRepo
import javax.inject.Inject

class UpdateWidgetToSubLocation @Inject constructor(val widgetRepo: WidgetRepo) :
    ActionUsecase<UpdateWidgetToSubLocation.Param> {
    override suspend fun invoke(param: Param) {
        widgetRepo.getWidgetInfoList()
            .filter { it.weatherKey == param.from }
            .forEach {
                widgetRepo.updateWeatherKey(it.widgetId, param.to)
            }
    }

    data class Param(
        val from: String,
        val to: String
    )
}
