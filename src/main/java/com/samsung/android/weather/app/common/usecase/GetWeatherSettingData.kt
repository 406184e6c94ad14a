/*
 * Contract that returns the setting flows and can be called with or without an Int.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.domain.usecase.Usecase

interface GetWeatherSettingData : Usecase<SettingDataEntity, Int> {
    operator fun invoke(): SettingDataEntity
}
