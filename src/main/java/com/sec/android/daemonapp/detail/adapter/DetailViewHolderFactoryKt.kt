/*
 * Dispatches a RecyclerView view type to the matching DetailViewHolderFactory creator. The JvmName
 * annotation fixes the JVM class name that holds this top-level extension.
 */
@file:JvmName("DetailViewHolderFactoryKt")

package com.sec.android.daemonapp.detail.adapter

import androidx.recyclerview.widget.RecyclerView

import com.sec.android.daemonapp.detail.DetailUi

@Suppress("ComplexMethod")
fun DetailViewHolderFactory.createViewHolder(viewType: Int): RecyclerView.ViewHolder {
    // Branches are tested top to bottom and the first equal viewType wins, so if two DetailUi
    // entries shared a value, the earlier branch's holder would be created. Any unmatched value
    // yields a status holder rather than an exception.
    return when (viewType) {
        DetailUi.INFO.viewType -> createInfoViewHolder()
        DetailUi.INSIGHT.viewType -> createInsightViewHolder()
        DetailUi.MAJOR_INDEX.viewType -> createMajorIndexViewHolder()
        DetailUi.DAILY.viewType -> createDailyViewHolder()
        DetailUi.LIFE_CONTENTS.viewType -> createLifeContentViewHolder()
        DetailUi.AIR_QUALITY.viewType -> createAirQualityViewHolder()
        DetailUi.RADAR.viewType -> createRadarViewHolder()
        DetailUi.VIDEO.viewType -> createVideoViewHolder()
        DetailUi.LIFE_INDEX.viewType -> createLifeIndexViewHolder()
        DetailUi.DETAIL_INDEX.viewType -> createDetailIndexViewHolder()
        DetailUi.SUN_INDEX.viewType -> createSunriseSunsetViewHolder()
        DetailUi.USEFUL.viewType -> createUsefulViewHolder()
        else -> createStatusViewHolder()
    }
}
