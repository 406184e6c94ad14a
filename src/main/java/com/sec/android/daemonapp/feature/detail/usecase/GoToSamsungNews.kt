/*
 * Action use case for a news deep link, with a longer form that also takes the activity to launch
 * from and tracking details.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import android.app.Activity
import android.content.Intent
import com.samsung.android.weather.domain.usecase.ActionUsecase

interface GoToSamsungNews : ActionUsecase<Intent> {
    suspend operator fun invoke(
        activity: Activity?,
        deepLink: Intent,
        contentId: String,
        from: String,
        where: String,
    )
}
