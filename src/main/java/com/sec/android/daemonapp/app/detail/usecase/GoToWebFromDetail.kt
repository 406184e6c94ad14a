/*
 * Declares the web-link action for detail screens; the longer invoke adds an optional launching
 * activity and an animation flag that defaults to true.
 */
package com.sec.android.daemonapp.app.detail.usecase

import android.app.Activity
import com.samsung.android.weather.domain.usecase.ActionUsecase
import com.sec.android.daemonapp.feature.detail.model.GoToWebDetailModel

interface GoToWebFromDetail : ActionUsecase<GoToWebDetailModel> {
    suspend operator fun invoke(activity: Activity?, data: GoToWebDetailModel, showAnimation: Boolean = true)
}
