/*
 * Binds the full video card with four tile slots. When the list has items, render hides the error
 * message and casts each of the first four items to Video. It binds each one through renderItem
 * and gives the title row the videos label as its content description. Slot visibility then
 * follows the list size, and the base render runs last. Span state comes from the view model's
 * current videoCardState rather than the passed item state.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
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

class VideoViewHolder(
    private val root: View,
    viewModel: DetailViewModel,
) : DetailCommonViewHolder(root, viewModel) {

    /**
     * Uses the shared detail corner radius; callers pass updateTime as the signature key.
     */
    private fun loadImg(imageView: RemoteImageView, url: String, signatureKey: Any?) {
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
        contents: DetailContentsItemState.Video,
    ) = with(contents) {
        val uri = linkUri
        // A tile is clickable only for a non-empty link; otherwise no context menu or click
        // listener is set in this pass.
        layout.isClickable = uri != Uri.EMPTY
        if (layout.isClickable) {
            layout.startContextMenu(uri, viewModel.isDesktopMode())
            layout.setOnClickListener {
                // The event name is fixed to EVENT_CLICK_VIDEO for every tile, whatever the item
                // carries.
                viewModel.intent.goToWeb(uri, "EVENT_CLICK_VIDEO", contents.id)
            }
        }
        layout.contentDescription = this.contentDescription
        // FIT_CENTER keeps the whole frame visible, unlike the cropped thumbnails of the small
        // video card.
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        // Keyed by updateTime, so a new update time for the same URL gives a different signature
        // key.
        loadImg(image, imageUrl, updateTime)
        title.text = description
    }

    override fun getCardSpanState(): DetailCardSpanState {
        return viewModel.state.value.selectedDetail.videoCardState.cardSpanState
    }

    override fun render(state: DetailState, itemState: DetailItemState) {
        root.findViewById<SizeLimitedTextView>(R.id.title).setText(R.string.videos)
        val cardUiState = itemState.videoCardState
        val dataList = cardUiState.contentsItemStateList
        if (dataList.isNotEmpty()) {
            root.findViewById<SizeLimitedTextView>(R.id.error_msg).visibility = View.GONE
            // At most four items are bound, and each must be a Video item or the cast throws
            // ClassCastException.
            dataList.take(4).forEachIndexed { index, contents ->
                val video = contents as DetailContentsItemState.Video
                val image: RemoteImageView
                val title: SizeLimitedTextView
                val layout: ConstraintLayout
                when (index) {
                    0 -> {
                        layout = root.findViewById(R.id.content1_layout)
                        image = root.findViewById(R.id.image1)
                        title = root.findViewById(R.id.title1)
                        renderItem(layout, image, title, video)
                    }
                    1 -> {
                        layout = root.findViewById(R.id.content2_layout)
                        image = root.findViewById(R.id.image2)
                        title = root.findViewById(R.id.title2)
                        renderItem(layout, image, title, video)
                    }
                    2 -> {
                        layout = root.findViewById(R.id.content3_layout)
                        image = root.findViewById(R.id.image3)
                        title = root.findViewById(R.id.title3)
                        renderItem(layout, image, title, video)
                    }
                    3 -> {
                        layout = root.findViewById(R.id.content4_layout)
                        image = root.findViewById(R.id.image4)
                        title = root.findViewById(R.id.title4)
                        renderItem(layout, image, title, video)
                    }
                }
            }
            // The title row's accessibility label is set only when there is data; an empty list
            // leaves it unchanged.
            root.findViewById<LinearLayout>(R.id.title_layout).apply {
                contentDescription = resources.getString(R.string.videos)
            }
        }
        // The check uses the full list size, not the four items taken above; three items show
        // slots 1 to 3 and hide slot 4, and six items show all four.
        listOf(R.id.content1_layout, R.id.content2_layout, R.id.content3_layout, R.id.content4_layout)
            .forEachIndexed { index, id ->
                root.findViewById<ConstraintLayout>(id).visibility =
                    if (index < dataList.size) View.VISIBLE else View.INVISIBLE
            }
        // The base render always runs last, after the slot visibility is settled.
        super.render(state, itemState)
    }
}
