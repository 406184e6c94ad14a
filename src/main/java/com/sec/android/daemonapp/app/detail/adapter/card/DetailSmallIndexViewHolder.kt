/*
 * Binds one index card to a RecyclerView row and rebinds it whenever the view model's detailModel
 * emits. The init block gives the binding the shared view model and lifecycle owner. On each
 * emission it asks loadDetailIndex for the index that matches this holder's viewType. A null
 * result skips bind, so the row keeps whatever it showed before.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.databinding.DetailSmallIndexViewHolderBinding
import com.sec.android.daemonapp.app.detail.model.DetailIndex
import com.sec.android.daemonapp.app.detail.usecase.index.LoadDetailIndex
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class DetailSmallIndexViewHolder(
    private val binding: DetailSmallIndexViewHolderBinding,
    owner: LifecycleOwner,
    private val detailViewModel: DetailViewModel,
    private val loadDetailIndex: LoadDetailIndex,
    private val viewType: Int
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.viewModel = detailViewModel
        binding.lifecycleOwner = owner
        binding.isDeskTopMode = detailViewModel.isDeskTopMode()

        detailViewModel.detailModel.observe(owner) {
            loadDetailIndex(viewType, it.indices)?.let { index ->
                bind(index)
            }
        }
    }

    fun bind(data: DetailIndex) {
        // Only index type 18 shows an icon next to its value
        if (data.type == 18) {
            binding.isShowValueIcon = true
        } else {
            // The flag is reset on purpose, because the binding keeps its last value between bind
            // calls.
            binding.isShowValueIcon = false
        }
        binding.index = data
    }
}
