/*
 * Holds up to four web contents for the inner list of a life content row and binds each one with
 * shared display flags. The plain setData call replaces the items and redraws every row. The
 * longer overload first swaps the flags and then calls it.
 */
package com.sec.android.daemonapp.detail.adapter.lifecontent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.databinding.DetailLifeContentItemBinding
import com.sec.android.daemonapp.detail.DetailClickNavigator
import com.sec.android.daemonapp.detail.model.WebContent

class LifeContentsAdapter(
    var isDesktopMode: Boolean,
    var isBlockWeb: Boolean,
    var clickNavigator: DetailClickNavigator
) : RecyclerView.Adapter<LifeContentsInnerViewHolder>() {

    /**
     * This is the adapter's own copy. Clearing and refilling it leaves the caller's list
     * untouched.
     */
    private val items: MutableList<WebContent> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LifeContentsInnerViewHolder =
        LifeContentsInnerViewHolder(
            DetailLifeContentItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(vh: LifeContentsInnerViewHolder, position: Int) {
        vh.bind(items[position], isDesktopMode, isBlockWeb, clickNavigator)
    }

    override fun getItemCount() = items.size

    fun setData(dailies: List<WebContent>) {
        items.clear()
        // Only the first four contents are shown
        items.addAll(dailies.take(4))
        // A full refresh rebinds every visible row, so flag changes made by the overload reach
        // rows that already exist.
        notifyDataSetChanged()
    }

    /**
     * A null navigator keeps the current one. isBlockWeb is set only by the constructor, so
     * neither overload changes it.
     */
    fun setData(
        dailies: List<WebContent>,
        isDesktopMode: Boolean,
        clickNavigator: DetailClickNavigator? = null
    ) {
        this.isDesktopMode = isDesktopMode
        this.clickNavigator = clickNavigator ?: this.clickNavigator
        setData(dailies)
    }
}
