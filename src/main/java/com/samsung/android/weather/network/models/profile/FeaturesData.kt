package com.samsung.android.weather.network.models.profile

import unnamed.ok4
import unnamed.xk4

/**
 * Every property has a default, so an empty object can be built. FeaturesDataJsonAdapter never
 * reads or writes refreshIntervalMinutes, and it stays null after parsing.
 */
@xk4(generateAdapter = true)
data class FeaturesData(
    @ok4(name = "contentOrder")
    val contentOrder: ContentOrderData = ContentOrderData(),

    @ok4(name = "contentRules")
    val contentRules: List<ContentRulesData> = emptyList(),

    @ok4(name = "links")
    val links: List<LinkItemData> = emptyList(),

    @ok4(name = "linkedPlugins")
    val linkedPlugins: List<LinkedAppItemData> = emptyList(),

    @ok4(name = "linkedApps")
    val linkedApps: List<LinkedAppItemData> = emptyList(),

    @ok4(name = "contentTime")
    val contentTime: List<ContentTimeItemData> = emptyList(),

    @ok4(ignore = true)
    val refreshIntervalMinutes: Long? = null
)
