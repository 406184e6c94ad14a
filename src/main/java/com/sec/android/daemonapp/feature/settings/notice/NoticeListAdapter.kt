/*
 * Shows notice rows in a RecyclerView, optionally followed by one loading row at the end. The
 * DiffUtil callback matches notices by id and loading rows by kind. getItemViewType picks the row
 * kind, onCreateViewHolder inflates the matching holder, and onBindViewHolder fills only notice
 * rows. submitNotices replaces the whole list. showLoading adds or removes the loading row on the
 * list already shown.
 */
package com.sec.android.daemonapp.feature.settings.notice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.feature.settings.databinding.NoticeListItemBinding
import com.sec.android.daemonapp.feature.settings.databinding.NoticeListLoadingBinding

internal class NoticeListAdapter(
    private val onNoticeClick: (NoticeListItemState.NoticeData) -> Unit,
) : ListAdapter<NoticeListItemState, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<NoticeListItemState>() {
        /**
         * A notice and a loading row never count as the same item, so when a position changes
         * kind, DiffUtil treats it as a removal plus an insertion rather than a change.
         */
        override fun areItemsTheSame(oldItem: NoticeListItemState, newItem: NoticeListItemState): Boolean {
            return when {
                oldItem is NoticeListItemState.NoticeData &&
                    newItem is NoticeListItemState.NoticeData -> {
                    oldItem.id == newItem.id
                }
                oldItem is NoticeListItemState.Loading &&
                    newItem is NoticeListItemState.Loading -> {
                    true
                }
                else -> false
            }
        }

        override fun areContentsTheSame(oldItem: NoticeListItemState, newItem: NoticeListItemState): Boolean {
            return when {
                oldItem is NoticeListItemState.NoticeData &&
                    newItem is NoticeListItemState.NoticeData -> {
                    // Once two notices share an id, equality of the whole object decides whether
                    // the row is rebound.
                    oldItem == newItem
                }
                oldItem is NoticeListItemState.Loading &&
                    newItem is NoticeListItemState.Loading -> {
                    // A loading row carries no content, so two loading rows never need rebinding.
                    true
                }
                else -> false
            }
        }
    },
) {
    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_LOADING = 1
    }

    // The when has no else branch, so a new NoticeListItemState subtype stops this from compiling
    // until it is given a view type here.
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is NoticeListItemState.NoticeData -> TYPE_ITEM
        is NoticeListItemState.Loading -> TYPE_LOADING
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every type other than TYPE_LOADING gets a notice holder. attachToParent is false because
        // RecyclerView attaches the row view itself.
        return if (viewType == TYPE_LOADING) {
            LoadingViewHolder(
                NoticeListLoadingBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ).root,
            )
        } else {
            NoticeListViewHolder(
                NoticeListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
                onNoticeClick,
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NoticeListViewHolder -> {
                (getItem(position) as NoticeListItemState.NoticeData).run {
                    holder.bind(this, isLastItem)
                }
            }
            else -> {
                // Do nothing in the LoadingViewHolder
            }
        }
    }

    // Builds a fresh list on each call, so ListAdapter diffs it against the list already shown.
    // For example, three notices with showLoading true submit four rows, with the loading row
    // last.
    fun submitNotices(notices: List<NoticeListItemState.NoticeData>, showLoading: Boolean = false) {
        mutableListOf<NoticeListItemState>().run {
            addAll(notices)
            if (showLoading) {
                add(NoticeListItemState.Loading)
            }
            submitList(this)
        }
    }

    fun showLoading(show: Boolean) {
        // Works on a mutable copy of currentList, which ListAdapter exposes read-only. Nothing is
        // submitted when the wish already matches the list, for example show true while a loading
        // row is present.
        currentList.toMutableList().run {
            val hasLoading = any {
                it is NoticeListItemState.Loading
            }
            when {
                show && !hasLoading -> {
                    add(NoticeListItemState.Loading)
                    submitList(this)
                }
                !show && hasLoading -> {
                    // Removes every loading row, not just the first one.
                    removeAll {
                        it is NoticeListItemState.Loading
                    }
                    submitList(this)
                }
                else -> {
                    /* do nothing */
                }
            }
        }
    }

    // Holds the inflated loading layout and has nothing to bind.
    class LoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
