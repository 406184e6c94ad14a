/*
 * Shows the hourly forecast items of one card. updateData stores the card state and its item list
 * together and redraws everything. Each holder gets the whole card, the whole list and its own
 * position rather than a single item.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.detail.state.DetailHourlyCardState
import com.samsung.android.weather.ui.detail.state.DetailHourlyItemState
import com.sec.android.daemonapp.app.databinding.DetailHourlyInnerViewHolderBinding
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class HourlyInnerAdapter(
    private val viewModel: DetailViewModel
) : RecyclerView.Adapter<HourlyInnerViewHolder>() {

    /**
     * Starts empty, so the adapter shows no items until updateData runs.
     */
    private var hourlyItemStateList = listOf<DetailHourlyItemState>()
    private var hourlyCardState = DetailHourlyCardState()

    override fun onBindViewHolder(holder: HourlyInnerViewHolder, position: Int) {
        holder.bind(hourlyCardState, hourlyItemStateList, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HourlyInnerViewHolder(
        binding = DetailHourlyInnerViewHolderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ), viewModel = viewModel
    )

    override fun getItemCount(): Int = hourlyItemStateList.size

    /**
     * Ids are positions, so an item's id changes whenever the list shifts.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    fun updateData(hourlyCardState: DetailHourlyCardState) {
        this.hourlyItemStateList = hourlyCardState.hourlyItemStateList
        this.hourlyCardState = hourlyCardState
        notifyDataSetChanged()
    }

}
