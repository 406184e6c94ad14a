/*
 * Groups insight and lifestyle content lists with an expiry time that defaults to zero.
 */
package com.samsung.android.weather.domain.entity.content

data class InsightContainer(
    val insights: List<InsightContent>,
    val lifeStyles: List<LifeStyleContent>,
    val expireTime: Long = 0L,
)
