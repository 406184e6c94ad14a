/*
 * Builds the index card by observing the forecast view model's index list, keeping only three
 * index types and adding one item per kept index with a thin divider between neighbours. Each item
 * also observes the detail card's background-transparency flag to switch its title and value
 * colours. Those colour observers are tied to the lifecycle owner, not to the item. For that
 * reason itemObserverRemovers keeps one removal callback per item, and each new list emission runs
 * and clears them before discarding the old views.
 */
package com.sec.android.daemonapp.detail.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.databinding.DetailIndexItemBinding
import com.sec.android.daemonapp.databinding.DetailIndexViewHolderBinding
import com.sec.android.daemonapp.detail.DetailClickNavigator
import com.sec.android.daemonapp.detail.model.Index
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel

class DetailIndexViewHolder(binding: DetailIndexViewHolderBinding, private val owner: LifecycleOwner,
                            val viewModel: ForecastViewModel, val detailViewModel: DetailViewModel,
                            val clickNavigator: DetailClickNavigator) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Holds one callback per shown item, each of which detaches that item's colour observer.
     * createIndexItem fills it, and every list emission drains it.
     */
    private val itemObserverRemovers = mutableListOf<() -> Unit>()

    init {
        binding.viewModel = viewModel
        binding.detailViewModel = detailViewModel
        binding.lifecycleOwner = owner
        viewModel.detailIndex.observe(owner, Observer { indexList ->
            itemObserverRemovers.forEach { it() }
            // The callbacks have just run; emptying the list stops them running again on the next
            // emission. Without this step, every rebuild would leave the old items' observers
            // attached until the owner is destroyed.
            itemObserverRemovers.clear()
            binding.detailIndexLayout.removeAllViews()
            // only these index types are shown in this card
            val filteredList = indexList.filter {
                // Kept entries stay in source order; for example, types [18, 5, 1] give an item
                // for 18 and then one for 1.
                it.type == 1 || it.type == 27 || it.type == 18
            }

            for (index in filteredList) {
                // A divider precedes every item except the first, so k kept indexes give k-1
                // dividers. An empty filtered list leaves the layout empty.
                if (binding.detailIndexLayout.childCount != 0) {
                    binding.detailIndexLayout.addView(createDivider(binding.root.context))
                }
                createIndexItem(binding.detailIndexLayout, index)
            }

        })
    }

    private fun createIndexItem(parent: ViewGroup, index: Index) {
        DetailIndexItemBinding.inflate(LayoutInflater.from(parent.context), null, false).apply {
            this.index = index
            this.navigator = clickNavigator
            this.isDeskTopMode = viewModel.isDeskTopMode()
            this.blockWeb = detailViewModel.blockWebLink.value
            this.lifecycleOwner = owner
        }.also {
            // The LiveData is held in a local, so the removal lambda detaches the observer from
            // the same instance it was added to.
            val bgTransparent = detailViewModel.isDetailCardBgTransparent()
            val colorObserver = Observer<Boolean?> { isTransparentBackgroundColor ->
                it.particularsIndexViewDecoItemTitle.apply {
                    // True swaps the pairing: the title takes the major value colour and the value
                    // takes the major title colour. False or null falls to the else branches and
                    // uses the index card's own colours.
                    setTextColor(when(isTransparentBackgroundColor) {
                        true -> {
                            ContextCompat.getColor(context, R.color.detail_major_value_color)
                        } else -> {
                        ContextCompat.getColor(context, R.color.detail_index_title_color)
                    }
                    })
                }
                it.particularsIndexViewDecoItemValue.apply {
                    setTextColor(when(isTransparentBackgroundColor) {
                        true -> {
                            ContextCompat.getColor(context, R.color.detail_major_title_color)
                        } else -> {
                        ContextCompat.getColor(context, R.color.detail_index_value_color)
                    }
                    })
                }
            }
            // LiveData delivers its latest value once the observer becomes active, so an item is
            // coloured straight away if the flag already holds a value.
            bgTransparent.observe(owner, colorObserver)
            itemObserverRemovers.add { bgTransparent.removeObserver(colorObserver) }
            // Every item is added with weight 1, so all items get equal shares of the layout's
            // space.
            parent.addView(it.root, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT, 1f
        ))
        }
    }

    private fun createDivider(context: Context): View {
        // The divider is a plain coloured view with a fixed width, full height, and top and bottom
        // margins taken from dimension resources.
        return ImageView(context).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.detail_divider))
            layoutParams = ViewGroup.MarginLayoutParams(context.resources.getDimensionPixelSize(R.dimen.detail_index_divider_width),
                    ViewGroup.MarginLayoutParams.MATCH_PARENT).also {
                it.topMargin = context.resources.getDimensionPixelSize(R.dimen.detail_index_divider_margin_top)
                it.bottomMargin = context.resources.getDimensionPixelSize(R.dimen.detail_index_divider_margin_bottom)
            }
        }
    }
}
