/*
 * Points an existing widget at a new location key, returning false without writing anything when
 * the widget id is not stored.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.repo.WidgetRepo
import javax.inject.Inject

class UpdateWidgetWeatherKey @Inject constructor(private val widgetRepo: WidgetRepo) : BaseUsecase {

  suspend operator fun invoke(widgetId: Int, locationKey: String): Boolean {
    if (!widgetRepo.isExist(widgetId)) return false
    widgetRepo.updateWeatherKey(widgetId, locationKey)
    return true
  }
}
