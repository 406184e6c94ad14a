/*
 * Declares a deep-link action whose longer invoke also takes the activity that should start the
 * link.
 */
package com.sec.android.daemonapp.app.detail.usecase

import android.app.Activity
import android.content.Intent
import com.samsung.android.weather.domain.usecase.ActionUsecase

interface GoToSmartThings : ActionUsecase<Intent> {
    suspend operator fun invoke(activity: Activity?, deepLink: Intent)
}
