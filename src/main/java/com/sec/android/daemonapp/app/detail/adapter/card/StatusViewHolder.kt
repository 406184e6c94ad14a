/*
 * Binds the status card: the detail view model goes into the layout, desktop mode is copied once
 * at construction, and each detailModel update pushes its status into the binding.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.sec.android.daemonapp.app.databinding.DetailStatusViewHolderBinding
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class StatusViewHolder(
    binding: DetailStatusViewHolderBinding,
    owner: LifecycleOwner,
    val detailViewModel: DetailViewModel
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.viewModel = detailViewModel
        binding.isDeskTopMode = detailViewModel.isDeskTopMode
        detailViewModel.detailModel.observe(owner) {
            binding.status = it.status
        }
    }
}
