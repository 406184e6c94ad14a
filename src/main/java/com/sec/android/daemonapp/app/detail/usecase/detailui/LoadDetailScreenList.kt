/*
 * Declares a use case that builds the list of DetailUiType entries for a Weather, with an
 * isDefault flag variant.
 */
package com.sec.android.daemonapp.app.detail.usecase.detailui

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.Usecase
import com.sec.android.daemonapp.app.detail.DetailUiType

interface LoadDetailScreenList : Usecase<List<DetailUiType>, Weather> {

    suspend operator fun invoke(weather: Weather, isDefault: Boolean): List<DetailUiType>
}
