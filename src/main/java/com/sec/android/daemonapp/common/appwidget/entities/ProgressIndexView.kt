/*
 * Pairs an index's view entity with its graph entity, so both describe one progress index
 * together.
 */
package com.sec.android.daemonapp.common.appwidget.entities

import com.samsung.android.weather.ui.common.model.IndexGraphViewEntity
import com.samsung.android.weather.ui.common.model.IndexViewEntity

data class ProgressIndexView(
    val viewEntity: IndexViewEntity,
    val graphViewEntity: IndexGraphViewEntity
)
