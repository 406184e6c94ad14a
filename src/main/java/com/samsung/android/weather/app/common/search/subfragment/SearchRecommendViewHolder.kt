/*
 * Binds a recommended location to a data-bound row. Tapping the row saves the location through the
 * search model and then sends a most-searched-city tracking event.
 */
package com.samsung.android.weather.app.common.search.subfragment

import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.databinding.SearchLocationRecommendItemBinding
import com.samsung.android.weather.app.common.search.entity.SearchEntity
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel
import com.samsung.android.weather.system.service.SystemService

class SearchRecommendViewHolder(
    private val binding: SearchLocationRecommendItemBinding,
    private val viewModel: SearchViewModel,
    private val systemService: SystemService
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(location: SearchEntity) {
        binding.location = location
        binding.text.setOnClickListener {
            // Accessibility focus is cleared from the tapped view before saving, and only when
            // that view holds it.
            if (it.isAccessibilityFocused) {
                systemService.viewService.clearAccessibilityFocus(it)
            }
            viewModel.searchModel.saveLocation(location)
            viewModel.searchTracking.sendMostSearchedCityEvent()
        }
    }
}
