/*
 * Shows the life contents card: a fixed title with a more link, and up to two web content
 * thumbnails taken from the selected location's lifeContents. The constructor sets the title text
 * and gives the view model and lifecycle owner to both the outer and the nested container binding.
 * It then renders once with the current state. render fills each thumbnail through renderItem,
 * which wires the click and context menu, picks an image scale type by provider and loads the
 * picture via loadImg.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner

import com.samsung.android.weather.app.common.view.SizeLimitedTextView
import com.samsung.android.weather.ui.common.model.detail.DetailWebContent
import com.samsung.android.weather.ui.common.mvi.detail.DetailDataState
import com.samsung.android.weather.ui.common.mvi.detail.DetailState
import com.samsung.android.weather.ui.resource.TTSInfoProvider
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailTwoContentsViewHolderBinding
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.view.remote.GlideImageView
import com.sec.android.daemonapp.app.detail.view.remote.RemoteImageView
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class LifeContentsViewHolder(
    binding: DetailTwoContentsViewHolderBinding,
    val owner: LifecycleOwner,
    val viewModel: DetailViewModel
) : DetailCommonViewHolder(binding.root) {

    val binding: DetailTwoContentsViewHolderBinding = binding

    init {
        binding.vm = viewModel
        binding.lifecycleOwner = owner
        binding.contentsTitle.setText(R.string.life_contents)
        binding.contentsContainer.vm = viewModel
        render(viewModel.state.value)
    }

    override fun render(state: DetailState) {
        super.render(state)
        // Requires a Loaded data state, as the cast throws otherwise. With an empty list none of
        // the views are touched.
        val selected = (state.dataState as DetailDataState.Loaded).selected
        if (selected.lifeContents.isNotEmpty()) {
            // The title's more link reuses the first content item's URL.
            val uri = selected.lifeContents.getOrNull(0)?.url
            binding.contentsContainer.let { containerBinding ->
                containerBinding.cotentErrorMsg.visibility = View.GONE
                // take(2) caps the thumbnails at two. With a single item the second slot is not
                // written and keeps what it showed before.
                selected.lifeContents.take(2).forEachIndexed { index, content ->
                    when (index) {
                        0 -> renderItem(
                            containerBinding.thumbnail1stImageLayout,
                            containerBinding.thumbnail1st,
                            containerBinding.thumbnail1stTitle,
                            content
                        )

                        1 -> renderItem(
                            containerBinding.thumbnail2ndImageLayout,
                            containerBinding.thumbnail2nd,
                            containerBinding.thumbnail2ndTitle,
                            content
                        )
                    }
                }
            }
            binding.contentsTitleLayout.let { titleLayout ->
                titleLayout.isClickable = true
                titleLayout.setOnClickListener {
                    viewModel.intent.goToWeb(
                        uri,
                        "EVENT_CLICK_TOP_STORIES_MORE"
                    )
                }
                // The double-tap hint is added only when the first item's URL is non-empty. The
                // clickability set above does not depend on it.
                titleLayout.contentDescription = TTSInfoProvider.addDoubleTabToGo(
                    titleLayout.context,
                    !TextUtils.isEmpty(uri?.toString()),
                    titleLayout.resources.getString(R.string.life_contents)
                )
            }
            binding.space.visibility = View.VISIBLE
            binding.moreArrow.let { moreArrow ->
                moreArrow.scaleX = if (selected.info.isRtl) -1f else 1f
                moreArrow.visibility = View.VISIBLE
            }
        }
    }

    private fun renderItem(
        layoutImg: ConstraintLayout,
        thumbnailImg: GlideImageView,
        thumbnailTitle: SizeLimitedTextView,
        content: DetailWebContent,
    ) {

        layoutImg.apply {
            startContextMenu(content.url, viewModel.isDesktopMode())
            setOnClickListener {
                viewModel.intent.goToWeb(content.url, content.from)
            }
            contentDescription = content.description
        }
        thumbnailImg.apply {
            // Images from the Japan provider are stretched to fill the view with FIT_XY. All
            // others keep their aspect ratio with FIT_CENTER.
            scaleType = if (viewModel.forecastProviderManager.active.isJapanProvider) {
                ImageView.ScaleType.FIT_XY
            } else {
                ImageView.ScaleType.FIT_CENTER
            }
        }
        loadImg(thumbnailImg, content.image, content.updateTime)

        thumbnailTitle.apply {
            text = content.title
        }
    }

    /**
     * Passes the image URL, the particulars_view_deco_radius dimension and the content's update
     * time to RemoteImageView.loadImageFromUrl. A null image URL is forwarded as it is.
     */
    private fun loadImg(thumbnailImg: GlideImageView, image: String?, updateTime: Any?) {
        RemoteImageView.loadImageFromUrl(
            thumbnailImg,
            image,
            null,
            null,
            thumbnailImg.resources
                .getDimension(R.dimen.particulars_view_deco_radius),
            updateTime,
            false
        )
    }
}
