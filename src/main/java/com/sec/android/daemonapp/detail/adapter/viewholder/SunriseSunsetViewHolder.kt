/*
 * Shows the sunrise and sunset values taken from the detail index list and plays their two
 * animations on request. The detail index observer copies the entries of types 13 and 14 into the
 * binding. The transparency observer recolors the titles and values and, on its first call only,
 * attaches end listeners that park each animation on frame 78. startAnimation plays both
 * animations together when the view model allows it and neither is already running, then records
 * this in sunAnimationPlay.
 */
package com.sec.android.daemonapp.detail.adapter.viewholder

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.databinding.DetailIndexSunViewHolderBinding
import com.sec.android.daemonapp.detail.DetailClickNavigator
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel

class SunriseSunsetViewHolder constructor(
    val binding: DetailIndexSunViewHolderBinding,
    private val owner: LifecycleOwner,
    val viewModel: ForecastViewModel,
    val detailViewModel: DetailViewModel,
    val clickNavigator: DetailClickNavigator
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        private val LOG_TAG = SunriseSunsetViewHolder::class.java.simpleName
    }

    /**
     * Set on the first transparency callback so the end listeners are attached only once; without
     * this flag every change of the flag would add another pair.
     */
    private var endListenersAdded = false

    init {
        binding.viewModel = viewModel
        binding.detailViewModel = detailViewModel
        binding.lifecycleOwner = owner
        binding.navigator = clickNavigator
        binding.isDeskTopMode = viewModel.isDeskTopMode()
        binding.blockWeb = detailViewModel.blockWebLink.value

        // If the list lacks type 13 or 14, the matching binding variable keeps its previous value.
        // If the list holds duplicates, the last one wins.
        viewModel.detailIndex.observe(owner) { items ->

            // type 13 is the sunrise index, type 14 the sunset index
            items.filter {
                it.type == 13 || it.type == 14
            }.forEach {
                if (it.type == 13) {
                    binding.sunrise = it
                } else {
                    binding.sunset = it
                }
            }
        }
        detailViewModel.isDetailCardBgTransparent().observe(owner) {
            // True gives titles and values the main primary text color; false gives them the
            // separate sunrise and sunset title and value colors.
            val titleColor = when (it) {
                true -> ContextCompat.getColor(
                    binding.root.context,
                    R.color.detail_main_text_primary
                )
                false -> ContextCompat.getColor(
                    binding.root.context,
                    R.color.sunrise_sunset_title_color
                )
            }
            binding.sunriseTitle.setTextColor(titleColor)
            binding.sunsetTitle.setTextColor(titleColor)

            val valueColor = when (it) {
                true -> ContextCompat.getColor(
                    binding.root.context,
                    R.color.detail_main_text_primary
                )
                false -> ContextCompat.getColor(
                    binding.root.context,
                    R.color.sunrise_sunset_value_color
                )
            }
            binding.sunriseValue.setTextColor(valueColor)
            binding.sunsetValue.setTextColor(valueColor)

            // The listeners are attached here rather than in init, so they exist only after the
            // transparency flag has emitted at least once.
            if (!endListenersAdded) {
                endListenersAdded = true
                binding.sunriseImg.addAnimatorListener(
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // After each run the image is set to frame 78 instead of staying
                            // wherever the animator stopped.
                            binding.sunriseImg.setFrame(78)
                        }
                    }
                )

                binding.sunsetImg.addAnimatorListener(
                    object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            binding.sunsetImg.setFrame(78)
                        }
                    }
                )
            }

        }
    }

    /**
     * Both animations start only when isAnimateSunIndex is exactly false; a true value or an unset
     * one returns at once.
     */
    fun startAnimation() {
        if (detailViewModel.isAnimateSunIndex().value != false) {
            return
        }

        // Checking both images avoids restarting either one while the other is still running, and
        // sunAnimationPlay is set only when playback actually starts.
        if (!binding.sunsetImg.isAnimating && !binding.sunriseImg.isAnimating) {
            binding.sunsetImg.playAnimation()
            binding.sunriseImg.playAnimation()
            detailViewModel.sunAnimationPlay = true
        }
    }
}
