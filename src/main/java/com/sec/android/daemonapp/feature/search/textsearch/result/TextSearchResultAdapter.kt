/*
 * Shows text search results in a RecyclerView list, creating one TextSearchResultViewHolder per
 * inflated row and giving every holder the same click callback. ListAdapter's diffing matches rows
 * by id and rebinds each row on every new list.
 */
package com.sec.android.daemonapp.feature.search.textsearch.result

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.sec.android.daemonapp.feature.search.databinding.TextSearchResultItemBinding
import com.sec.android.daemonapp.feature.search.textsearch.state.TextSearchResultState

class TextSearchResultAdapter(
    private val onClick: (state: TextSearchResultState) -> Unit,
) : ListAdapter<TextSearchResultState, TextSearchResultViewHolder>(
    object : DiffUtil.ItemCallback<TextSearchResultState>() {
        /**
         * Two results count as the same row when their ids match, so inserts, moves and removals
         * are worked out per location id.
         */
        override fun areItemsTheSame(
            oldItem: TextSearchResultState,
            newItem: TextSearchResultState,
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: TextSearchResultState,
            newItem: TextSearchResultState,
        ): Boolean {
            return false // contents are never treated as unchanged, so every item is rebound
        }
    },
) {

    override fun onBindViewHolder(holder: TextSearchResultViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TextSearchResultViewHolder {
        // Passes false for attachToParent because the RecyclerView attaches the row itself.
        return TextSearchResultViewHolder(
            binding = TextSearchResultItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
            onClick = onClick,
        )
    }
}
