/*
 * Binds one notice row to its layout and passes row clicks, with that row's state, to the supplied
 * callback.
 */
package com.sec.android.daemonapp.app.setting.notice

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.databinding.NoticeListItemBinding

class NoticeListViewHolder(
    val binding: NoticeListItemBinding,
    private val onNoticeClick: (NoticeListItemState.NoticeData) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(state: NoticeListItemState.NoticeData, isLastItem: Boolean = false) {
        // Read notices are dimmed to 40% opacity on both the title and the date.
        val alpha = if (state.isRead) 0.4f else 1.0f
        binding.title.text = state.title
        binding.title.alpha = alpha
        binding.date.text = state.date
        binding.date.alpha = alpha
        binding.badge.isVisible = state.hasBadge
        // The divider follows the isLastItem argument, which defaults to false, so it shows unless
        // the caller marks this as the final row.
        binding.divider.isVisible = !isLastItem
        binding.root.setOnClickListener { onNoticeClick.invoke(state) }
    }
}
