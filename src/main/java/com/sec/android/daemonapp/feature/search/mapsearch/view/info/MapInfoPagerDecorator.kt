/*
 * Sizes a ViewPager2 of map info pages from the screen width, a width dimension and a fixed 10dp
 * margin. With at most one item, the pager wraps to the page width plus a margin on each side and
 * offsets each item by that margin. With more items, the pager fills its parent's width, pads each
 * item by half the space left beside a page, and the transformer pulls neighbours in so they sit
 * one margin from the current page. setMapInfoPagerDecorator installs this once; updateLayout must
 * run after the item count changes, because the offsets and the transform read the count only when
 * they are recomputed.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.info

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.feature.search.R

import kotlin.math.min

object MapInfoPagerDecorator {
    fun ViewPager2.setMapInfoPagerDecorator() {
        addMapInfoItemDecoration()
        setMapInfoPageTransformer()
    }

    fun ViewPager2.updateLayout() {
        this.layoutParams.run {
            width = if (this@updateLayout.getItemCount() > 1) ViewGroup.LayoutParams.MATCH_PARENT
            else getPageWidth() + getPageMargin() * 2
            this@updateLayout.layoutParams = this
        }
        invalidateItemDecorations()
        requestTransform()
    }

    private fun ViewPager2.addMapInfoItemDecoration() {
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                outRect.right = if (getItemCount() > 1) getPadding() else getPageMargin()
                outRect.left = if (getItemCount() > 1) getPadding() else getPageMargin()
            }
        }, -1)
    }

    private fun ViewPager2.setMapInfoPageTransformer() {
        setPageTransformer { page, position ->
            page.translationX = if (getItemCount() > 1)
                -(getPadding() * 2 - getPageMargin()) * position else 0f
        }
    }

    private fun ViewPager2.getItemCount() = (adapter?.itemCount ?: 0)

    private fun ViewPager2.getScreenWidth() =
        with(DensityUnitConverter) { context.resources.configuration.screenWidthDp.toFloat().dpToPx(context) }

    /**
     * Example: with a 400px screen, 1px per dp and a 300px dimension for several items, the cap is
     * 400 − 40 = 360, so the page is 300, the padding is 50 and the transform is −90 × position.
     */
    private fun ViewPager2.getPageWidth(): Int = if (getItemCount() in 0..1) {
        min(
            context.resources.getDimensionPixelSize(R.dimen.map_info_item_width_1_item),
            getMaxPageWidthByScreenWidth()
        )
    } else {
        min(
            context.resources.getDimensionPixelSize(R.dimen.map_info_item_width_items),
            getMaxPageWidthByScreenWidth()
        )
    }

    private fun ViewPager2.getMaxPageWidthByScreenWidth(): Int = if (getItemCount() in 0..1) {
        getScreenWidth() - getPageMargin() * 2
    } else {
        getScreenWidth() - getPageMargin() * 4
    }

    private fun ViewPager2.getPadding(): Int = (getScreenWidth() - getPageWidth()) / 2

    private fun ViewPager2.getPageMargin(): Int =
        with(DensityUnitConverter) { 10f.dpToPx(context) }

}
