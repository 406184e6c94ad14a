/*
 * Shows recommended SearchEntity items in a list and diffs each submitted list against the
 * previous one. Items match by id, and contents are compared with full equality. An item that
 * keeps its id but changes fields is therefore rebound in place rather than removed and inserted.
 * Each holder receives the view model and system service and does its own binding.
 */
package com.samsung.android.weather.app.common.search.subfragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.samsung.android.weather.app.common.databinding.SearchLocationRecommendItemBinding
import com.samsung.android.weather.app.common.search.entity.SearchEntity
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel
import com.samsung.android.weather.system.service.SystemService

class SearchLocationRecommendAdapter(
    private val viewModel: SearchViewModel,
    private val systemService: SystemService
) : ListAdapter<SearchEntity, SearchRecommendViewHolder>(object :
    DiffUtil.ItemCallback<SearchEntity>() {
    override fun areItemsTheSame(
        oldItem: SearchEntity,
        newItem: SearchEntity
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: SearchEntity,
        newItem: SearchEntity
    ): Boolean {
        // Content equality relies on SearchEntity's equals. If equals is not overridden, this is a
        // reference comparison, and every new instance rebinds.
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchRecommendViewHolder {
        val binding = SearchLocationRecommendItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchRecommendViewHolder(binding, viewModel, systemService)
    }

    override fun onBindViewHolder(holder: SearchRecommendViewHolder, position: Int) {
        // getItem reads from the list last applied through submitList, so position always refers
        // to the current diffed list.
        val item = getItem(position)
        holder.bind(item)
    }

}
