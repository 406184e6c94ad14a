/*
 * Builds the air-quality card by observing the forecast view model's air quality list and
 * inflating one item binding per entry into the content layout. A fixed-height spacer goes between
 * consecutive items. Each item receives its entry, the click navigator, the desktop-mode flag and
 * the block-web-link value current at the moment it is built.
 */
package com.sec.android.daemonapp.detail.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.databinding.DetailAirQualityItemBinding
import com.sec.android.daemonapp.databinding.DetailAirQualityViewHolderBinding
import com.sec.android.daemonapp.detail.DetailClickNavigator
import com.sec.android.daemonapp.detail.model.AirQuality
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel

class AirQualityViewHolder(binding: DetailAirQualityViewHolderBinding, private val owner: LifecycleOwner,
                           val viewModel: ForecastViewModel, val detailViewModel: DetailViewModel,
                           private val clickNavigator: DetailClickNavigator) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.viewModel = viewModel
        binding.detailViewModel = detailViewModel
        binding.lifecycleOwner = owner
        viewModel.airQuality.observe(owner, Observer {
            // An empty list leaves the previously built items on screen; only a non-empty list
            // clears the layout and rebuilds it.
            if (it.isNotEmpty()) {
                binding.contentLayout.removeAllViews()
                for (air in it) {
                    // A spacer precedes every item except the first. For example, three entries
                    // give three items and two spacers, five children in all.
                    if (binding.contentLayout.childCount != 0) {
                        binding.contentLayout.addView(space(binding.root.context))
                    }
                    createItem(binding.contentLayout, air)
                }
            }
        })
    }

    private fun createItem(parent: ViewGroup, air: AirQuality) {
        // Inflated without a parent and then added to it, so the root gets the parent's default
        // layout params.
        DetailAirQualityItemBinding.inflate(LayoutInflater.from(parent.context), null, false).apply {
            this.air = air
            this.navigator = clickNavigator
            this.isDeskTopMode = viewModel.isDeskTopMode
            // Read once here. A later change to blockWebLink reaches the items only when the list
            // emits again and they are rebuilt.
            this.blockWeb = detailViewModel.blockWebLink.value
            this.lifecycleOwner = owner
        }.apply {
            parent.addView(this.root)
        }
    }

    private fun space(context: Context): View {
        return Space(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            ).also {
                // The width matches the parent, and the fixed vertical-gap dimension replaces the
                // WRAP_CONTENT height.
                it.height = context.resources.getDimensionPixelSize(R.dimen.air_item_common_vertical_gap)
            }
        }
    }
}
