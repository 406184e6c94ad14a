/*
 * Holds the widget guide page and resets its scroll view to the top on request.
 */
package com.sec.android.daemonapp.howtouse

import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.app.howtouse.HowToUseViewHolder
import com.sec.android.daemonapp.databinding.HowToUseWidgetBinding

class HowToUseWidgetViewHolder(override val binding: HowToUseWidgetBinding) :
    HowToUseViewHolder(binding) {
    override fun setScrollTop() {
        binding.howToUseScroll.scrollTo(0, 0)
    }

    init {
        val context = binding.root.context
        // Each description is built by joining string resources with single spaces; getText is
        // turned into a plain String here, so any styling in those resources is dropped.
        binding.howToUseWidgetDesc1.text = context.getText(R.string.how_to_add_hold_a_blank)
            .toString() + " " + context.getText(
            R.string.how_to_press_and_hold_space
        )
        binding.howToUseWidgetDesc2.text =
            (context.getText(R.string.how_to_search_or_swipe).toString()
                    + " " + context.getText(
                R.string.how_to_tap_the_weather_widget
            )
                    + " " + context.getText(R.string.how_to_press_and_hold_widget))
    }
}
