/*
 * Turns a list of SearchEntity search results into rows, building each row's holder with the
 * shared view model and services and binding it to the item at that position. DiffUtil matches
 * items by id but never treats their contents as equal.
 */
package com.samsung.android.weather.app.common.search.subfragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.samsung.android.weather.app.common.databinding.SearchLocationListItemBinding
import com.samsung.android.weather.app.common.search.entity.SearchEntity
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.system.service.SystemService

class SearchLocationResultAdapter(
    private val viewModel: SearchViewModel,
    private val systemService: SystemService,
    private val localeService: LocaleService
) : ListAdapter<SearchEntity, SearchLocationResultViewHolder>(object : DiffUtil.ItemCallback<SearchEntity>() {
    override fun areItemsTheSame(oldItem: SearchEntity, newItem: SearchEntity): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SearchEntity, newItem: SearchEntity): Boolean {
        // Returning false marks every matched item as changed, so a row whose id is still in the
        // new list is rebound each time and picks up the current highlight key in bind.
        return false
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchLocationResultViewHolder {
        return SearchLocationResultViewHolder(
            SearchLocationListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            viewModel, systemService, localeService
        )
    }

    override fun onBindViewHolder(holder: SearchLocationResultViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
