/*
 * Fills a four-slot card from two independent sources. News for slots 1 and 2 comes from a flow
 * collected in the owner's lifecycleScope, and videos for slots 3 and 4 come from detailModel
 * observations. Both callbacks capture the local flags newsEmpty and videosEmpty, and each
 * callback recomputes the error state from both flags.
 */
package com.sec.android.daemonapp.app.detail.adapter.card

import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailFourContentsViewHolderBinding
import com.sec.android.daemonapp.app.detail.usecase.news.RetrieveWeatherNews
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel
import kotlinx.coroutines.launch

class NewsAndVideoViewHolder(
    val binding: DetailFourContentsViewHolderBinding,
    owner: LifecycleOwner,
    detailViewModel: DetailViewModel,
    private val retrieveWeatherNews: RetrieveWeatherNews
) : RecyclerView.ViewHolder(binding.root) {

    init {
        with(binding) {
            viewModel = detailViewModel
            lifecycleOwner = owner
            isDeskTopMode = detailViewModel.isDeskTopMode()
            title.setText(R.string.news_and_videos_title)
            with(binding.container) {
                viewModel = detailViewModel
                lifecycleOwner = owner
                isDesktopMode = detailViewModel.isDeskTopMode()
                hasNews = true
                // The first two images are cropped to fill their bounds, and the last two are
                // fitted inside their bounds whole.
                image1.scaleType = ImageView.ScaleType.CENTER_CROP
                image2.scaleType = ImageView.ScaleType.CENTER_CROP
                image3.scaleType = ImageView.ScaleType.FIT_CENTER
                image4.scaleType = ImageView.ScaleType.FIT_CENTER
            }
        }
        // Both flags start true, so the card stays in its error state until either source delivers
        // content. Both callbacks run on the main thread, through lifecycleScope and LiveData.
        var newsEmpty = true
        var videosEmpty = true
        owner.lifecycleScope.launch {
            // The location key is read once, when the coroutine starts, and the collection is
            // cancelled together with the owner's lifecycle.
            retrieveWeatherNews(detailViewModel.focusedLocationKey.value).collect {
                // The news flow and the video observer both write this same flag, so it is set
                // only when neither source has content.
                newsEmpty = it.isEmpty()
                binding.container.isError = newsEmpty && videosEmpty
                if (it.isNotEmpty()) {
                    // Only the first two news items are shown, and any further items are ignored.
                    it.forEachIndexed { index, news ->
                        when (index) {
                            0 -> binding.container.news1 = news
                            1 -> binding.container.news2 = news
                        }
                    }
                }
            }
        }
        detailViewModel.detailModel.observe(owner) { model ->
            model.videos.apply {
                // For example, empty news with non-empty videos gives isError = true && false,
                // which is false.
                videosEmpty = this.isEmpty()
                binding.container.isError = newsEmpty && videosEmpty
                if (this.isNotEmpty()) {
                    forEachIndexed { index, content ->
                        when (index) {
                            0 -> binding.container.content3 = content
                            1 -> binding.container.content4 = content
                        }
                    }
                }
            }
        }
    }
}
