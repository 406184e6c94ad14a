/*
 * Binds a compact video card with two thumbnail slots. render sets the header and, when the list
 * has items, hides the error message. It then casts each of the first two items to Video and binds
 * it through renderItem, and hides the spacer and the more arrow. The base render runs in every
 * case, and span state is read from the view model's current videoCardState.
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

class VideoSmallViewHolder(
    private val root: View,
    viewModel: DetailViewModel,
) : DetailCommonViewHolder(root, viewModel) {

    /**
     * Thumbnails share the detail image corner radius; the signature key passed in here is the
     * video id.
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
        video: DetailContentsItemState.Video,
    ) = with(video) {
        val uri = linkUri
        // Clickable only when the link is not Uri.EMPTY; an empty link gets no context menu or
        // click listener in this pass.
        layout.isClickable = uri != Uri.EMPTY
        if (layout.isClickable) {
            layout.startContextMenu(uri, viewModel.isDesktopMode())
            layout.setOnClickListener {
                // Every click sends the fixed event name EVENT_CLICK_VIDEO, not a per-item
                // tracking event.
                viewModel.intent.goToWeb(uri, "EVENT_CLICK_VIDEO", video.id)
            }
        }
        layout.contentDescription = this.contentDescription
        // CENTER_CROP fills the thumbnail and crops the overflow, unlike the FIT_CENTER used by
        // the four-slot video card.
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        // The video id is the signature key, so the key stays the same across updates of the same
        // video.
        loadImg(image, imageUrl, video.id)
        title.text = description
    }

    override fun getCardSpanState(): DetailCardSpanState {
        return viewModel.state.value.selectedDetail.videoCardState.cardSpanState
    }

    override fun render(state: DetailState, itemState: DetailItemState) {
        root.findViewById<SizeLimitedTextView>(R.id.contents_title).setText(R.string.videos)
        val cardUiState = itemState.videoCardState
        val dataList = cardUiState.contentsItemStateList
        if (dataList.isNotEmpty()) {
            root.findViewById<SizeLimitedTextView>(R.id.content_error_msg).visibility = View.GONE
            // Only the first two items are bound, and each must be a Video item or the cast throws
            // ClassCastException.
            dataList.take(2).forEachIndexed { index, contents ->
                val video = contents as DetailContentsItemState.Video
                val image: RemoteImageView
                val title: SizeLimitedTextView
                val layout: ConstraintLayout
                when (index) {
                    0 -> {
                        layout = root.findViewById(R.id.thumbnail_1st_image_layout)
                        image = root.findViewById(R.id.thumbnail_1st)
                        title = root.findViewById(R.id.thumbnail_1st_title)
                        renderItem(layout, image, title, video)
                    }
                    1 -> {
                        layout = root.findViewById(R.id.thumbnail_2nd_image_layout)
                        image = root.findViewById(R.id.thumbnail_2nd)
                        title = root.findViewById(R.id.thumbnail_2nd_title)
                        renderItem(layout, image, title, video)
                    }
                }
            }
            // The spacer, the arrow and the error message change only when the list has items;
            // with an empty list they keep their current visibility.
            root.findViewById<View>(R.id.space).visibility = View.GONE
            root.findViewById<ImageView>(R.id.more_arrow).apply {
                // A scaleX of -1 mirrors the arrow for right-to-left layouts; it is set even
                // though the arrow is hidden on the next line.
                scaleX = if (viewModel.isRtl) -1.0f else 1.0f
                visibility = View.GONE
            }
        }
        // No per-slot visibility pass happens here, so a second thumbnail slot with no item keeps
        // whatever it showed before.
        super.render(state, itemState)
    }
}
