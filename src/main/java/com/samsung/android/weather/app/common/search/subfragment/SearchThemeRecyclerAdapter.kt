/*
 * Keeps its own copy of the theme entities and binds each one into a data-bound row along with its
 * position and the shared view model. replaceData swaps the whole list and redraws every row with
 * no diffing. The fragment calls it each time the theme item list changes.
 */
package com.samsung.android.weather.app.common.search.subfragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.databinding.SearchThemeListItemBinding
import com.samsung.android.weather.app.common.search.entity.ThemeEntity
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel
import com.samsung.android.weather.infrastructure.debug.SLog

class SearchThemeRecyclerAdapter(private val viewModel: SearchViewModel) : RecyclerView.Adapter<SearchThemeRecyclerAdapter.ThemeViewHolder>() {
    companion object {
        private const val LOG_TAG = "SEARCH"
    }

    /**
     * Cleared and refilled in place, never reassigned, so getItemCount and onBindViewHolder read
     * the latest list.
     */
    private val dataSet: MutableList<ThemeEntity> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeViewHolder {
        return ThemeViewHolder(SearchThemeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // Each row starts with its progress indicator hidden and gets the view model for its
            // binding expressions.
            searchListItemProgress.visibility = View.GONE
            viewModel = this@SearchThemeRecyclerAdapter.viewModel
        })
    }

    override fun onBindViewHolder(holder: ThemeViewHolder, position: Int) {
        holder.bind(dataSet[position], position)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    fun replaceData(data: List<ThemeEntity>) {
        SLog.d(LOG_TAG, "replaceData] ${data.size}")
        dataSet.clear()
        dataSet.addAll(data)
        notifyDataSetChanged()
    }

    inner class ThemeViewHolder(private val binding: SearchThemeListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(entity: ThemeEntity, position: Int) {
            binding.apply {
                // The position is stored at bind time, which is safe because notifyDataSetChanged
                // in replaceData rebinds every row.
                this.position = position
                this.entity = entity
            }
        }
    }
}
