/*
 * Supplies the pages of the how-to-use pager. Because the view type equals the position, position
 * 0 becomes the widget page and position 1 becomes the app page. isOverPos fixes the count at two.
 * Each holder is scrolled back to the top when it is bound and again when it leaves the window, so
 * a reused or revisited page never opens partway down.
 */
package com.sec.android.daemonapp.app.howtouse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.HowToUseAppBinding
import com.sec.android.daemonapp.app.databinding.HowToUseWidgetBinding

class HowToUseAdapter : RecyclerView.Adapter<HowToUseViewHolder>() {

    /**
     * Always true, so getItemCount returns 2; with false, the only page (position 0) would fall
     * through to the app layout.
     */
    private val isOverPos = true
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HowToUseViewHolder {
        // For example, position 1 gives viewType 1, which is not WIDGET_VIEW, so it gets an app
        // holder; position 0 gives a widget holder.
        val vh = if (isOverPos && viewType == WIDGET_VIEW) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: HowToUseWidgetBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.how_to_use_widget,
                parent,
                false
            )
            HowToUseWidgetViewHolder(binding)
        } else {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: HowToUseAppBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.how_to_use_app,
                parent,
                false
            )
            HowToUseAppViewHolder(binding)
        }
        return vh
    }

    override fun onBindViewHolder(holder: HowToUseViewHolder, position: Int) {
        // The holder holds no per-position data, so binding only resets the scroll position.
        holder.setScrollTop()
    }
    /**
     * Resetting on detach means the page is already at the top when it is shown again.
     */
    override fun onViewDetachedFromWindow(holder: HowToUseViewHolder) {
        holder.setScrollTop()
    }

    override fun getItemCount(): Int = if (isOverPos) 2 else 1

    /**
     * View types equal positions, so they match the WIDGET_VIEW and APP_VIEW constants only
     * because there are exactly two pages in that order.
     */
    override fun getItemViewType(position: Int): Int = position

    companion object {
        const val WIDGET_VIEW = 0
        const val APP_VIEW = 1
    }
}
