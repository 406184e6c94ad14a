/*
 * Rebuilds the life index list from scratch each time detailModel emits. The layout is cleared,
 * model.indices are passed through loadDetailLifeIndex, and each resulting DetailIndex is inflated
 * as its own bound item view, with fixed-height Space views placed between items.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailLifeIndexViewHolderBinding
import com.sec.android.daemonapp.app.databinding.DetailLifeIndexItemBinding
import com.sec.android.daemonapp.app.detail.model.DetailIndex
import com.sec.android.daemonapp.app.detail.usecase.index.LoadDetailLifeIndex
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class LifeIndexViewHolder(
    private val binding: DetailLifeIndexViewHolderBinding,
    private val owner: LifecycleOwner,
    val detailViewModel: DetailViewModel,
    private val loadDetailLifeIndex: LoadDetailLifeIndex
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.viewModel = detailViewModel
        binding.lifecycleOwner = owner
        // removeAllViews runs first on each emission, so rows from an earlier model never pile up
        // with the new ones.
        detailViewModel.detailModel.observe(owner) { model ->
            binding.lifeIndexLayout.removeAllViews()
            loadDetailLifeIndex.invoke(model.indices).forEach { index ->
                if (binding.lifeIndexLayout.childCount != 0) {
                    // A gap is added only once the layout already holds a child, so gaps fall
                    // between items. For example, three indices give item, gap, item, gap, item,
                    // which is five children.
                    binding.lifeIndexLayout.addView(space(binding.root.context))
                }
                binding.lifeIndexLayout.createIndexItem(index)
            }
        }
    }

    /**
     * This is an extension on ViewGroup so that addView targets the receiver, here
     * lifeIndexLayout. The item is inflated without a parent and attached afterwards.
     */
    private fun ViewGroup.createIndexItem(index: DetailIndex) {
        DetailLifeIndexItemBinding
            .inflate(LayoutInflater.from(context), null, false)
            .apply {
                this.index = index
                this.viewModel = detailViewModel
                this.isDeskTopMode = detailViewModel.isDeskTopMode()
                // Each item gets the holder's lifecycle owner so that its LiveData bindings keep
                // updating.
                this.lifecycleOwner = owner
            }
            .also { addView(it.root) }
    }

    private fun space(context: Context): View {
        return Space(context).apply {
            // The spacer spans the full width, and its height is life_index_item_gap_height
            // converted to pixels.
            this.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                context.resources.getDimensionPixelSize(R.dimen.life_index_item_gap_height)
            )
        }
    }
}
