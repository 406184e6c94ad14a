/*
 * Rebinds each widget whose weather key equals Param.from to Param.to, leaving other widgets
 * untouched; if none match, nothing is written.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.ActionUsecase
import javax.inject.Inject

class UpdateWidgetToSubLocation @Inject constructor(
    val widgetRepo : WidgetRepo
) : ActionUsecase<UpdateWidgetToSubLocation.Param>{
    override suspend fun invoke(param: Param) {
        widgetRepo.getWidgetInfoList().filter {
            it.weatherKey == param.from
        }.forEach { widget ->
            widgetRepo.updateWeatherKey(widget.widgetId, param.to)
        }
    }

    /**
     * Keys are matched by exact string equality.
     */
    data class Param(
        val from : String,
        val to : String
    )
}
