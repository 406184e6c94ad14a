/*
 * Pushes one web content and its display flags into the item layout's binding variables. It keeps
 * no state of its own, so each bind overwrites all four values.
 */
package com.sec.android.daemonapp.detail.adapter.lifecontent

import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.databinding.DetailLifeContentItemBinding
import com.sec.android.daemonapp.detail.DetailClickNavigator
import com.sec.android.daemonapp.detail.model.WebContent

class LifeContentsInnerViewHolder(
    val binding: DetailLifeContentItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        webContent: WebContent,
        isDesktopMode: Boolean,
        isBlockWeb: Boolean,
        clickNavigator: DetailClickNavigator
    ) {
        binding.content = webContent
        binding.isDeskTopMode = isDesktopMode
        binding.blockWeb = isBlockWeb
        binding.navigator = clickNavigator
    }
}
