/*
 * Shows life-tip items through ListAdapter, so a list passed to submitList is diffed against the
 * current one and only changed rows are rebound. Every row has the same view type. Each row is
 * created by LifeTipsInnerViewHolder.get and shares the adapter's DetailViewModel.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.samsung.android.weather.ui.common.detail.state.DetailLifeTipsItemState
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

internal class LifeTipsInnerAdapter(private val viewModel: DetailViewModel) : ListAdapter<DetailLifeTipsItemState, LifeTipsInnerViewHolder>(object :
    DiffUtil.ItemCallback<DetailLifeTipsItemState>() {
    override fun areItemsTheSame(
        oldItem: DetailLifeTipsItemState,
        newItem: DetailLifeTipsItemState
    ): Boolean {
        // Rows are matched by title, so two tips with the same title count as one item. Full
        // equality in areContentsTheSame then decides whether a matched row is rebound.
        return oldItem.title == newItem.title
    }

    override fun areContentsTheSame(
        oldItem: DetailLifeTipsItemState,
        newItem: DetailLifeTipsItemState
    ): Boolean {
        return oldItem == newItem
    }
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LifeTipsInnerViewHolder {
        return LifeTipsInnerViewHolder.get(parent, viewModel)
    }

    override fun onBindViewHolder(holder: LifeTipsInnerViewHolder, position: Int) {
        val lifeTipsItemState = getItem(position)
        holder.bind(lifeTipsItemState)
    }
}
