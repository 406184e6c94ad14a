/*
 * Declares a deep-link action whose longer invoke adds the launching activity, a content id and
 * two strings used for tracking.
 */
package com.sec.android.daemonapp.app.detail.usecase

import android.app.Activity
import android.content.Intent
import com.samsung.android.weather.domain.usecase.ActionUsecase

interface GoToSamsungNews : ActionUsecase<Intent> {
    suspend operator fun invoke(activity: Activity?, deepLink: Intent, contentId: String, from: String, where: String)
}
