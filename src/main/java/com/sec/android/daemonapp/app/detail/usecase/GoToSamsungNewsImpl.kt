/*
 * Starts a news deep link from an activity, then records one analytics event chosen by the source
 * string.
 */
package com.sec.android.daemonapp.app.detail.usecase

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.samsung.android.weather.analytics.tracking.DetailTracking
import javax.inject.Inject

class GoToSamsungNewsImpl @Inject constructor(
    val context: Application,
    val detailTracking: DetailTracking,
) : GoToSamsungNews {
    override suspend fun invoke(deepLink: Intent) {
        // No activity is passed, so nothing is launched, and since the blank source matches
        // nothing, the news-click event is sent.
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

        // Insight-card clicks log the detail string; every other source logs the content id
        // instead.
        if (from == "EVENT_CLICK_INSIGHT") {
            detailTracking.sendInsightCardEvent(detail)
        } else {
            detailTracking.sendNewsClickEvent(contentId)
        }
    }
}
