/*
 * Sizes and spaces ViewPager2 pages so that with two or more items the neighbouring pages show at
 * the edges, while a single item gets a pager only as wide as its page plus a margin on each side.
 * setMapInfoPagerDecorator installs the item decoration and page transformer, and updateLayout
 * must run after the item count changes so width, offsets and transforms are worked out again. No
 * value is cached: every call derives them from the adapter's item count, the screen width and a
 * fixed 10dp margin.
 */
package com.sec.android.daemonapp.app.search.mapsearch.view.info

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.samsung.android.weather.ui.resource.DensityUnitConverter
import com.sec.android.daemonapp.app.R
import kotlin.math.min

object MapInfoPagerDecorator {

    fun updateLayout(pager: ViewPager2) {
        pager.updateLayoutParams<ViewGroup.LayoutParams> {
            width = if (getItemCount(pager) > 1) {
                ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                // Example with a 300px page and a 10px margin: the pager becomes 320px wide.
                getPageWidth(pager) + getPageMargin(pager) * 2
            }
        }
        // Offsets and translations depend on the item count, so both must be recomputed after the
        // width changes.
        pager.invalidateItemDecorations()
        pager.requestTransform()
    }

    fun setMapInfoPagerDecorator(pager: ViewPager2) {
        addMapInfoItemDecoration(pager)
        setMapInfoPageTransformer(pager)
    }

    private fun addMapInfoItemDecoration(pager: ViewPager2) {
        val itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // With several items each page is inset by the padding on both sides, which
                // centres it in the full-width pager.
                outRect.right = if (getItemCount(pager) > 1) {
                    getPadding(pager)
                } else {
                    getPageMargin(pager)
                }
                outRect.left = if (getItemCount(pager) > 1) {
                    getPadding(pager)
                } else {
                    getPageMargin(pager)
                }
            }
        }
        // An index of -1 appends the decoration after any already added.
        pager.addItemDecoration(itemDecoration, -1)
    }

    private fun setMapInfoPageTransformer(pager: ViewPager2) {
        // Example with a 360px screen, a 300px page and a 10px margin: padding is 30, so the page
        // at position 1 moves left by 50px and sits 10px to the right of the current page.
        pager.setPageTransformer { page, position ->
            page.translationX = if (getItemCount(pager) > 1) {
                -(getPadding(pager) * 2 - getPageMargin(pager)) * position
            } else {
                0.0f
            }
        }
    }

    private fun getPageWidth(pager: ViewPager2): Int {
        // A count of 0, including the case with no adapter, takes the single-item sizing.
        return if (getItemCount(pager) in 0..1) {
            // scenario when at most 1 item exists
            min(
                pager.context.resources.getDimensionPixelSize(R.dimen.map_info_item_width_1_item),
                getMaxPageWidthByScreenWidth(pager)
            )
        } else {
            min(
                pager.context.resources.getDimensionPixelSize(R.dimen.map_info_item_width_items),
                getMaxPageWidthByScreenWidth(pager)
            )
        }
    }

    private fun getMaxPageWidthByScreenWidth(pager: ViewPager2): Int {
        return if (getItemCount(pager) in 0..1) {
            // scenario when at most 1 item exists
            getScreenWidth(pager) - getPageMargin(pager) * 2
        } else {
            // Four margins are reserved so the peeking neighbours fit on the screen.
            getScreenWidth(pager) - getPageMargin(pager) * 4
        }
    }

    private fun getScreenWidth(pager: ViewPager2): Int {
        return with(DensityUnitConverter) {
            // screenWidthDp is in dp, so it is converted to pixels to match the dimension
            // resources.
            pager.context.resources.configuration.screenWidthDp.toFloat().dpToPx(pager.context)
        }
    }

    internal fun getPadding(pager: ViewPager2): Int {
        // Integer division drops an odd leftover pixel.
        return (getScreenWidth(pager) - getPageWidth(pager)) / 2
    }

    internal fun getPageMargin(pager: ViewPager2): Int {
        return with(DensityUnitConverter) { 10.0f.dpToPx(pager.context) }
    }

    internal fun getItemCount(pager: ViewPager2): Int {
        // No adapter counts as zero items.
        return pager.adapter?.itemCount ?: 0
    }
}
