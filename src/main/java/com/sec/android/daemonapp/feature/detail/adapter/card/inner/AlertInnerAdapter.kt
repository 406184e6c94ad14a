/*
 * Shows a list of weather alert items, one view holder per alert, and replaces the whole list when
 * updateData receives a different one. Binding renders the alert and then sets the item's bottom
 * padding from one of two dimensions, chosen by whether more than one alert is shown.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.inner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.detail.state.DetailAlertItemState
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.databinding.DetailAlertInnerItemBinding

class AlertInnerAdapter(
    val detailIntent: DetailIntent,
) : RecyclerView.Adapter<AlertInnerViewHolder>() {

    private var list: List<DetailAlertItemState> = emptyList()

    override fun getItemCount() = list.size

    /**
     * Ids are positions, so they identify slots rather than particular alerts.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlertInnerViewHolder {
        return AlertInnerViewHolder(
            binding = DetailAlertInnerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            detailIntent = detailIntent,
        )
    }

    override fun onBindViewHolder(holder: AlertInnerViewHolder, position: Int) {
        holder.render(list[position])

        /**
         * The bottom padding depends on whether the page indicator is visible.
         */
        val alertPadding = holder.itemView.resources.getDimensionPixelSize(
            if (isIndicatorVisible()) {
                R.dimen.detail_alert_padding_bottom
            } else {
                R.dimen.detail_alert_padding_top
            },
        )
        // Only the bottom padding is replaced. For example, with two alerts it takes the bottom
        // dimension; with one alert the top dimension is used as bottom padding.
        holder.itemView.setPadding(
            /* left = */ holder.itemView.paddingLeft,
            /* top = */ holder.itemView.paddingTop,
            /* right = */ holder.itemView.paddingRight,
            /* bottom = */ alertPadding,
        )
    }

    fun updateData(alerts: List<DetailAlertItemState>): Boolean {
        // The list equality check avoids a needless full refresh, and the return value tells the
        // caller whether anything changed.
        if (list == alerts) return false
        list = alerts
        notifyDataSetChanged()
        return true
    }

    private fun isIndicatorVisible(): Boolean {
        // True for two or more alerts.
        return list.size > 1
    }
}
