/*
 * Fills one alert row with its title and description and, when the alert has a link, makes the row
 * open it on tap.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.inner

import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.common.detail.state.DetailAlertItemState
import com.sec.android.daemonapp.app.databinding.DetailAlertInnerItemBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class AlertInnerViewHolder(
    val binding: DetailAlertInnerItemBinding,
    val viewModel: DetailViewModel
) : RecyclerView.ViewHolder(binding.root) {

    fun render(alertState: DetailAlertItemState) {
        with(binding.container) {
            // A link whose string form is empty leaves the row unclickable and skips the context
            // menu and click listener set below.
            isClickable = alertState.linkUri.toString().isNotEmpty()
            if (isClickable) {
                startContextMenu(alertState.linkUri, viewModel.isDesktopMode())
                setOnClickListener {
                    viewModel.intent.goToWeb(alertState.linkUri, alertState.trackingEvent)
                }
            }
        }
        binding.alertTitle.text = alertState.title
        binding.alertContent.text = alertState.description
    }
}
