/*
 * Lists search results in a RecyclerView through a ListAdapter that matches old and new items by
 * id. Each row is inflated from TextSearchResultItemBinding and bound by a
 * TextSearchResultViewHolder that shares this adapter's onClick.
 */
package com.sec.android.daemonapp.app.search.textsearch.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sec.android.daemonapp.app.databinding.TextSearchResultItemBinding
import com.sec.android.daemonapp.app.search.textsearch.state.TextSearchResultState

class TextSearchResultAdapter(
    private val onClick: (TextSearchResultState) -> Unit
) : ListAdapter<TextSearchResultState, TextSearchResultViewHolder>(
    object : DiffUtil.ItemCallback<TextSearchResultState>() {
        override fun areItemsTheSame(oldItem: TextSearchResultState, newItem: TextSearchResultState): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: TextSearchResultState, newItem: TextSearchResultState): Boolean {
            // Returning false marks every item kept across a new list as changed, so its row is
            // always rebound, including its highlighted name.
            return false
        }
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextSearchResultViewHolder {
        return TextSearchResultViewHolder(
            binding = TextSearchResultItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick = onClick
        )
    }

    override fun onBindViewHolder(holder: TextSearchResultViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
