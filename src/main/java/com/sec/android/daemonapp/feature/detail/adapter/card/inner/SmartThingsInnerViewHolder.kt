/*
 * Renders one SmartThings row as up to three equal-width room summaries, rebuilding the child
 * views on every bind. Each summary is inflated from its own layout, gets its icon through
 * RemoteImageView and its label and status text, and the whole row opens a SmartThings deeplink
 * through DetailIntent.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.inner

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.appui.view.SizeLimitedTextView
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailSmartThingsItemState
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.view.remote.CoilImageView
import com.sec.android.daemonapp.feature.detail.view.remote.RemoteImageView

class SmartThingsInnerViewHolder(
    val root: View,
    private val detailIntent: DetailIntent,
) : RecyclerView.ViewHolder(root) {
    @SuppressLint("InflateParams")
    fun bind(itemState: DetailSmartThingsItemState) {
        val stListView = root.findViewById<LinearLayout>(R.id.st_summary_content)!!
        val allRoom = itemState.smartThingsSummaryItemStateList.size
        // At most three summaries are shown
        stListView.weightSum = (allRoom).coerceAtMost(3).toFloat()
        stListView.gravity = Gravity.CENTER_HORIZONTAL
        // Clearing first keeps a recycled holder from stacking the previous item's summaries onto
        // the new ones.
        stListView.removeAllViews()
        itemState.smartThingsSummaryItemStateList.take(3).forEach { room ->
            val roomInfo = LayoutInflater.from(itemView.context)
                .inflate(R.layout.detail_st_inner_summary_view_holder, null)
            val roomLayoutParam =
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f)
            roomInfo.layoutParams = roomLayoutParam
            val iconView = roomInfo.findViewById<CoilImageView>(R.id.st_summary_inner_icon)
            with(RemoteImageView) {
                loadImageFromUrl(iconView!!, room.iconUrl, null, null, 0.0f, 0L, true)
            }
            roomInfo.findViewById<SizeLimitedTextView>(R.id.st_summary_inner_label)!!.text = room.label
            roomInfo.findViewById<SizeLimitedTextView>(R.id.st_summary_inner_status)!!.text = room.status
            stListView.addView(roomInfo)
        }
        stListView.setOnClickListener {
            // The listener covers the whole row and always opens the first summary's roomDeeplink.
            detailIntent.goToSmartThings(itemState.smartThingsSummaryItemStateList[0].roomDeeplink)
        }
    }
}
