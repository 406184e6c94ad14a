/*
 * Contract for producing a DetailUi from a Weather; it adds no members beyond Usecase.
 */
package com.samsung.android.weather.ui.common.usecase

import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.Usecase
import com.samsung.android.weather.ui.common.model.detail.DetailUi

interface LoadDetailUi: Usecase<DetailUi, Weather> {

}
