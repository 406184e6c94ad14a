/*
 * Binds the radar card to the view models and sizes its image area from the activity orientation.
 * In landscape the content layout gets the maximum width and margins once. In portrait it observes
 * the sliding pane offset and, on every change, interpolates the width and the top and bottom
 * margins between their max and min dimensions. The title color follows the card transparency
 * flag, and the radar data is pushed into the binding as it updates.
 */
package com.sec.android.daemonapp.detail.adapter.viewholder

import android.content.res.Configuration
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.math.MathUtils
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.databinding.DetailRadarViewHolderBinding
import com.sec.android.daemonapp.detail.DetailClickNavigator
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel

class RadarViewHolder constructor(
    val binding: DetailRadarViewHolderBinding,
    val owner: LifecycleOwner,
    val viewModel: ForecastViewModel,
    val detailViewModel: DetailViewModel,
    clickNavigator: DetailClickNavigator
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.viewModel = viewModel
        binding.detailViewModel = detailViewModel
        binding.lifecycleOwner = owner
        binding.navigator = clickNavigator
        // Desktop mode is read once when the holder is created and is not observed.
        binding.isDeskTopMode = viewModel.isDeskTopMode()

        viewModel.radar.observe(owner) {
            binding.radar = it
        }
        // True uses the radar title color; false uses the index title color.
        detailViewModel.isDetailCardBgTransparent().observe(owner) {
            binding.tvRadarTitle.run {
                setTextColor(
                    if (it)
                        ContextCompat.getColor(context, R.color.detail_radar_title_color)
                    else
                        ContextCompat.getColor(context, R.color.detail_index_title_color)
                )
            }
        }
        initRadarImageLayout()
    }

    private fun initRadarImageLayout() {
        with(binding.root.context.resources) {
            // activityOrientation is read only at construction, so this holder does not react to
            // later changes of it.
            if (detailViewModel.activityOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                (binding.radarContentLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The left and right margins keep their current values; only the top and
                    // bottom margins are replaced.
                    setMargins(
                        leftMargin,
                        getDimensionPixelSize(R.dimen.radar_margin_top_max),
                        rightMargin,
                        getDimensionPixelSize(R.dimen.radar_margin_bottom_max)
                    )
                    width = getDimensionPixelSize(R.dimen.radar_image_width_max)
                }
            } else {
                // The dimensions are read once, outside the observer, and turned into floats for
                // lerp.
                val maxWidth = getDimensionPixelSize(R.dimen.radar_image_width_max).toFloat()
                val minWidth = getDimensionPixelSize(R.dimen.radar_image_width_min).toFloat()
                val maxMarginTop = getDimensionPixelSize(R.dimen.radar_margin_top_max).toFloat()
                val minMarginTop = getDimensionPixelSize(R.dimen.radar_margin_top_min).toFloat()
                val maxMarginBottom = getDimensionPixelSize(R.dimen.radar_margin_bottom_max).toFloat()
                val minMarginBottom = getDimensionPixelSize(R.dimen.radar_margin_bottom_min).toFloat()

                detailViewModel.slidingPaneOffset.observe(owner) { offSet ->
                    val layoutParams: ConstraintLayout.LayoutParams =
                        binding.radarContentLayout.layoutParams as ConstraintLayout.LayoutParams

                    // lerp returns start + (end - start) * offset, so offset 0 gives the max
                    // values and offset 1 the min values. For example, with max 400 px, min 300 px
                    // and offset 0.25 the width is 375, and toInt truncates any fraction.
                    val width = MathUtils.lerp(maxWidth, minWidth, offSet).toInt()
                    val marginTop = MathUtils.lerp(maxMarginTop, minMarginTop, offSet).toInt()
                    val marginBottom = MathUtils.lerp(maxMarginBottom, minMarginBottom, offSet).toInt()
                    layoutParams.setMargins(layoutParams.leftMargin, marginTop, layoutParams.rightMargin, marginBottom)
                    layoutParams.width = width
                    // Assigning layoutParams back makes the view request a new layout; changing
                    // the object in place would not.
                    binding.radarContentLayout.layoutParams = layoutParams
                }
            }
        }
    }
}
