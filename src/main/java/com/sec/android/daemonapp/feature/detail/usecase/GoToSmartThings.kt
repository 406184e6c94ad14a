/*
 * Action use case for a deep link intent, with a form that also takes the activity to start it
 * from.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import android.app.Activity
import android.content.Intent
import com.samsung.android.weather.domain.usecase.ActionUsecase

interface GoToSmartThings : ActionUsecase<Intent> {
    suspend operator fun invoke(activity: Activity?, deepLink: Intent)
}
