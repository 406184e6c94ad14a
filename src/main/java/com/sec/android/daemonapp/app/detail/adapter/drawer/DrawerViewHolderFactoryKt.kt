/*
 * Maps a RecyclerView view type to the matching drawer holder from the factory.
 */
@file:JvmName("DrawerViewHolderFactoryKt")

package com.sec.android.daemonapp.app.detail.adapter.drawer

import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.app.detail.DetailUi

fun DrawerViewHolderFactory.createViewHolder(
    adapter: DetailDrawerAdapter,
    viewType: Int,
): RecyclerView.ViewHolder = when {
    // Only the footer type gets special handling; any other value, including unknown ones, yields
    // a location item holder.
    viewType == DetailUi.DRAWER_FOOTER.viewType -> {
        createFooterViewHolder()
    }
    else -> createItemViewHolder(adapter)
}
