/*
 * Bundles an index's display resources and notation; notation is the only field without a default.
 */
package com.samsung.android.weather.ui.common.model

data class IndexViewEntity(
    val type: Int = -1,
    val icon: Int = 0,
    val iconColor: Int = android.R.color.transparent,
    val decoIcon: Int = 0,
    val notation: IndexNotationEntity,
    val color: Int = android.R.color.transparent
)
