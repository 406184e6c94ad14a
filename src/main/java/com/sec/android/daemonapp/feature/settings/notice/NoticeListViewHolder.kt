/*
 * Fills one notice row from its data, dimming title and date when read, toggling the badge and
 * divider, and forwarding row clicks to the supplied callback.
 */
package com.sec.android.daemonapp.feature.settings.notice

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.feature.settings.databinding.NoticeListItemBinding

public class NoticeListViewHolder(
    public val binding: NoticeListItemBinding,
    private val onNoticeClick: (NoticeListItemState.NoticeData) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    public fun bind(state: NoticeListItemState.NoticeData, isLastItem: Boolean = false) {
        // Notices that were already read are shown dimmed
        val alpha = if (state.isRead) 0.4f else 1.0f
        binding.title.text = state.title
        binding.title.alpha = alpha
        binding.date.text = state.date
        binding.date.alpha = alpha
        binding.badge.visibility = if (state.hasBadge) View.VISIBLE else View.GONE
        // The default false shows the divider, so callers pass true for the final row to hide it.
        binding.divider.visibility = if (!isLastItem) View.VISIBLE else View.GONE
        binding.root.setOnClickListener { onNoticeClick(state) }
    }
}
