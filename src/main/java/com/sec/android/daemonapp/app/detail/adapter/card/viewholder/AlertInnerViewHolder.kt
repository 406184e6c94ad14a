/*
 * Binds one alert row in the detail card list: the title and description are always set. When the
 * alert has a link, the row becomes clickable, gets a context menu for that link, and a click
 * opens it through the view model's intent together with the alert's tracking event.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.common.detail.state.DetailAlertItemState
import com.sec.android.daemonapp.app.databinding.DetailAlertInnerItemBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class AlertInnerViewHolder(
    val binding: DetailAlertInnerItemBinding,
    val viewModel: DetailViewModel,
) : RecyclerView.ViewHolder(binding.root) {

    fun render(alertState: DetailAlertItemState) {
        binding.container.apply {
            // A link is present only when its string form is non-empty; an empty Uri leaves the
            // row non-clickable and skips both the menu and the listener.
            isClickable = alertState.linkUri.toString().isNotEmpty()
            if (isClickable) {
                startContextMenu(binding.container, alertState.linkUri, viewModel.isDesktopMode())
                setOnClickListener {
                    viewModel.intent.goToWeb(alertState.linkUri, alertState.trackingEvent)
                }
            }
        }
        binding.alertTitle.text = alertState.title
        binding.alertContent.text = alertState.description
    }
}
