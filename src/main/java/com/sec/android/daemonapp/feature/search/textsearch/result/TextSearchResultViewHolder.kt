/*
 * Fills one result row with the address and city name, and sends clicks on the row layout to the
 * callback.
 */
package com.sec.android.daemonapp.feature.search.textsearch.result

import androidx.recyclerview.widget.RecyclerView

import com.sec.android.daemonapp.feature.search.databinding.TextSearchResultItemBinding
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchResultState

class TextSearchResultViewHolder(
    private val binding: TextSearchResultItemBinding,
    private val onClick: (state: TextSearchResultState) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(state: TextSearchResultState) {
        binding.searchListItemState.text = state.address
        binding.searchListItemName.text = state.cityName
        // The listener is replaced on each bind, so a recycled row reports the state it currently
        // shows rather than an earlier one.
        binding.searchListItemLayout.setOnClickListener {
            onClick(state)
        }
    }
}
