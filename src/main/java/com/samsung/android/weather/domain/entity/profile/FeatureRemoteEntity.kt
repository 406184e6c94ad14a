/*
 * Bundles a features entity with two CorpAppInfo lists, none of which has a default.
 */
package com.samsung.android.weather.domain.entity.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeatureRemoteEntity(
    val entity: FeaturesEntity,
    val corpPluginEntity: List<CorpAppInfo>,
    val corpAppEntity: List<CorpAppInfo>
)
