/*
 * Holds the app guide page: at creation it sets the fourth description and shows the
 * favorite-location image, and it resets its scroll view to the top on request.
 */
package com.sec.android.daemonapp.howtouse

import android.view.View

import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.app.howtouse.HowToUseViewHolder
import com.sec.android.daemonapp.databinding.HowToUseAppBinding

class HowToUseAppViewHolder(override val binding: HowToUseAppBinding) : HowToUseViewHolder(
    binding
) {
    override fun setScrollTop() {
        binding.howToUseScroll.scrollTo(0, 0)
    }

    init {
        binding.howToUseAppDesc4.setText(R.string.help_favorite_location_without_aod_msg)
        binding.howToUseAppFavorite.setImageResource(R.drawable.howtouse_app05_1)
        binding.howToUseAppFavorite.visibility = View.VISIBLE
    }
}
