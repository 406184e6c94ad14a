/*
 * Contract for building a detail screen's DetailUiType list from a Weather, plus an overload
 * taking an isDefault flag.
 */
package com.samsung.android.weather.ui.common.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.ui.common.model.detail.DetailUiType

interface LoadDetailScreenList: Usecase<List<DetailUiType>, Weather> {
    suspend operator fun invoke(weather: Weather, isDefault: Boolean): List<DetailUiType>
}
