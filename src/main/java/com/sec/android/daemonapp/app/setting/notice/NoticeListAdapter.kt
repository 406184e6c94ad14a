/*
 * Feeds a RecyclerView with notice rows and an optional loading row placed after them. ListAdapter
 * diffs each submitted list with the callback. Notice rows match by id and compare by full
 * equality, a loading row matches any other loading row, and rows of different kinds never match.
 * submitNotices replaces the whole list, while showLoading adds or removes the loading row on the
 * list already shown. Tapping a notice row reports that row's id through onNoticeClick.
 */
package com.sec.android.daemonapp.app.setting.notice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.databinding.NoticeListItemBinding
import com.sec.android.daemonapp.app.databinding.NoticeListLoadingBinding

class NoticeListAdapter(
    private val onNoticeClick: (Long) -> Unit,
) : ListAdapter<NoticeListItemState, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<NoticeListItemState>() {
        override fun areItemsTheSame(
            oldItem: NoticeListItemState,
            newItem: NoticeListItemState,
        ): Boolean =
            when {
                oldItem is NoticeListItemState.NoticeData && newItem is NoticeListItemState.NoticeData -> {
                    // The same id marks the same notice even if its fields changed.
                    // areContentsTheSame then decides whether that row is rebound.
                    oldItem.id == newItem.id
                }
                oldItem is NoticeListItemState.Loading && newItem is NoticeListItemState.Loading -> {
                    true
                }
                else -> false
            }

        override fun areContentsTheSame(
            oldItem: NoticeListItemState,
            newItem: NoticeListItemState,
        ): Boolean =
            when {
                oldItem is NoticeListItemState.NoticeData && newItem is NoticeListItemState.NoticeData -> {
                    oldItem == newItem
                }
                oldItem is NoticeListItemState.Loading && newItem is NoticeListItemState.Loading -> {
                    true
                }
                else -> false
            }
    }
) {
    companion object {

        private const val TYPE_ITEM = 0
        private const val TYPE_LOADING = 1
    }

    // This when has no else branch, so it compiles only while these are the sole kinds of
    // NoticeListItemState. Any new kind needs its own view type here and in onCreateViewHolder.
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is NoticeListItemState.NoticeData -> TYPE_ITEM
            is NoticeListItemState.Loading -> TYPE_LOADING
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading rows show a fixed layout and need no binding, so only notice holders are
        // handled. The cast holds because a NoticeListViewHolder is created only for TYPE_ITEM,
        // and getItemViewType returns that only for NoticeData.
        when (holder) {
            is NoticeListViewHolder -> {
                val item = getItem(position) as NoticeListItemState.NoticeData
                holder.bind(item, item.isLastItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_LOADING -> LoadingViewHolder(
                NoticeListLoadingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).root
            )
            else -> NoticeListViewHolder(
                NoticeListItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), { onNoticeClick(it.id) }
            )
        }
    }

    fun submitNotices(
        notices: List<NoticeListItemState.NoticeData>,
        showLoading: Boolean = false,
    ) {
        // A fresh list is built on each call. For example, three notices with showLoading true
        // become four rows ending in Loading, which DiffUtil then compares with the rows on
        // screen.
        val newList = mutableListOf<NoticeListItemState>()
        newList.addAll(notices)
        if (showLoading) {
            newList.add(NoticeListItemState.Loading)
        }
        submitList(newList)
    }

    fun showLoading(show: Boolean) {
        // currentList is read-only, so a copy is edited and resubmitted, and nothing is submitted
        // when the loading row is already as requested. For example, [A, B] with show true becomes
        // [A, B, Loading], and show false then removes every Loading entry to give [A, B].
        val mutableList = currentList.toMutableList()
        val hasLoading =
            mutableList.isNotEmpty() && mutableList.any { it is NoticeListItemState.Loading }
        if (show && hasLoading.not()) {
            mutableList.add(NoticeListItemState.Loading)
            submitList(mutableList)
        } else if (show.not() && hasLoading) {
            mutableList.removeAll { it is NoticeListItemState.Loading }
            submitList(mutableList)
        }
    }

    class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
