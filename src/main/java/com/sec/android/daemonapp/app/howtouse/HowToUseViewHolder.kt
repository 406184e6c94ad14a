/*
 * Base holder for pager pages that wraps a data-binding root view; each subclass defines how to
 * scroll back to the top.
 */
package com.sec.android.daemonapp.app.howtouse

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class HowToUseViewHolder(open val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {
    abstract fun setScrollTop()
}
