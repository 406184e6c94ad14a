/*
 * Use case contract that takes a detail model and the current observation and returns the model's
 * hourly list with extra entries inserted.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.domain.entity.weather.CurrentObservation
import com.samsung.android.weather.domain.usecase.BaseUsecase
import com.sec.android.daemonapp.app.detail.model.DetailHourly
import com.sec.android.daemonapp.app.detail.model.DetailModel

interface AddSunInfo : BaseUsecase {
    fun invoke(
        model: DetailModel,
        currentObservation: CurrentObservation
    ): List<DetailHourly>
}
