/*
 * Binds one RecyclerView item to the forecast view model's videos list, showing at most two videos
 * and a link taken from a third entry. The init block connects the binding to both view models and
 * the lifecycle owner. Each emission then refreshes the navigator, the desktop flag and the video
 * slots.
 */
package com.sec.android.daemonapp.detail.adapter.viewholder

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.databinding.DetailVideoViewHolderBinding
import com.sec.android.daemonapp.detail.DetailClickNavigator
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel

class VideoViewHolder(
    binding: DetailVideoViewHolderBinding,
    owner: LifecycleOwner,
    val viewModel: ForecastViewModel,
    val detailViewModel: DetailViewModel,
    val clickNavigator: DetailClickNavigator,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        with(binding) {
            this.viewModel = this@VideoViewHolder.viewModel
            this.detailViewModel = this@VideoViewHolder.detailViewModel
            lifecycleOwner = owner

            this@VideoViewHolder.viewModel.videos.observe(owner) { content ->
                navigator = clickNavigator
                isDeskTopMode = this@VideoViewHolder.viewModel.isDeskTopMode
                // homeUri is null when the list has fewer than three entries.
                homeUri = content.getOrNull(2)?.url
                // Both slots are cleared first, so a shorter list does not leave a video from an
                // earlier emission in place.
                video1 = null
                video2 = null
                content.take(2).forEachIndexed { index, item ->
                    when (index) {
                        0 -> video1 = item
                        1 -> video2 = item
                    }
                }
                // fromMore gets the same fixed event key on every emission.
                fromMore = "EVENT_CLICK_TOP_STORIES_MORE"
            }
        }
    }
}
