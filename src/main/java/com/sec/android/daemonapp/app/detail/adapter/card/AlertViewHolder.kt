/*
 * Binds the first alert of the view model's detail model into an alert card. Fixed binding fields
 * are set once at construction, and the alert and its link are refreshed each time the observed
 * model changes.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.databinding.DetailAlertViewHolderBinding
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class AlertViewHolder(
    binding: DetailAlertViewHolderBinding,
    owner: LifecycleOwner,
    val detailViewModel: DetailViewModel
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.detailViewModel = detailViewModel
        binding.isDeskTopMode = detailViewModel.isDeskTopMode
        binding.from = "EVENT_CLICK_ALERT"
        binding.lifecycleOwner = owner

        val detailModel = detailViewModel.detailModel

        detailModel.observe(owner) {
            val info = it.info
            // An empty alert list clears nothing, so the previously bound alert and link stay
            // shown.
            if (info.alerts.isNotEmpty()) {
                binding.alert = info.alerts[0]
                binding.linkUri = info.alertWebUrl
            }
        }
    }
}
