/*
 * Shows hourly forecast items taken from a card state, one holder per item. Every bind passes the
 * whole card state, the full item list, the position and a large-screen flag. updateData replaces
 * all three fields and refreshes the entire list each time, without comparing against the old
 * data.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.inner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.detail.state.DetailHourlyCardState
import com.samsung.android.weather.ui.detail.state.DetailHourlyItemState
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.sec.android.daemonapp.feature.detail.databinding.DetailHourlyInnerViewHolderBinding

class HourlyInnerAdapter(private val detailIntent: DetailIntent) : RecyclerView.Adapter<HourlyInnerViewHolder>() {
    /**
     * These defaults hold until the first updateData call, and the empty list means zero items
     * until then.
     */
    private var isLargeScreen: Boolean = false
    private var hourlyCardState: DetailHourlyCardState = DetailHourlyCardState()
    private var hourlyItemStateList: List<DetailHourlyItemState> = emptyList()

    override fun getItemCount() = hourlyItemStateList.size

    /**
     * Ids are positions, so they identify slots rather than particular hours.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourlyInnerViewHolder {
        return HourlyInnerViewHolder(
            binding = DetailHourlyInnerViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            detailIntent = detailIntent
        )
    }

    override fun onBindViewHolder(holder: HourlyInnerViewHolder, position: Int) {
        // The holder receives the full list and its position rather than a single item.
        holder.bind(hourlyCardState, hourlyItemStateList, position, isLargeScreen)
    }

    fun updateData(hourlyCardState: DetailHourlyCardState, isLargeScreen: Boolean) {
        this.hourlyItemStateList = hourlyCardState.hourlyItemStateList
        this.hourlyCardState = hourlyCardState
        this.isLargeScreen = isLargeScreen
        notifyDataSetChanged()
    }
}
