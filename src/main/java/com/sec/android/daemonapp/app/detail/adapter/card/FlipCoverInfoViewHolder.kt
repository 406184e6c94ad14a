/*
 * Card holder that binds the detail view model and a lifecycle owner into its layout once at
 * construction; setting the owner lets LiveData used in the layout update it.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.databinding.DetailFlipCoverInfoViewHolderBinding
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class FlipCoverInfoViewHolder(
    binding: DetailFlipCoverInfoViewHolderBinding,
    owner: LifecycleOwner,
    detailViewModel: DetailViewModel
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.lifecycleOwner = owner
        binding.viewModel = detailViewModel
    }
}
