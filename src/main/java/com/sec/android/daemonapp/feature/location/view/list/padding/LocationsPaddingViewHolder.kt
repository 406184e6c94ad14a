package com.sec.android.daemonapp.feature.location.view.list.padding

import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacer row: the bound padding is the row's height.
 */
class LocationsPaddingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    fun bind(padding: Int) {
        itemView.updateLayoutParams { height = padding }
    }
}
