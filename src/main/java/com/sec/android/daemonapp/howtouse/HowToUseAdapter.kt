/*
 * Supplies the how-to-use pages: above API level 28 it shows a widget guide at position 0 and an
 * app guide at position 1, otherwise only the app guide. Every page scrolls back to its top when
 * it is bound or detached.
 */
package com.sec.android.daemonapp.howtouse

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import android.os.Build

import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.databinding.HowToUseAppBinding
import com.sec.android.daemonapp.databinding.HowToUseWidgetBinding

class HowToUseAdapter : RecyclerView.Adapter<HowToUseViewHolder>() {
    /**
     * Set once in init from the API level; it fixes both the page count and what view type 0
     * means.
     */
    private val isOverPos: Boolean
    override fun getItemCount(): Int {
        return if (isOverPos) 2 else 1
    }

    /**
     * pos is the view type, which equals the position; with a single page, type 0 gets the app
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, pos: Int): HowToUseViewHolder {
        return if (isOverPos && pos == WIDGET_VIEW) {
            val binding = DataBindingUtil.inflate<HowToUseWidgetBinding>(
                LayoutInflater.from(parent.context), R.layout.how_to_use_widget, parent, false
            )
            HowToUseWidgetViewHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<HowToUseAppBinding>(
                LayoutInflater.from(parent.context), R.layout.how_to_use_app, parent, false
            )
            HowToUseAppViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: HowToUseViewHolder, position: Int) {
        holder.setScrollTop()
    }

    override fun onViewDetachedFromWindow(holder: HowToUseViewHolder) {
        holder.setScrollTop()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    companion object {
        const val WIDGET_VIEW = 0
        const val APP_VIEW = 1
    }

    init {
        isOverPos = Build.VERSION.SDK_INT > 28
    }
}
