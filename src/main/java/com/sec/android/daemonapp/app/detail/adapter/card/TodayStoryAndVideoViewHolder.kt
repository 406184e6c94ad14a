/*
 * Binds a four-slot card whose first two slots show life contents and last two show videos, both
 * taken from detailViewModel.detailModel. The constructor sets the title and configures the inner
 * container once. It then registers two observers on the same LiveData, one for each content list.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import android.widget.ImageView

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailFourContentsViewHolderBinding
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class TodayStoryAndVideoViewHolder(
    val binding: DetailFourContentsViewHolderBinding,
    owner: LifecycleOwner,
    detailViewModel: DetailViewModel
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.viewModel = detailViewModel
        binding.lifecycleOwner = owner
        binding.isDeskTopMode = detailViewModel.isDeskTopMode

        binding.title.run {
            setText(R.string.todays_stories_and_videos_title)
        }
        binding.container.run {
            viewModel = detailViewModel
            lifecycleOwner = owner
            isDesktopMode = detailViewModel.isDeskTopMode
            setHasNews(false)

            // Only the two life-content images change scale mode with the active provider; the
            // video images always fit centered.
            val scaleType = if (
                detailViewModel.forecastProviderManager.active.isJapanProvider
            ) {
                ImageView.ScaleType.FIT_XY
            } else {
                ImageView.ScaleType.FIT_CENTER
            }

            image1.scaleType = scaleType
            image2.scaleType = scaleType
            image3.scaleType = ImageView.ScaleType.FIT_CENTER
            image4.scaleType = ImageView.ScaleType.FIT_CENTER
        }

        detailViewModel.detailModel.observe(owner) {
            val contents = it.lifeContents
            // With one item only content1 is set; content2 keeps its earlier value, and items
            // beyond the second are ignored.
            binding.container.isError = contents.isEmpty()
            if (contents.isNotEmpty()) {
                contents.take(2).forEachIndexed { index, news ->
                    when (index) {
                        0 -> binding.container.content1 = news
                        1 -> binding.container.content2 = news
                    }
                }
            }
        }
        detailViewModel.detailModel.observe(owner) {
            val contents = it.videos
            // This observer sets isError from both lists, so the card counts as in error if either
            // lifeContents or videos is empty.
            binding.container.isError = contents.isEmpty() || it.lifeContents.isEmpty()
            if (contents.isNotEmpty()) {
                contents.take(2).forEachIndexed { index, news ->
                    when (index) {
                        0 -> binding.container.content3 = news
                        1 -> binding.container.content4 = news
                    }
                }
            }
        }
    }
}
