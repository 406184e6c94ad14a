/*
 * Shows a list of alert item states, each rendered by an AlertInnerViewHolder that gets the view
 * model for its click actions. updateData swaps the list only when it differs, and binding sets
 * each row's bottom padding from the list size.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.common.detail.state.DetailAlertItemState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailAlertInnerItemBinding
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class AlertInnerAdapter(
    val viewModel: DetailViewModel
) : RecyclerView.Adapter<AlertInnerViewHolder>() {
    private var list: List<DetailAlertItemState> = emptyList()

    override fun onBindViewHolder(holder: AlertInnerViewHolder, position: Int) {
        holder.render(list[position])
        // With more than one alert the bottom padding uses detail_alert_padding_bottom, and with
        // zero or one alert it uses detail_alert_padding_top; three alerts, for example, give the
        // bottom dimension. Only the bottom side is changed.
        val padding = if (isIndicatorVisible()) {
            R.dimen.detail_alert_padding_bottom
        } else {
            R.dimen.detail_alert_padding_top
        }.let { holder.itemView.resources.getDimensionPixelSize(it) }
        holder.itemView.setPadding(
            holder.itemView.paddingLeft,
            holder.itemView.paddingTop,
            holder.itemView.paddingRight,
            padding
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AlertInnerViewHolder(
        binding = DetailAlertInnerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        viewModel = viewModel
    )

    override fun getItemCount(): Int = list.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Returns false without notifying when the new list equals the current one by content;
     * otherwise stores it, redraws all rows and returns true.
     */
    fun updateData(alerts: List<DetailAlertItemState>): Boolean {
        if (list == alerts) return false
        list = alerts
        notifyDataSetChanged()
        return true
    }

    private fun isIndicatorVisible(): Boolean = list.size > 1
}
