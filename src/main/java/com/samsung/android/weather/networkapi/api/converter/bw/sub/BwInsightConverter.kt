/*
 * Builds insight cards from the current weather's narrative text and, when given, typhoon data.
 * The CurrentWeather extension returns at most one narrative card. The two-argument getInsights
 * can return a narrative card followed by a typhoon card, and adds the typhoon card only when
 * isValidTyphoonData accepts the data. Narrative cards pass 20, 0 and four false flags. Typhoon
 * cards pass 29, 1 and set the third flag to true.
 */
package com.samsung.android.weather.networkapi.api.converter.bw.sub

import com.samsung.android.weather.networkapi.api.model.weather.current.CurrentWeather
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightCard
import com.samsung.android.weather.networkapi.api.model.weather.insight.InsightContent
import com.samsung.android.weather.networkapi.network.response.bw.BwTyphoon

internal object BwInsightConverter {
    /**
     * Wraps one text in a single default card. The text fills content, shortContent and
     * defaultContent, while title, webLink and timeDescription are left empty.
     */
    private fun getInsight(insight: String): List<InsightContent> {
        return listOf(
            InsightContent(
                20,
                0,
                false,
                false,
                false,
                false,
                InsightCard.Default(
                    title = "",
                    content = insight,
                    shortContent = insight,
                    defaultContent = insight,
                    webLink = "",
                    timeDescription = ""
                )
            )
        )
    }

    /**
     * Typhoon data passes only when impactStatus is between 1 and 4 and impactDesc, desc,
     * mobileLink and pathPic are all non-empty. For example, an impactStatus of 0 or 5 rejects it
     * regardless of the strings.
     */
    private fun isValidTyphoonData(bwTyphoon: BwTyphoon): Boolean {
        val impactStatus = bwTyphoon.impactStatus
        if (impactStatus !in 1..4) return false
        if (bwTyphoon.impactDesc.isEmpty()) return false
        if (bwTyphoon.desc.isEmpty()) return false
        if (bwTyphoon.mobileLink.isEmpty()) return false
        if (bwTyphoon.pathPic.isEmpty()) return false
        return true
    }

    internal fun CurrentWeather.getInsights(): List<InsightContent> {
        // A null or empty narrative gives an empty list rather than a card with no text.
        return narrative?.takeIf { it.isNotEmpty() }?.let {
            getInsight(it)
        } ?: emptyList()
    }

    /**
     * The result holds zero, one or two cards, with the narrative card always first. The narrative
     * card is built inline with the same values that getInsight uses.
     */
    internal fun getInsights(
        currentWeather: CurrentWeather,
        bwTyphoon: BwTyphoon?
    ): List<InsightContent> {
        val list = mutableListOf<InsightContent>()
        currentWeather.narrative?.let {
            if (it.isNotEmpty()) list.add(
                InsightContent(
                    20,
                    0,
                    false,
                    false,
                    false,
                    false,
                    InsightCard.Default(
                        title = "",
                        content = it,
                        shortContent = it,
                        defaultContent = it,
                        webLink = "",
                        timeDescription = ""
                    )
                )
            )
        }
        // A null typhoon, or one that fails validation, adds nothing, so the narrative card can
        // still be returned alone.
        bwTyphoon?.takeIf { isValidTyphoonData(it) }?.let {
            list.add(
                InsightContent(
                    29,
                    1,
                    false,
                    false,
                    true,
                    false,
                    InsightCard.Typhoon(
                        it.impactDesc,
                        it.desc,
                        "",
                        "",
                        it.mobileLink,
                        "",
                        it.impactDesc,
                        it.pathPic,
                        it.mobileLink,
                        it.impactStatus,
                        it.desc,
                        it.code,
                        it.distance,
                        it.level,
                        it.trend,
                        it.onlineStatus,
                        it.nameZh,
                        it.windLevel,
                        it.nameEn,
                        it.currentPos,
                        it.moveSpeed,
                        it.publicTime,
                        it.windDirection
                    )
                )
            )
        }
        return list
    }
}
