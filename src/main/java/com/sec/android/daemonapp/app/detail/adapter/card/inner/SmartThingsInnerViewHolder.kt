/*
 * Builds one SmartThings room row. For each summary item it inflates a summary view into
 * st_summary_content and gives it weight 1 of a weight sum of 3, so three items split the row
 * evenly. There is no view binding: views are looked up by id on every bind. A tap on the summary
 * area opens the room deeplink of the first summary item through the view model.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.app.common.view.SizeLimitedTextView
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsItemState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.view.remote.CoilImageView
import com.sec.android.daemonapp.app.detail.view.remote.RemoteImageView
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class SmartThingsInnerViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
    fun bind(
        itemState: DetailSmartThingsItemState,
        viewModel: DetailViewModel
    ) {

        val summaryView = root.findViewById<LinearLayout>(R.id.st_summary_content)
        // With weight 1 per item, one item takes a third of the width and two items take two
        // thirds, leaving the rest empty.
        summaryView.setWeightSum(3.0f)
        // The old children are removed first. Otherwise a recycled holder would keep the previous
        // room's items and append the new ones after them.
        summaryView.removeAllViews()
        for (summaryItemState in itemState.smartThingsSummaryItemStateList) {
            // The view is inflated with no parent, so the layout params from its XML root are
            // dropped and have to be set explicitly.
            val view = LayoutInflater.from(itemView.context)
                .inflate(R.layout.detail_st_inner_summary_view_holder, null)
            // zero width with weight 1 so each summary item takes an equal share of the row
            view.layoutParams = LinearLayout.LayoutParams(0, -2, 1.0f)
            val icon: CoilImageView = view.findViewById(R.id.st_summary_inner_icon)
            RemoteImageView.loadImageFromUrl(
                icon,
                summaryItemState.iconUrl,
                null,
                null,
                0.0f,
                0L,
                true,
            )
            val label: SizeLimitedTextView = view.findViewById(R.id.st_summary_inner_label)
            label.text = summaryItemState.label
            val statusView: SizeLimitedTextView = view.findViewById(R.id.st_summary_inner_status)
            statusView.text = summaryItemState.status
            summaryView.addView(view)
        }
        // Only the first summary item's roomDeeplink is opened, and it is read when the click
        // happens.
        summaryView.setOnClickListener {
            viewModel.intent.goToSmartThings(
                itemState.smartThingsSummaryItemStateList[0].roomDeeplink
            )
        }
    }
}
