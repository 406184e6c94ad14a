/*
 * Builds a typhoon alert insight document for the favorite location. invoke takes the first
 * typhoon-type insight and requires its card's additional info to be InsightContent.Typhoon and
 * WeatherBriefUtils.shouldGenerateTyphoonDocument to pass. getTyphoonDocument then copies the
 * typhoon fields into a TyphoonWeatherAlertDataDocument with a localized description. The tap
 * action is built here as a view intent on the typhoon's mobile link, and everything is wrapped in
 * a ContextualInsightDataDocument with a fixed id and a one-hour time to live.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import android.content.Intent
import android.net.Uri

import com.samsung.android.sdk.aisuggestion.schema.core.ContextualInsightDataDocument
import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument
import com.samsung.android.sdk.aisuggestion.schema.weather.TyphoonWeatherAlertDataDocument
import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.content.isTyphoonType
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.sec.android.daemonapp.data.util.WeatherBriefUtils
import com.sec.android.daemonapp.nowbrief.R

import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GenerateTyphoonDocumentImpl @Inject constructor(
    private val application: Application,
    private val getFavoriteLocation: GetFavoriteLocation,
) : GenerateTyphoonDocument {

    private fun getTyphoonDocument(
        typhoon: InsightContent.Typhoon,
    ): ContextualInsightDataDocument {
        val ttlMillis = TimeUnit.HOURS.toMillis(1L)

        val typhoonDocument = TyphoonWeatherAlertDataDocument.Builder()
            .impactStatus(typhoon.impactStatus.toString())
            .impactDesc(typhoon.impactDesc)
            .id("typhoon")
            .desc(typhoon.desc)
            .code(typhoon.code)
            .distance(typhoon.distance)
            .level(typhoon.level)
            .trend(typhoon.trend)
            .onlineStatus(typhoon.onlineStatus)
            .nameZh(typhoon.nameZh)
            .windLevel(typhoon.windLevel)
            .nameEn(typhoon.nameEn)
            .currentPos(typhoon.currentPos)
            .moveSpeed(typhoon.moveSpeed)
            .publicTime(typhoon.publicTime)
            .pathPic(typhoon.pathPic)
            .windDirection(typhoon.windDirection)
            .mobileLink(typhoon.mobileLink)
            .insightMessageDescription(
                application.resources.getString(
                    R.string.weather_typhoon_insight_description
                )
            )
            .build()
        // When launched, the intent views the mobile link in a new task and clears any task
        // already holding the target activity.
        val intent =
            Intent(Intent.ACTION_VIEW, Uri.parse(typhoon.mobileLink))
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val potentialActionDocument = PotentialActionDataDocument.Builder()
            .setName("Typhoon")
            .setUri(intent.toUri(Intent.URI_INTENT_SCHEME))
            .build()
        return ContextualInsightDataDocument.Builder()
            .setId("publish_typhoon_document_id_1")
            .setCreationTimestampMillis(System.currentTimeMillis())
            .setDocumentTtlMillis(ttlMillis)
            .setAppDomain(typhoonDocument)
            .setTapAction(potentialActionDocument)
            .build()
    }

    override suspend fun invoke(): ContextualInsightDataDocument? {
        return getFavoriteLocation()?.let { weather ->
            val typhoon = weather.insightContent.firstOrNull { it.isTyphoonType() }?.card?.additionalInfo
            // The is check smart-casts to InsightContent.Typhoon; any other additional info type
            // yields null.
            if (typhoon is InsightContent.Typhoon && WeatherBriefUtils.shouldGenerateTyphoonDocument(weather, typhoon)) {
                getTyphoonDocument(typhoon)
            }
            else {
                null
            }
        }
    }
}
