/*
 * Binds a detail card that shows up to four tiles, each a today-story or a video item from the
 * card state's contents list. render sets the header text and, when the list has items, hides the
 * error message. It then sends each item at index 0 to 3 to a fixed slot through renderItem, which
 * picks a type-specific renderer. That renderer wires the click and context menu, accessibility
 * text, scale type, image load and caption. Slot visibility then follows the list size, and the
 * base class render runs last.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.samsung.android.weather.app.common.view.SizeLimitedTextView
import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.common.detail.state.DetailContentsItemState
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.view.remote.RemoteImageView
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class TodayStoryAndVideoViewHolder(
    private val root: View,
    viewModel: DetailViewModel,
) : DetailCommonViewHolder(root, viewModel) {

    /**
     * Every tile image gets the same rounded-corner radius from dimens; signatureKey is passed
     * straight through, and the two nulls and the final false are fixed for every call.
     */
    private fun loadImg(imageView: RemoteImageView, url: String, signatureKey: Any?) {
        // With the companion object of RemoteImageView as receiver, the loadImageFromUrl call on
        // imageView resolves in that scope.
        with(RemoteImageView) {
            imageView.loadImageFromUrl(
                url,
                null,
                null,
                imageView.resources.getDimension(R.dimen.detail_image_rounded_corner_radius),
                signatureKey,
                false,
            )
        }
    }

    private fun renderItem(
        layout: ConstraintLayout,
        image: RemoteImageView,
        title: SizeLimitedTextView,
        itemData: DetailContentsItemState,
    ) {
        // Only these two content kinds are drawn; any other item leaves the slot's views as they
        // were, yet render still marks that slot visible.
        when (itemData) {
            is DetailContentsItemState.TodayStories -> renderTodayStories(layout, image, title, itemData)
            is DetailContentsItemState.Video -> renderVideo(layout, image, title, itemData)
            else -> {}
        }
    }

    private fun renderTodayStories(
        layout: ConstraintLayout,
        image: RemoteImageView,
        title: SizeLimitedTextView,
        contents: DetailContentsItemState.TodayStories,
    ) = with(contents) {
        val uri = linkUri
        // A tile is clickable only when its link is not Uri.EMPTY; with an empty link, no context
        // menu or click listener is attached in this pass.
        layout.isClickable = uri != Uri.EMPTY
        if (layout.isClickable) {
            layout.startContextMenu(uri, viewModel.isDesktopMode())
            layout.setOnClickListener {
                // The item's own trackingEvent and id go to goToWeb, and uri is the value captured
                // when the tile was bound.
                viewModel.intent.goToWeb(uri, trackingEvent, contents.id)
            }
        }
        layout.contentDescription = this.contentDescription

        // Story images stretch to fill the view in the Japan region and are scaled to fit, keeping
        // aspect ratio, everywhere else.
        image.scaleType = if (viewModel.weatherRegion.isJapan) ImageView.ScaleType.FIT_XY
        else ImageView.ScaleType.FIT_CENTER

        // The item's updateTime is the signature key, so the same URL with a new updateTime is
        // loaded under a different key.
        loadImg(image, imageUrl, updateTime)
        title.text = description
    }

    private fun renderVideo(
        layout: ConstraintLayout,
        image: RemoteImageView,
        title: SizeLimitedTextView,
        contents: DetailContentsItemState.Video,
    ) = with(contents) {
        val uri = linkUri
        layout.isClickable = uri != Uri.EMPTY
        if (layout.isClickable) {
            layout.startContextMenu(uri, viewModel.isDesktopMode())
            layout.setOnClickListener {
                viewModel.intent.goToWeb(uri, trackingEvent, contents.id)
            }
        }
        layout.contentDescription = this.contentDescription
        // Unlike stories, video tiles use FIT_CENTER regardless of region.
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        loadImg(image, imageUrl, updateTime)
        title.text = description
    }

    override fun getCardSpanState(): DetailCardSpanState {
        // Read from the view model's current state, not from the itemState handed to render.
        return viewModel.state.value.selectedDetail.todayStoriesAndVideoCardState.cardSpanState
    }

    override fun render(state: DetailState, itemState: DetailItemState) {
        root.findViewById<SizeLimitedTextView>(R.id.title).setText(R.string.life_contents)
        val cardUiState = itemState.todayStoriesAndVideoCardState
        val dataList = cardUiState.contentsItemStateList
        // An empty list leaves error_msg untouched and hides every slot, but super.render still runs.
        if (dataList.isNotEmpty()) {
            root.findViewById<SizeLimitedTextView>(R.id.error_msg).visibility = View.GONE
            dataList.forEachIndexed { index, contents ->
                val image: RemoteImageView
                val title: SizeLimitedTextView
                val layout: ConstraintLayout
                // Each index maps to one fixed set of slot ids; items at index 4 or higher match
                // no branch and are never drawn.
                when (index) {
                    0 -> {
                        layout = root.findViewById(R.id.content1_layout)
                        image = root.findViewById(R.id.image1)
                        title = root.findViewById(R.id.title1)
                        renderItem(layout, image, title, contents)
                    }
                    1 -> {
                        layout = root.findViewById(R.id.content2_layout)
                        image = root.findViewById(R.id.image2)
                        title = root.findViewById(R.id.title2)
                        renderItem(layout, image, title, contents)
                    }
                    2 -> {
                        layout = root.findViewById(R.id.content3_layout)
                        image = root.findViewById(R.id.image3)
                        title = root.findViewById(R.id.title3)
                        renderItem(layout, image, title, contents)
                    }
                    3 -> {
                        layout = root.findViewById(R.id.content4_layout)
                        image = root.findViewById(R.id.image4)
                        title = root.findViewById(R.id.title4)
                        renderItem(layout, image, title, contents)
                    }
                }
            }
        }
        // Slots below the list size are shown and the rest become INVISIBLE, so they keep their
        // space; for example, two items show slots 1 and 2 and hide slots 3 and 4. With a list of
        // six items, all four slots are visible.
        listOf(R.id.content1_layout, R.id.content2_layout, R.id.content3_layout, R.id.content4_layout)
            .forEachIndexed { index, id ->
                root.findViewById<ConstraintLayout>(id).visibility =
                    if (index < dataList.size) View.VISIBLE else View.INVISIBLE
            }
        // The base render runs after the slots are filled, whether or not the list was empty.
        super.render(state, itemState)
    }
}
