/*
 * Hosts the entries of the hourly card. updateData replaces the item list, the wind flag and the
 * card state in one step and then refreshes every row. Each bind hands the whole list plus the
 * position to the holder, which picks the row's layout from the item's subtype.
 */
package com.sec.android.daemonapp.app.detail2.adapter.card.inner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.detail.state.DetailHourlyCardState
import com.samsung.android.weather.ui.detail.state.DetailHourlyItemState
import com.sec.android.daemonapp.app.databinding.DetailHourlyInnerViewHolder2Binding
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2

class HourlyInnerAdapter2(
    private val viewModel: DetailViewModel2,
    private val owner: LifecycleOwner,
    isShowNarrative: Boolean,
) : RecyclerView.Adapter<HourlyInnerViewHolder2>() {
    private var isShowNarrative = false
    /**
     * Default card state used until the first updateData.
     */
    private var hourlyCard = DetailHourlyCardState()
    private var isSupportWind = false
    private var hourlyList: List<DetailHourlyItemState> = emptyList()

    init {
        this.isShowNarrative = isShowNarrative
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourlyInnerViewHolder2 {
        val binding: DetailHourlyInnerViewHolder2Binding = DetailHourlyInnerViewHolder2Binding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return HourlyInnerViewHolder2(binding, viewModel, owner)
    }

    override fun getItemCount(): Int {
        return hourlyList.size
    }

    /**
     * The id is the position, so an entry's id changes whenever the list shifts.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun onBindViewHolder(holder: HourlyInnerViewHolder2, position: Int) {
        // The holder receives the full list and the index, not just the item, and sets both on its
        // binding.
        holder.bind(hourlyList, position, isSupportWind, hourlyCard)
    }

    fun updateData(
        hourlyList: List<DetailHourlyItemState>,
        isShowNarrative: Boolean,
        isSupportWind: Boolean,
        hourlyCardState: DetailHourlyCardState,
    ) {
        this.isShowNarrative = isShowNarrative
        this.hourlyList = hourlyList
        hourlyCard = hourlyCardState
        this.isSupportWind = isSupportWind
        // No diff is computed, so every visible row rebinds. The wind flag and card state apply to
        // all rows.
        notifyDataSetChanged()
    }
}
