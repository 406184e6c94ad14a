/*
 * Builds the major index row: up to two index items side by side, plus a SmartThings section added
 * once in init. Every majorIndex emission rebuilds the items from scratch. Each item registers its
 * own observer on isDetailCardBgTransparent, which switches its text colours between light and
 * regular variants. itemObservers tracks those observers so each rebuild can detach the previous
 * ones before removing their views. An accessibility description joining the first two indexes is
 * set on the TTS container.
 */
package com.sec.android.daemonapp.detail.adapter.major

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.databinding.DetailMajorIndexItemBinding
import com.sec.android.daemonapp.databinding.DetailMajorIndexStLayoutBinding
import com.sec.android.daemonapp.databinding.DetailMajorIndexViewHolderBinding
import com.sec.android.daemonapp.detail.DetailClickNavigator
import com.sec.android.daemonapp.detail.model.Index
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel
import com.sec.android.daemonapp.detail.viewmodel.SmartThingsViewModel

class MajorIndexViewHolder(
    binding: DetailMajorIndexViewHolderBinding,
    private val owner: LifecycleOwner,
    val detailViewModel: DetailViewModel,
    val viewModel: ForecastViewModel,
    val stViewModel: SmartThingsViewModel,
    val clickNavigator: DetailClickNavigator
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Without this list, every rebuild would leave old observers attached. They would keep
     * recolouring detached views and pile up with each emission.
     */
    private val itemObservers = mutableListOf<Observer<Boolean>>()

    init {
        binding.viewModel = viewModel
        binding.detailViewModel = detailViewModel
        binding.lifecycleOwner = owner

        viewModel.majorIndex.observe(owner) {
            // Observers are detached before the views are removed. This way no callback can touch
            // an item that is being torn down.
            itemObservers.forEach { detailViewModel.isDetailCardBgTransparent.removeObserver(it) }
            itemObservers.clear()
            binding.majorContainer.removeAllViews()
            for (index in it) {
                // At most two index items are added
                val count = binding.majorContainer.childCount
                if (count in 0..1) {
                    createItem(binding.majorContainer, index)
                }
            }
            // With fewer than two indexes, createTts would index out of range, so the description
            // is left unchanged.
            if (it.size >= 2) {
                binding.majorTtsContainer.contentDescription = createTts(it)
            }
        }

        // The SmartThings holder is created once. Only its item view is kept, attached to the
        // container, and it stays across majorIndex emissions.
        binding.smartthingsContainer.addView(
            SmartThingsViewHolder(
                DetailMajorIndexStLayoutBinding.inflate(
                    LayoutInflater.from(binding.smartthingsContainer.context),
                    binding.smartthingsContainer,
                    false
                ),
                owner,
                stViewModel
            ).itemView
        )
    }

    private fun createItem(parent: ViewGroup, index: Index) {
        // The item is inflated without a parent, so its layout params come from the addView call
        // below.
        DetailMajorIndexItemBinding.inflate(LayoutInflater.from(parent.context), null, false)
            .apply {
                major = index
                navigator = clickNavigator
                isDeskTopMode = viewModel.isDeskTopMode
                viewModelInItem = detailViewModel
                lifecycleOwner = owner
                // A false value selects the light colour variants and true selects the regular
                // ones. The title and all four value views are recoloured on each change.
                val observer = Observer<Boolean> {
                    majorItemTitle.setTextColor(
                        if (!it) {
                            ContextCompat.getColor(
                                majorItemTitle.context,
                                R.color.detail_major_title_light_color
                            )
                        } else {
                            ContextCompat.getColor(
                                majorItemTitle.context,
                                R.color.detail_major_title_color
                            )
                        }
                    )
                    // The single and multi value and level views share one colour, so whichever
                    // pair the layout shows gets the same colour.
                    val color = if (!it) {
                        ContextCompat.getColor(
                            root.context,
                            R.color.detail_major_value_light_color
                        )
                    } else {
                        ContextCompat.getColor(
                            root.context,
                            R.color.detail_major_value_color
                        )
                    }
                    majorItemValueSingle.setTextColor(color)
                    majorItemValueLevelSingle.setTextColor(color)
                    majorItemValueMulti.setTextColor(color)
                    majorItemValueLevelMulti.setTextColor(color)
                }
                itemObservers.add(observer)
                // Bound to owner, so the observer also stops when the owner's lifecycle ends, not
                // only on the next rebuild.
                detailViewModel.isDetailCardBgTransparent.observe(owner, observer)
                // Each item gets weight 1f, so the two items share the container equally.
                parent.addView(
                    root, LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply { weight = 1f }
                )
            }
    }

    /**
     * Needs at least two entries. For indexes with descriptions "A" and "B" it returns "A, B". Any
     * entries after the second are ignored.
     */
    private fun createTts(indexes: List<Index>): String {
        return "${indexes[0].contentDescription}, ${indexes[1].contentDescription}"
    }

    companion object {
        private val LOG_TAG = MajorIndexViewHolder::class.simpleName
    }
}
