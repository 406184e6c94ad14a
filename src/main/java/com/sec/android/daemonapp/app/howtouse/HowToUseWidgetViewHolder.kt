/*
 * Holder for the widget page of the how-to-use pager. It builds its two description texts once,
 * when the holder is created, and scrolls its content back to the top on request.
 */
package com.sec.android.daemonapp.app.howtouse

import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.HowToUseWidgetBinding

class HowToUseWidgetViewHolder(override val binding: HowToUseWidgetBinding) :
    HowToUseViewHolder(binding) {

    init {
        val context = binding.root.context
        binding.apply {
            // Each text joins resource strings with single spaces, so strings A and B become "A
            // B". The second description joins three strings the same way.
            howToUseWidgetDesc1.text = StringBuilder().apply {
                append(context.getText(R.string.how_to_add_hold_a_blank))
                append(" ")
                append(context.getText(R.string.how_to_press_and_hold_space))
            }
            howToUseWidgetDesc2.text = StringBuilder().apply {
                append(context.getText(R.string.how_to_search_or_swipe))
                append(" ")
                append(context.getText(R.string.how_to_tap_the_weather_widget))
                append(" ")
                append(context.getText(R.string.how_to_press_and_hold_widget))
            }
        }
    }

    override fun setScrollTop() {
        binding.howToUseScroll.scrollTo(0, 0)
    }
}
