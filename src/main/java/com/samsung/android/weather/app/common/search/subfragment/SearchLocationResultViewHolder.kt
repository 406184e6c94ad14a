/*
 * Fills one search result row with the state and country line, the city name with the current
 * highlight key colored, and a click that saves the entity through the view model's search model.
 */
package com.samsung.android.weather.app.common.search.subfragment

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.databinding.SearchLocationListItemBinding
import com.samsung.android.weather.app.common.search.entity.SearchEntity
import com.samsung.android.weather.app.common.search.viewModel.SearchViewModel
import com.samsung.android.weather.app.common.view.HighlightText
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.system.service.SystemService

class SearchLocationResultViewHolder(
    private val binding: SearchLocationListItemBinding,
    private val viewModel: SearchViewModel,
    private val systemService: SystemService,
    private val localeService: LocaleService
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: SearchEntity) {
        binding.searchListItemState.text = data.stateNCountryName
        val locale = localeService.getLocale()
        // A null highlight key becomes an empty string, so HighlightText always gets a non-null
        // key.
        val highlightText = viewModel.searchModel.highlightKey.value ?: ""
        binding.searchListItemName.text = HighlightText.getText(
            locale, highlightText, data.cityName, systemService.localeService.getLanguage(),
            ContextCompat.getColor(binding.root.context, R.color.col_def_list_text_highlight_color)
        )
        // The listener is replaced on every bind, so a recycled row saves the entity it shows now,
        // not one it showed earlier.
        binding.searchListItemLayout.setOnClickListener {
            viewModel.searchModel.saveLocation(data)
        }
    }
}
