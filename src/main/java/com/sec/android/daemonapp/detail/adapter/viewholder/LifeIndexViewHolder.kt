/*
 * Builds the life index card by rebuilding a list of inflated item views each time the forecast
 * view model publishes a new index list. Each item view gets its own observer of the card
 * transparency flag, which switches its text and icon colors. Those observers are kept in
 * itemObservers so the next rebuild can detach them before the old views are thrown away. Space
 * views go between items and never before the first one.
 */
package com.sec.android.daemonapp.detail.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.sec.android.daemonapp.R
import com.sec.android.daemonapp.databinding.DetailLifeIndexItemBinding
import com.sec.android.daemonapp.databinding.DetailLifeIndexViewHolderBinding
import com.sec.android.daemonapp.detail.DetailClickNavigator
import com.sec.android.daemonapp.detail.model.Index
import com.sec.android.daemonapp.detail.viewmodel.DetailViewModel
import com.sec.android.daemonapp.detail.viewmodel.ForecastViewModel

class LifeIndexViewHolder constructor(
    binding: DetailLifeIndexViewHolderBinding,
    private val owner: LifecycleOwner,
    val viewModel: ForecastViewModel,
    val detailViewModel: DetailViewModel,
    val clickNavigator: DetailClickNavigator
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Observers that createIndexItem registers on the transparency flag, one for each item view
     * now shown; the list is emptied on every rebuild.
     */
    private val itemObservers = mutableListOf<Observer<Boolean>>()

    init {
        binding.viewModel = viewModel
        binding.detailViewModel = detailViewModel
        binding.lifecycleOwner = owner
        // On each new list the old item observers are detached first, because otherwise they would
        // keep recoloring discarded views and pile up with every update. The layout is then
        // cleared and rebuilt, and an empty list leaves it empty.
        viewModel.lifeIndex.observe(owner) { items ->
            itemObservers.forEach { detailViewModel.isDetailCardBgTransparent().removeObserver(it) }
            itemObservers.clear()
            binding.lifeIndexLayout.removeAllViews()
            items.forEach { item ->
                if (binding.lifeIndexLayout.childCount != 0) {
                    binding.lifeIndexLayout.addView(space(binding.root.context))
                }
                createIndexItem(binding.lifeIndexLayout, item)
            }
        }
    }

    /**
     * Inflates one item binding with no parent, fills its variables from the index and the view
     * models, registers its color observer, and then appends its root to parent.
     */
    private fun createIndexItem(parent: ViewGroup, data: Index) {
        val item = DetailLifeIndexItemBinding
            .inflate(LayoutInflater.from(parent.context), null, false).also {
                it.index = data
                it.navigator = clickNavigator
                it.isDeskTopMode = viewModel.isDeskTopMode()
                // This value is read once at inflation, so later changes to blockWebLink reach
                // this item only when the list is rebuilt.
                it.blockWeb = detailViewModel.blockWebLink.value
                it.lifecycleOwner = owner
                // False picks the normal primary and secondary colors; true picks the transparent
                // variants for the title, the icon tint and the value.
                val observer = Observer<Boolean> { isNightTime ->
                    val textPrimaryColor = when (isNightTime) {
                        false -> ContextCompat.getColor(it.root.context, R.color.detail_text_primary)
                        else -> ContextCompat.getColor(it.root.context, R.color.detail_text_primary_transparent)
                    }
                    it.particularsIndexViewDecoItemTitle.setTextColor(textPrimaryColor)
                    it.particularsIndexViewDecoItemIcon.setColorFilter(textPrimaryColor)

                    val textSecondaryColor = when (isNightTime) {
                        false -> ContextCompat.getColor(it.root.context, R.color.detail_text_secondary)
                        else -> ContextCompat.getColor(it.root.context, R.color.detail_text_secondary_transparent)
                    }
                    it.particularsIndexViewDecoItemValue.setTextColor(textSecondaryColor)
                }
                itemObservers.add(observer)
                // When observing with owner, LiveData delivers the current value at once if one is
                // set and the owner is at least started, so the colors are applied without waiting
                // for a change.
                detailViewModel.isDetailCardBgTransparent().observe(owner, observer)

            }

        parent.addView(item.root)
    }

    /**
     * Makes a full-width gap whose height comes from life_index_item_gap_height.
     */
    private fun space(context: Context): View {

        return Space(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                context.resources.getDimensionPixelSize(R.dimen.life_index_item_gap_height)
            )
        }
    }
}
