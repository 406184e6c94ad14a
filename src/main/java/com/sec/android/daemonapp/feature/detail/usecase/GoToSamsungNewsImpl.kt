/*
 * Starts a news deep link from the given activity and then records one tracking event: an
 * insight-card event when the source is the insight click, otherwise a news click for the content
 * id.
 */
package com.sec.android.daemonapp.feature.detail.usecase

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.samsung.android.weather.analytics.tracking.DetailTracking
import javax.inject.Inject

class GoToSamsungNewsImpl @Inject constructor(
    val context: Application,
    val detailTracking: DetailTracking,
) : GoToSamsungNews {
    /**
     * With no activity nothing is launched, yet a tracking event is still sent.
     */
    override suspend fun invoke(deepLink: Intent) {
        invoke(null, deepLink, "", "", "")
    }

    override suspend fun invoke(
        activity: Activity?,
        deepLink: Intent,
        contentId: String,
        from: String,
        detail: String,
    ) {
        activity?.startActivity(deepLink)
        if (from == "EVENT_CLICK_INSIGHT") {
            detailTracking.sendInsightCardEvent(detail)
        } else {
            detailTracking.sendNewsClickEvent(contentId)
        }
    }
}
