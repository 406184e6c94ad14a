/*
 * Binds one alert to its row by setting the title and description text. When the alert carries a
 * non-empty link, it also makes the container clickable, attaches a context menu for the link and
 * routes clicks to the web through the detail intent.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.inner

import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.detail.state.DetailAlertItemState
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.sec.android.daemonapp.feature.detail.binding.startContextMenu
import com.sec.android.daemonapp.feature.detail.databinding.DetailAlertInnerItemBinding
import com.sec.android.daemonapp.feature.detail.di.DetailEntryPoint
import dagger.hilt.android.EntryPointAccessors

class AlertInnerViewHolder(
    val binding: DetailAlertInnerItemBinding,
    private val detailIntent: DetailIntent,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Obtained from the application's Hilt entry point once per holder and used for the
     * desktop-mode check.
     */
    private val systemService: SystemService =
        EntryPointAccessors.fromApplication<DetailEntryPoint>(itemView.context).systemService()

    fun render(alertState: DetailAlertItemState) {
        binding.container.apply {
            // An empty link string leaves the container unclickable and skips both the context
            // menu and the click listener.
            isClickable = alertState.linkUri.toString().isNotEmpty()
            if (isClickable) {
                startContextMenu(
                    alertState.linkUri,
                    systemService.desktopService.isDesktopMode(systemService.floatingFeature),
                )
                setOnClickListener {
                    detailIntent.goToWeb(alertState.linkUri, alertState.trackingEvent)
                }
            }
        }
        binding.alertTitle.text = alertState.title
        binding.alertContent.text = alertState.description
    }
}
