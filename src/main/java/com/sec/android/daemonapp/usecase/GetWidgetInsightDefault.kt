/*
 * Picks the default insight message for a widget. It takes the first insight content marked
 * showDefault that has not expired, and returns an empty WidgetInsightDefault when the weather is
 * null or nothing matches.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.usecase.UsecaseK
import com.sec.android.daemonapp.store.state.sub.WidgetInsightDefault
import javax.inject.Inject

class GetWidgetInsightDefault @Inject constructor() : UsecaseK<WidgetInsightDefault, Weather?> {
    override fun invoke(weather: Weather?): WidgetInsightDefault {
        if (weather == null) {
            return WidgetInsightDefault()
        }

        with(weather.insightContent.filter {
            it.showDefault && !isInsightExpired(it.card.additionalInfo)
        }) {
            getOrNull(0)?.let { insight ->
                return WidgetInsightDefault(
                    insightType = insight.insightType,
                    message = insight.card.defaultContent
                )
            }
        }

        return WidgetInsightDefault()
    }

    /**
     * Only short-term precipitation insights can expire. An expiredTime of 0 means no expiry;
     * otherwise the insight counts as expired once the current time passes it, for example
     * expiredTime 1000 with a current time of 1001.
     */
    private fun isInsightExpired(additionalInfo: InsightContent.AdditionalInfo): Boolean {
        return if (additionalInfo is InsightContent.ShortTermPrecipitation) {
            additionalInfo.expiredTime != 0L && System.currentTimeMillis() > additionalInfo.expiredTime
        } else {
            false
        }
    }
}
