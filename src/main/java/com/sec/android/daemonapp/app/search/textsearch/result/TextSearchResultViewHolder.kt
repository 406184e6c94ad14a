/*
 * Fills one result row with the address and city name, and sends taps on the row layout to onClick
 * with that row's state.
 */
package com.sec.android.daemonapp.app.search.textsearch.result

import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.databinding.TextSearchResultItemBinding
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchResultState

class TextSearchResultViewHolder(
    private val binding: TextSearchResultItemBinding,
    private val onClick: (TextSearchResultState) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(state: TextSearchResultState) {
        with(binding) {
            searchListItemState.text = state.address
            searchListItemName.text = state.cityName
            // The listener is set again on each bind, so a recycled row reports the state it
            // currently shows.
            searchListItemLayout.setOnClickListener {
                onClick(state)
            }
        }
    }
}
