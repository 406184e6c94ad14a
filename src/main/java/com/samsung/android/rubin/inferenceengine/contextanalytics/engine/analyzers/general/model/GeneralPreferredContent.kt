/*
 * Data class naming a model and a label with optional start and end times; the week type, user
 * situation and reference id go to the TpoStatistics base constructor.
 */
package com.samsung.android.rubin.inferenceengine.contextanalytics.engine.analyzers.general.model

import unnamed.TimeValue
import unnamed.TpoStatistics
import unnamed.UserSituation
import unnamed.WeekType

data class GeneralPreferredContent(
    val model: String,
    val label: String,
    private var start_time: TimeValue?,
    private var end_time: TimeValue?,
    private val week_type: WeekType?,
    private val tpo_context: UserSituation?,
    private val tpo_reference_id: Long,
) : TpoStatistics(week_type, tpo_context, tpo_reference_id)
