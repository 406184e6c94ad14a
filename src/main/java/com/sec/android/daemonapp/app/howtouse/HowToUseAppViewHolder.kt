/*
 * Holds the app page of the how-to-use pager. At creation it sets the fixed without-AOD
 * description and the favorite image and makes the image visible. It overrides binding with the
 * app-specific type so its views can be reached directly.
 */
package com.sec.android.daemonapp.app.howtouse

import android.view.View
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.HowToUseAppBinding

class HowToUseAppViewHolder(
    override val binding: HowToUseAppBinding
) : HowToUseViewHolder(binding) {
    init {
        binding.howToUseAppDesc4.setText(R.string.help_favorite_location_without_aod_msg)
        binding.howToUseAppFavorite.setImageResource(R.drawable.howtouse_app05_1)
        binding.howToUseAppFavorite.visibility = View.VISIBLE
    }
    /**
     * This is called by the adapter on bind and on detach; scrolling to (0, 0) puts the content
     * back at the top.
     */
    override fun setScrollTop() {
        binding.howToUseScroll.scrollTo(0, 0)
    }
}
