/*
 * Groups the content order and rule entities with the link and content time lists, none of which
 * has a default.
 */
package com.samsung.android.weather.domain.entity.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeaturesEntity(
    val contentOrderEntity: ContentOrderEntity,
    val contentRuleEntity: ContentRuleEntity,
    val linkEntity: List<LinkEntity>,
    val contentTime: List<ContentTimeEntity>
)
