/*
 * Feeds a RecyclerView with daily forecast rows. updateData replaces the list and redraws every
 * row. Each bind passes the row's data, the view model's intent, icon provider and flags, and the
 * stored temperature widths to DailyInnerViewHolder.render. setTempTextViewWidth triggers no
 * rebind, so its widths reach only rows bound after the call, and it should come before
 * updateData.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.common.model.detail.DetailDaily
import com.sec.android.daemonapp.app.databinding.DetailDailyItemBinding
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class DailyAdapter(private val detailViewModel: DetailViewModel) :
    RecyclerView.Adapter<DailyInnerViewHolder>() {

    private var items: List<DetailDaily> = emptyList()
    private var highTempWidth = 0
    private var lowTempWidth = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyInnerViewHolder {
        val binding = DetailDailyItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return DailyInnerViewHolder(binding)
    }

    override fun onBindViewHolder(vh: DailyInnerViewHolder, position: Int) {
        vh.render(
            items[position],
            detailViewModel.intent,
            detailViewModel.iconProvider,
            highTempWidth,
            lowTempWidth,
            detailViewModel.isDailyContainerClickable,
            detailViewModel.isDesktopMode,
        )
    }

    override fun getItemCount(): Int = items.size

    /**
     * The id equals the position, so ids follow positions, not forecast entries, when the list
     * changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    fun setTempTextViewWidth(highTempWidth: Int, lowTempWidth: Int) {
        this.highTempWidth = highTempWidth
        this.lowTempWidth = lowTempWidth
    }

    fun updateData(dailies: List<DetailDaily>) {
        items = dailies
        notifyDataSetChanged()
    }
}
