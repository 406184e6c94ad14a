/*
 * Fills the precipitation card. A header shows the first forecast entry, and a row of six
 * equal-width item views, built once at construction, each take one entry from the detail model.
 * Each item view is reached through the data binding attached to its root. The talkback flag
 * reaches every item that way once when the owner starts and again after each model update.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailPrecipitationItemBinding
import com.sec.android.daemonapp.app.databinding.DetailPrecipitationViewHolderBinding
import com.sec.android.daemonapp.app.detail.model.DetailPrecipitation
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel
import kotlinx.coroutines.launch

class PrecipitationViewHolder(
    binding: DetailPrecipitationViewHolderBinding,
    private val owner: LifecycleOwner,
    private val detailViewModel: DetailViewModel,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.viewModel = detailViewModel
        binding.isDeskTopMode = detailViewModel.isDeskTopMode
        // Gives the header a value before the first non-empty model arrives, because the observer
        // below skips empty lists.
        binding.precipitation = DetailPrecipitation()
        binding.lifecycleOwner = owner
        owner.lifecycleScope.launch {
            // The block runs once, after suspending until the owner is at least started. Later
            // talkback changes are picked up only by the observer below.
            owner.lifecycle.whenStarted {
                detailViewModel.talkbackEnabled.let { talkbackEnabled ->
                    if (talkbackEnabled != binding.isTalkback) {
                        binding.isTalkback = talkbackEnabled
                        binding.updateTalkbackState(talkbackEnabled)
                    }
                }
            }
        }

        // The item views must exist before the observer is registered, since a value can be
        // delivered as soon as it is registered.
        binding.initInnerItemViews()

        detailViewModel.detailModel.observe(owner) { model ->
            if (model.precipitations.isNotEmpty()) {
                binding.precipitation = model.precipitations.first()
                // One dimension sets both the bottom margin of graphLine1 and each item's graph
                // container height.
                val graphViewHeight = itemView.context.resources.getDimensionPixelSize(
                    R.dimen.precip_graph_height
                )
                (binding.graphLine1.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = graphViewHeight

                // Entries map to views by index. With 8 entries, the last 2 have no view and
                // getOrNull drops them. With 3 entries, views 4 to 6 keep what they last held.
                val itemViews = binding.lytPrecipItems.children.toList()
                model.precipitations.forEachIndexed { index, item ->
                    itemViews.getOrNull(index)?.let { view ->
                        (view.dataBinding as DetailPrecipitationItemBinding?)?.run {
                            precipitation = item
                            detailViewModel = this@PrecipitationViewHolder.detailViewModel
                            (graphContainer.layoutParams as LinearLayout.LayoutParams).height = graphViewHeight
                        }
                    }
                }
                binding.updateTalkbackState(detailViewModel.talkbackEnabled)
            }
        }
    }

    private fun DetailPrecipitationViewHolderBinding.initInnerItemViews() {
        lytPrecipItems.run {
            removeAllViews()
            // Width 0 with weight 1 makes the six views share the row's width equally. Calling
            // removeAllViews first keeps the count at six.
            for (i in 0 until 6) {
                addView(
                    DataBindingUtil.inflate<DetailPrecipitationItemBinding>(
                        LayoutInflater.from(context),
                        R.layout.detail_precipitation_item,
                        null,
                        false
                    ).root,
                    LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1.0f
                    )
                )
            }
        }
    }

    private fun DetailPrecipitationViewHolderBinding.updateTalkbackState(isTalkback: Boolean) {
        lytPrecipItems.children.forEach { view ->
            (view.dataBinding as DetailPrecipitationItemBinding?).let {
                it?.isTalkback = isTalkback
            }
        }
    }

    /**
     * Returns the binding that DataBindingUtil attached to this view, or null if it has none; the
     * nullable casts above allow for that null.
     */
    private inline val View.dataBinding: ViewDataBinding? get() = DataBindingUtil.getBinding<ViewDataBinding>(this)

    companion object {
        private const val LOG_TAG = "PrecipitationViewHolder"
    }
}
