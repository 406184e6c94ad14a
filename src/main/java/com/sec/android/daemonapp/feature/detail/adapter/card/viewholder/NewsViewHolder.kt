/*
 * Fills a news card with at most two news items for the location whose key matches. render finds
 * that state and sets the heading. If there are items, it hides the content error message, passes
 * the first two to renderItem with each thumbnail slot's views, and hides the space view and the
 * more arrow. renderItem sets up each slot's context menu and a click that goes to
 * goToSamsungNews, then its description, its cropped image loaded through loadImg and its title.
 * The base render is called last.
 */
package com.sec.android.daemonapp.feature.detail.adapter.card.viewholder

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.samsung.android.weather.appui.view.SizeLimitedTextView
import com.samsung.android.weather.ui.detail.state.DetailContentsItemState
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailNewsCardState
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.R
import com.sec.android.daemonapp.feature.detail.binding.startContextMenu
import com.sec.android.daemonapp.feature.detail.util.DetailUtils
import com.sec.android.daemonapp.feature.detail.view.remote.RemoteImageView

class NewsViewHolder(
    private val root: View,
    private val detailIntent: DetailIntent,
) : DetailCommonViewHolder(root) {

    override val rowSpan: Int
        get() = 2

    override val impressionEventId: String
        get() = "I2062"

    /**
     * The signature key is passed straight to loadImageFromUrl; renderItem passes the news item's
     * id.
     */
    private fun RemoteImageView.loadImg(url: String, signatureKey: Any) {
        with(RemoteImageView) {
            loadImageFromUrl(
                this@loadImg,
                url,
                null,
                null,
                resources.getDimension(R.dimen.detail_image_rounded_corner_radius),
                signatureKey,
                false
            )
        }
    }

    /**
     * The parameter is typed as News, so no item-type check is needed here, unlike the mixed news
     * and video card.
     */
    private fun renderItem(
        imageLayout: ConstraintLayout,
        remoteImageView: RemoteImageView,
        title: SizeLimitedTextView,
        contentsItemState: DetailContentsItemState.News,
    ) {
        // The context menu gets no URI; the desktop-mode flag is read from the entry point through
        // DetailUtils.
        imageLayout.startContextMenu(
            null,
            with(DetailUtils) { this@NewsViewHolder.getDetailEntryPoint().isDesktopMode() }
        )
        imageLayout.setOnClickListener {
            detailIntent.goToSamsungNews(contentsItemState.deeplinkIntent, contentsItemState.id, "", "")
        }
        imageLayout.contentDescription = contentsItemState.contentDescription
        remoteImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        remoteImageView.loadImg(contentsItemState.imageUrl, contentsItemState.id)
        title.text = contentsItemState.description
    }

    override fun render(detailState: DetailState, locationKey: String) {
        // If no item state matches the location key, render returns early and super.render is
        // skipped.
        val view = detailState.itemStateList.find {
            it.key == locationKey
        } ?: return
        with(view) {
            root.findViewById<SizeLimitedTextView>(R.id.title)!!.setText(R.string.news_title)

            val newsCardState: DetailNewsCardState = view.newsCardState
            // With an empty list nothing inside this block runs, so the error message, slots,
            // space and arrow keep whatever state they had before.
            if (newsCardState.contentsItemStateList.isNotEmpty()) {
                root.findViewById<SizeLimitedTextView>(R.id.content_error_msg)!!.visibility = View.GONE
                // take(2) limits the items to the two thumbnail slots. With five items only
                // indexes 0 and 1 are rendered, and with a single item the second slot is left
                // untouched.
                newsCardState.contentsItemStateList.take(2).forEachIndexed { index, value ->
                    when (index) {
                        0 -> renderItem(
                            root.findViewById(R.id.thumbnail_1st_image_layout)!!,
                            root.findViewById(R.id.thumbnail_1st)!!,
                            root.findViewById(R.id.thumbnail_1st_title)!!,
                            value
                        )

                        1 -> renderItem(
                            root.findViewById(R.id.thumbnail_2nd_image_layout)!!,
                            root.findViewById(R.id.thumbnail_2nd)!!,
                            root.findViewById(R.id.thumbnail_2nd_title)!!,
                            value
                        )
                    }
                }

                root.findViewById<View>(R.id.space)!!.visibility = View.GONE
                // The arrow is mirrored for right-to-left layouts (scaleX -1, otherwise 1) before
                // it is hidden, so its direction is already set to match the layout.
                root.findViewById<ImageView>(R.id.more_arrow)!!.apply {
                    scaleX = if (isRtl()) -1.0f else 1.0f
                    visibility = View.GONE
                }
            }
        }
        // The base render runs only when a matching state was found.
        super.render(detailState, locationKey)
    }
}
