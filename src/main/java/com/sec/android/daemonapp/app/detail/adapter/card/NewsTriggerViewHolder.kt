/*
 * Card holder for news trigger content that binds the news trigger view model, the detail view
 * model and a lifecycle owner into its layout once at construction. Unlike the flip cover holder,
 * it keeps both models as public properties for callers.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.databinding.DetailNewsTriggerContentViewHolderBinding
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.app.detail.viewmodel.NewsTriggerViewModel

class NewsTriggerViewHolder(
    binding: DetailNewsTriggerContentViewHolderBinding,
    owner: LifecycleOwner,
    val detailViewModel: DetailViewModel,
    val newsTriggerViewModel: NewsTriggerViewModel
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.triggerViewModel = newsTriggerViewModel
        binding.detailViewModel = detailViewModel
        binding.lifecycleOwner = owner
    }
}
