/*
 * Picks which factory method builds a holder for a RecyclerView view type.
 */
@file:JvmName("DrawerViewHolderFactoryKt")

package com.sec.android.daemonapp.detail.adapter.drawer

import androidx.recyclerview.widget.RecyclerView

import com.sec.android.daemonapp.detail.DetailUi

fun DrawerViewHolderFactory.createViewHolder(viewType: Int): RecyclerView.ViewHolder {
    return if (viewType == DetailUi.DRAWER_HEADER.viewType) {
        createHeaderViewHolder()
    } else if (viewType == DetailUi.DRAWER_FOOTER.viewType) {
        createFooterViewHolder()
    } else {
        // Any view type other than header or footer, unknown ones included, yields a location item
        // holder.
        createItemViewHolder()
    }
}
