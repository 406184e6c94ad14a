/*
 * Binds the radar detail card, looking up its views by id on every render. The content area
 * becomes a link when a radar URI exists, and the radar image is loaded from its URL together with
 * the update time. A source label and a one- or two-line insight text are shown or hidden from the
 * region and the state. Clicks go through goToWeb with the URI and the radar state's tracking
 * event, and base-class rendering runs last.
 */
package com.sec.android.daemonapp.app.detail.adapter.card.viewholder

import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.samsung.android.weather.app.common.view.SizeLimitedTextView
import com.samsung.android.weather.ui.common.detail.state.DetailCardSpanState
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailRadarCardState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.detail.binding.startContextMenu
import com.sec.android.daemonapp.app.detail.view.remote.CoilImageView
import com.sec.android.daemonapp.app.detail.view.remote.RemoteImageView
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class RadarViewHolder(
    private val root: View,
    viewModel: DetailViewModel,
) : DetailCommonViewHolder(root, viewModel) {

    override fun render(state: DetailState, itemState: DetailItemState) {
        val isLargeScreen = state.isLargeScreen()
        val radarState = itemState.radarCardState
        val detailSeeMoreBtn = root.findViewById<FrameLayout>(R.id.radar_content_layout)
        val linkUri = radarState.radarState.linkUri
        detailSeeMoreBtn.let {
            // Any URI other than Uri.EMPTY makes the area clickable; the content description is
            // set either way, so the image can still be read out.
            it.isClickable = linkUri != Uri.EMPTY
            if (it.isClickable) {
                it.startContextMenu(linkUri, viewModel.isDesktopMode())
                it.setOnClickListener { view -> onRadarCardClick(linkUri, radarState, view) }
            }
            it.contentDescription = radarState.radarState.radarImageContentDescription
        }

        val radarView = root.findViewById<CoilImageView>(R.id.radar_view)
        // The corner radius comes from a dimension resource in pixels, and the state's update time
        // is passed along with the image URL.
        RemoteImageView.loadImageFromUrl(
            radarView,
            radarState.radarState.imageUrl,
            null,
            null,
            radarView.resources.getDimension(R.dimen.detail_image_rounded_corner_radius),
            radarState.radarState.updateTime,
            true
        )

        val radarSource = root.findViewById<View>(R.id.radar_source)
        // The source label appears only when the view model reports a global weather region.
        radarSource.run { isVisible = viewModel.weatherRegion.isGlobal() }

        val radarInsight = root.findViewById<SizeLimitedTextView>(R.id.tv_radar_insight)
        radarInsight.run {
            text = radarState.radarState.description
            // Large screens allow two centred lines of insight and others get one line aligned to
            // the view start; an empty description hides the view.
            maxLines = if (isLargeScreen) 2 else 1
            isVisible = radarState.radarState.description.isNotEmpty()
            contentDescription = radarState.radarState.description
            textAlignment = if (isLargeScreen) View.TEXT_ALIGNMENT_CENTER else View.TEXT_ALIGNMENT_VIEW_START
        }
        super.render(state, itemState)
    }

    private fun onRadarCardClick(
        uri: Uri,
        state: DetailRadarCardState,
        view: View,
    ) {
        viewModel.intent.goToWeb(
            uri,
            state.radarState.trackingEvent
        )
    }

    override fun getCardSpanState(): DetailCardSpanState {
        // Like the other cards, the span comes from the view model's selected detail, not from the
        // rendered item state.
        return viewModel.state.value.selectedDetail.radarCardState.cardSpanState
    }
}
